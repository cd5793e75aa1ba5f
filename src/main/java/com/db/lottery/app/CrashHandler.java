/*
 * A single shared instance becomes the process-wide default uncaught-exception handler once init
 * runs. Every later crash on any thread then goes to uncaughtException, which logs, writes the
 * file through writeLog, and then takes one of two paths: it schedules a restart and ends the
 * process, or it forwards the crash to the handler saved by init. The context, flags and saved
 * handler are plain fields set only in init, so init must run before any crash can be handled.
 */
package com.db.lottery.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Collects crash logs: an uncaught exception is written with the device and app version to
 * crash/crash-<time>.txt in the app's files folder, then handed on to the previous handler. When
 * restarting is asked for, the given activity is started again after restartTime ms instead.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Logcat tag for the debug crash print and for a failed log write.
     */
    private static final String TAG = "CrashHandler";
    /**
     * Created eagerly; getInstance returns this one object every time.
     */
    private static final CrashHandler INSTANCE = new CrashHandler();

    /**
     * Only the application context is kept, so a handler that lives as long as the process holds
     * no activity.
     */
    private Context context;
    private boolean isDebug;
    private boolean isRestartApp;
    private long restartTime;
    private Class<?> restartActivity;
    /**
     * The handler that was in place before init, possibly null; crashes are passed to it when no
     * restart is scheduled.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * @param isDebug         also print the crash to logcat
     * @param isRestartApp    start restartActivity again after restartTime ms rather than let the
     *                        system's crash handling run
     */
    public void init(Context context, boolean isDebug, boolean isRestartApp, long restartTime, Class<?> restartActivity) {
        this.context = context.getApplicationContext();
        this.isDebug = isDebug;
        this.isRestartApp = isRestartApp;
        this.restartTime = restartTime;
        this.restartActivity = restartActivity;
        // The old default must be read before this object replaces it, or forwarding would call
        // this handler again.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (isDebug) {
            Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
        }
        writeLog(thread, ex);
        // A restart needs both the flag and a non-null activity; otherwise control falls to the
        // saved handler.
        if (isRestartApp && restartActivity != null) {
            // NEW_TASK is required because the start comes from a non-activity context.
            Intent intent = new Intent(context, restartActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pending = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // ELAPSED_REALTIME counts from boot, so a restartTime of 2000 fires about two seconds
            // after the crash, whatever the wall clock says.
            alarm.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + restartTime, pending);
            // The process is ended here so the alarm starts a fresh one; the saved handler is not
            // called on this path.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        } else if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void writeLog(Thread thread, Throwable ex) {
        File dir = new File(context.getFilesDir(), "crash");
        // Locale.US keeps the digits ASCII on any device locale, and the pattern makes file names
        // sort by time.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        // If the folder is missing and cannot be made, the crash is not written and nothing is
        // reported.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        // Try-with-resources closes the writer even if printing fails; any I/O error is only
        // logged.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".txt")))) {
            String version = "";
            try {
                // A failed version lookup leaves the version empty, and the rest of the log is
                // still written.
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception ignored) {
            }
            out.println("time: " + time);
            out.println("app: " + context.getPackageName() + " " + version);
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            out.println("thread: " + thread.getName());
            // The stack trace, including its causes, goes last, after the header lines.
            ex.printStackTrace(out);
        } catch (Exception e) {
            Log.e(TAG, "crash log not written", e);
        }
    }
}
