/*
 * Decides from a server PatchBean whether the app needs an update, then either runs the caller's
 * CallBack or shows an AdDialog through the handler. checkAllVersion compares the server's latest
 * and minimum version numbers with the local versionCode and stores patchBean and urlApk, which
 * the dialog and the download read later. Confirming the dialog starts a background thread that
 * downloads the apk to a fixed path and posts progress messages back to the handler. At end of
 * stream, installApk checks that the file has this app's package name and signatures before it
 * launches the installer and finishes the activity. destroy stops the message flow and the
 * download loop.
 */
package com.db.lottery.biz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.base.architecture.utils.SPUtils;
import com.base.architecture.utils.WeakHandler;
import com.db.lottery.app.App;
import com.db.lottery.data.bean.PatchBean;
import com.db.lottery.ui.dialog.AdDialog;
import com.db.lottery.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

public class CheckVersionBiz {
    private Activity activity;
    private PatchBean patchBean;
    /**
     * Run by doWork when no dialog is needed, when the server data is null, or when the user
     * cancels the dialog.
     */
    private CallBack mCallBack; // 业务处理回调接口
    private AdDialog dialog;
    /**
     * Written by the download thread and read by the handler on UPDATE_PROGRESS, so the dialog
     * shows the last computed percentage.
     */
    private int progress = 0;
    private boolean isDownLoading;
    /**
     * Guards the download loop; set by destroy to stop reading, and by the loop itself at end of
     * stream.
     */
    private boolean isCancel = false;
    private String urlApk;
    /**
     * The same path is written by downloadApk and read back by installApk, so the two must stay in
     * step.
     */
    private static final String saveFileName = "/sdcard/jianghu/" + "jianghu.apk";
    private static final String savePath = "/sdcard/jianghu/"; // 下载缓存目录




    /**
     * Message codes that sendEmptyMsg posts to the handler; the download thread uses them to reach
     * the dialog.
     */
    private final int SHOW_UPDATE = 3; // 显示对话框进行版本更新
    private final int UPDATE_PROGRESS = 4; // 版本更新进度
    private final int NET_ERRO = 5; // 网络连接错误
    private final int HIDE_UPDATE = 6; // 隐藏提示框（下载失败时）

    /**
     * Maps each message code to a dialog or toast action; codes not listed in the switch are
     * ignored.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_UPDATE:
                    showUpdateDialog();
                    break;
                case UPDATE_PROGRESS:
                    if (dialog != null) {
                        dialog.setProgress(progress);
                    }
                    break;
                case NET_ERRO:
                    ToastUtil.showMsgBottom("网络连接错误");
                    break;
                case HIDE_UPDATE:
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    break;
            }
            return false;
        }
    });

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * 执行业务回调
     */
    public void doWork() {
        if (mCallBack != null) {
            mCallBack.work();
        }
    }

    /**
     * The activity is used for package lookups, for creating the dialog and for starting the
     * installer.
     */
    public CheckVersionBiz(Activity activity) {
        this.activity = activity;
    }

    /**
     * 检查版本更新
     *
     * @param res 返回数据
     */
    public void checkVersion(PatchBean res) {
        Log.i("checkVersion","checkVersion ="+res);
        // A null result skips every version check and goes straight to the callback.
        if (res != null) {
            checkAllVersion(res);
        } else {
            doWork();
        }
    }


    /**
     * version：服务器最新版本号，高于本地版本时弹框提示更新（已忽略该版本则不提示）。
     * minVersion: 支持的最低版本号，高于本地版本时强制更新。
     */
    private void checkAllVersion(PatchBean res) {
        // Example: version "12", minVersion "10", local 11 gives forced false and a dialog unless
        // "12" is ignored; with local 9, forced is true and the dialog shows even if ignored. A
        // missing minVersion counts as 0, so it never forces.
        int version = Integer.valueOf(res.getVersion()); // 服务器最高版本
        int minVersion = res.getMinVersion() == null ? 0 : Integer.valueOf(res.getMinVersion()); // 服务器最低版本
        this.patchBean = res;
        this.urlApk = res.getApkUrl();
        int versionCode = getLocalVersionCode();
        // The forced flag is set before any dialog is shown, so AdDialog.setData sees it on
        // first creation.
        res.setForced(minVersion > versionCode);
        if (version > versionCode) {
            // An ignored latest version skips the dialog only when minVersion does not force an
            // update.
            if (checkIgnore() && minVersion <= versionCode) {
                doWork();
            } else {
                sendEmptyMsg(SHOW_UPDATE);
            }
        } else if (minVersion > versionCode) {
            sendEmptyMsg(SHOW_UPDATE);
        } else {
            doWork();
        }
    }

    /**
     * 检查是否忽略此次升级版本
     *
     * @return true=忽略更新
     */
    private boolean checkIgnore() {
        // The comparison is by exact string, so "12" and "012" do not match.
        String ignore = (String) SPUtils.getInstance().get("ignore", "");
        return patchBean.getVersion().equals(ignore);
    }

    /**
     * 获取当前版本号
     *
     * @return 本地版本号
     */
    private int getLocalVersionCode() {
        PackageManager packageManager = activity.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionCode;

    }

    private void sendEmptyMsg(int msgCode) {
        // After destroy the handler is null, so any later messages, including those from a running
        // download, are dropped.
        if (handler != null) {
            handler.sendEmptyMessage(msgCode);
        }
    }


