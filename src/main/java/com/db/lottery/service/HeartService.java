/*
 * Sends a heartbeat message on a single scheduled thread, once a second after start and then every
 * five seconds. It reports a lost connection when the recorded response time is more than nine
 * seconds old. respTime is public and static, and this class only reads it and clears it to 0.
 * setIsStop lets other code end the loop, and the scheduler shuts down on its next tick.
 */
package com.db.lottery.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.base.architecture.utils.LogUtil;
import com.db.lottery.netty.event.CEvent;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.im.MessageProcessor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 用于发送心跳
 */
public class HeartService extends Service {

    public static long respTime = 0;
    /**
     * Static, so once set to true it also stops the scheduler of any later service instance on its
     * first tick, until it is set back to false.
     */
    public static boolean isStop = false;
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private long time = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (null == scheduler) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isStop) {
                        LogUtil.i("HeartService", "shutdown");
                        if (!scheduler.isShutdown()) {
                            scheduler.shutdown();
                        }
                    } else {
                        time = System.currentTimeMillis();
                        MessageProcessor.getInstance().sendMsg("{\"cmd\":99}");
                        // A zero respTime gives nothing to compare against, so no failure fires.
                        // Resetting it to 0 makes the event fire once per lapse. For respTime
                        // 10000 and time 19500, 9500 > 9000 triggers it.
                        if (time - respTime > 9000 && respTime != 0) {
                            respTime = 0;
                            CEventCenter.dispatchEvent(new CEvent("ACTION_MEMBERINIT_FAILD", 0, 0, null));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1, 5, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        scheduler = null;
        stopSelf();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }


    public static void setIsStop(boolean isStop) {
        HeartService.isStop = isStop;
        // Clearing respTime stops an old response time from triggering a failure event when the
        // heartbeat runs again.
        respTime = 0;
    }

}