    /**
     * 弹出更新对话框
     */
    private void showUpdateDialog() {
        Log.i("我的信息","showUpdateDialog"+patchBean);
        // The dialog is built once and reused; listeners and setData run only on first creation,
        // so a later patchBean is not passed to an existing dialog.
        if (dialog == null) {
            dialog = new AdDialog(activity);
            dialog.setCancelable(false);
            dialog.setOnSureClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.hideBt();
                    downloadApk();
                }
            });
            dialog.setOnCancelClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling closes the dialog and continues with the caller's work, the same
                    // path as having no update.
                    dialog.cancel();
                    doWork();
                }
            });
            dialog.setData(patchBean);
        }
        // Errors from showing the dialog are printed only, and the callback is not run in that
        // case.
        try {
            dialog.showBt();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载更新包并安装
     */
    private void downloadApk() {
        // Network and file I/O run off the UI thread; the UI is updated only through handler
        // messages.
        new Thread() {
            public void run() {
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    URL url = new URL(urlApk);
                    Log.i("CheckVersionBiz","urlApk = "+url.toString());
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();                                         // 连接
                    // HttpURLConnection returns -1 here when the server sends no content length.
                    int fileLength = conn.getContentLength();               // 文件大小
                    Log.i("CheckVersionBiz","service fileLength = "+fileLength);
                    File fileDir = new File(savePath ); // 创建文件的目录
                    fileDir.mkdirs();
                    Log.i("CheckVersionBiz","fileDir = "+fileDir.toString());

                    File apkFileDir = new File(saveFileName ); // 创建文件
                    Log.i("CheckVersionBiz"," apkFileDir = "+apkFileDir.toString());

                    fos = new FileOutputStream(apkFileDir);

                    is = conn.getInputStream();                             // 获取服务器返回来的流
                    byte[] buffer = new byte[1024];                         // 每次存储1kB
                    int len = 0;
                    float count = 0;                                        // 已下载的字节数
                    // The loop ends either when isCancel is set from outside or when read returns
                    // a value of 0 or less.
                    while(!isCancel) {                                         // 为了能让用户中途取消下载
                        isDownLoading = true;
                        len = is.read(buffer);                              // 读取流
                        if(len > 0) {                                       // 如果存在文件流就更新进度条UI
                            count += len;                                   // 更新已下载的字节数
                            // count is a float, so the division keeps its fraction: 51200 of
                            // 102400 bytes gives 0.5, which becomes 50.
                            progress = (int)((count / fileLength) * 100);   // 计算当前更新进度百分比
                            fos.write(buffer, 0, len);                      // 写文件流（应该表示丢文件流到上面创建的File中）
                            fos.flush();                                    // 刷新
                            sendEmptyMsg(UPDATE_PROGRESS);                  // 发送更新进度的消息
                        } else {
                            isCancel = true;
                            break;
                        }
                    }
                    Log.i("CheckVersionBiz","count = "+((int) count)+ " fileLength = "  + fileLength +"  len = "+len);
                    // Only a true end of stream installs; a loop stopped by destroy leaves len
                    // positive, so nothing is installed.
                    if(len == -1) {                                         // 下载完成
                        Log.i("CheckVersionBiz","count = "+(count) + " fileLength = " + fileLength);
                        installApk();                                       // 安装apk文件
                    }
                } catch (Exception e) {
                    // Any failure in connecting, writing or installing closes the dialog and shows
                    // the network error toast.
                    sendEmptyMsg(HIDE_UPDATE);
                    sendEmptyMsg(NET_ERRO);
                    e.printStackTrace();
                } finally {
                    // Both streams are closed even after an exception; a close failure is only
                    // logged.
                    try {
                        if(is != null) {
                            is.close();
                        }

                        if(fos != null){
                            fos.close();
                        }
                    } catch(IOException e) { // 关闭流，没有什么可说的
                        e.printStackTrace();
                        Log.i("CheckVersionBiz","关闭流时发生IO异常！");
                    }
                }
            }
        }.start();
    }



    /**
     * 安装apk
     */
    private void installApk() {
        // Runs on the download thread, so the activity calls at the end are posted to the UI
        // thread.
        File apkfile = new File(saveFileName);
        Log.i("CheckVersionBiz","apkfile.exists = "+apkfile.exists());
        if (!apkfile.exists()) {
            return;
        }
        // A file whose package or signatures do not match is deleted, and the user sees the same
        // toast as for a network error.
        if (!isSignedAsInstalledApp(apkfile)) {
            Log.i("CheckVersionBiz", "apk package or signature mismatch");
            apkfile.delete();
            sendEmptyMsg(HIDE_UPDATE);
            sendEmptyMsg(NET_ERRO);
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7.0 on, a file Uri cannot be passed to another app, so a FileProvider
        // content Uri with a read grant is used; its authority must match the provider declared
        // for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本是否在7.0以上
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(activity, App.getContext().getPackageName() + ".fileProvider", apkfile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The current activity finishes once the installer has been started.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    /**
     * 校验安装包的包名和签名与当前应用一致
     */
    private boolean isSignedAsInstalledApp(File apkfile) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkfile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // A file that cannot be parsed yields null and fails the check, as does an apk with a
        // different package name.
        if (archiveInfo == null || !activity.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archiveInfo.signatures;
            Signature[] installedSigs = installedInfo.signatures;
            if (archiveSigs == null || archiveSigs.length == 0 || installedSigs == null || installedSigs.length == 0) {
                return false;
            }
            // Sets ignore order: archive {A,B} against installed {B,A} passes, but {A,B} against
            // {A} fails.
            return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(installedSigs)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Nulls the handler so pending and future messages are dropped, stops the download loop before
     * its next read, and dismisses the dialog.
     */
    public void destroy(){
        Log.i("CheckVersionBiz","checkVersionBiz destroy");
        handler=null;
        isCancel=true;
        if(dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
    }

    /**
     * 业务处理回调接口
     */
    public interface CallBack {
        void work(); // 业务代码
    }

}
