/*
 * Sets up process-wide services when the application starts: the WeChat API, push, a connectivity
 * receiver, the video player config, crash logging, utility libraries and the OkGo HTTP client.
 * All of this runs in onCreate, which also fills the static instance, mContext and mINetEvent
 * fields that the static accessors return. The App also acts as a ViewModelStoreOwner, so
 * ViewModels obtained through getAppViewModelProvider live in one store for the whole process and
 * are shared by every activity. setFontCount keeps a foreground counter and pauses or resumes the
 * background music service from it.
 */
package com.db.lottery.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.jpush.android.api.JPushInterface;

import com.base.architecture.utils.LogUtil;
import com.base.architecture.utils.SPUtils;
import com.base.architecture.utils.Utils;
import com.coder.zzq.smartshow.core.SmartShow;
import com.coder.zzq.toolkit.Toolkit;
import com.db.lottery.biz.MusicServiceBiz;
import com.db.lottery.biz.PushBiz;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.service.FrontMuzicService;
import com.db.lottery.util.INetEvent;
import com.db.lottery.util.NetStateReceiver;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import golab.dev.androidvitalfix.app.VitalFixApplication;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

public class App extends VitalFixApplication implements ViewModelStoreOwner,INetEvent {
    /**
     * Assigned in onCreate; sharedInstance throws IllegalStateException if it is called before
     * that.
     */
    private static App instance;
    public IWXAPI wxApi;
    /**
     * Static handle to this App as the network-change handler, set in onCreate.
     */
    public  static  INetEvent mINetEvent;

    /**
     * Running total changed only by setFontCount; zero is treated as being in the background.
     */
    public static int fontCount; //在前台还是后台

    public String openId;
    public Member weChatMember;//登录微信账号的信息
    public int statusBarHeight;   //状态栏高度

    public static App sharedInstance() {
        if (instance == null) {
            throw new IllegalStateException("app not init...");
        }
        return instance;
    }
    private static Context mContext;//全局Context
    @Override
    public void onCreate() {

        super.onCreate();
        instance = this;
        mContext=getApplicationContext();
        mINetEvent = this;
        // The same id is used to create the API object and to register it.
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);
        wxApi.registerApp("WECHAT_APP_ID");
        //初始化推送服务
        JPushInterface.setDebugMode(true);
        PushBiz.startPush(this.getApplicationContext());

        //注册网络变化监听类
        IntentFilter intentFilter = new IntentFilter();//创建IntentFilter对象
        //注册一个广播,监听网络变化
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        NetStateReceiver netStateReceiver = new NetStateReceiver();
        // The receiver is registered at runtime for the connectivity action, tied to the
        // application.
        registerReceiver(netStateReceiver, intentFilter);//注册网络变化的监听。

        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build();
        // Global player config, so VideoViews created later use the ExoPlayer-based factory with
        // logging off.
        VideoViewManager.setConfig(config);
        //错误日志收集
        CrashHandler.getInstance().init(this,false,false, 0,null);
        //修改Fragment中AutoSize：  要在Application的onCreate中调用此方法
        AutoSizeConfig.getInstance().setCustomFragment(true);
        // Created here, so getViewModelStore returns null before onCreate.
        mAppViewModelStore = new ViewModelStore();
        //初始化SP
        SPUtils.init(this);
        //初始化工具类
        Utils.init(this);
        //SmartShow等三方库初始化
        SmartShow.init(this);
        Toolkit.setEnablePrintLog(true);
        //扫码
        ZXingLibrary.initDisplayOpinion(this);

        //网络请求初始化
        OkGo.getInstance().init(this);
        //初始化登录信息
        AppVariable.getInstance().initUserInfo();
        // 判断App此时前台还是后台
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppVariable.getInstance().getApplicationObserver());

        // If anything in the client setup throws, the stack trace is printed and startup carries
        // on without these global settings.
        try {
            // Added as a common parameter, so every OkGo request carries device=3.
            HttpParams params = new HttpParams("device", "3");//万能参数
            HttpHeaders headers = new HttpHeaders("companyName", "acmeco");
            // Common header that sets this User-Agent on every request.
            HttpHeaders headers2 = new HttpHeaders("User-Agent" , "Android-1.0.9");
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
            //log打印级别，决定了log显示的详细程度
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            //log颜色级别，决定了log在控制台显示的颜色
            loggingInterceptor.setColorLevel(Level.INFO);
            builder.addInterceptor(loggingInterceptor);
            builder.readTimeout(8000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(8000, TimeUnit.MILLISECONDS);
            // Connect may take 20 s, reads and writes 8 s each; one retry on failure and no
            // caching are set globally next.
            builder.connectTimeout(20000, TimeUnit.MILLISECONDS);

            // 设置全局参数
            OkGo.getInstance().setOkHttpClient(builder.build())
                    .setRetryCount(1)    // 全局超时重试次数
                    .setCacheMode(CacheMode.NO_CACHE)           // 全局配置缓存模式
                    .setCacheTime(-1)                           // 全局配置缓存过期时间
                    .addCommonHeaders(headers2)      // 全局请求头
                    .addCommonParams(params)//全局公共参数
                    .addCommonHeaders(headers);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int flags = getApplicationInfo().flags;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    private ViewModelStore mAppViewModelStore;

    @MainThread
    public ViewModelProvider getAppViewModelProvider(@NonNull Activity activity) {
        // Both the store and the factory come from the App, so asking from any activity returns
        // the same ViewModel instance; the cast assumes the application context is this App.
        return new ViewModelProvider((App) activity.getApplicationContext(),
                ((App) activity.getApplicationContext()).getAppFactory(activity));
    }

    /**
     * The factory is created on first use and cached in mFactory, so later calls reuse it
     * whichever activity they pass.
     */
    private ViewModelProvider.Factory getAppFactory(@NonNull Activity activity){
        Application application = checkApplication(activity);//获取appliction 对象
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return mFactory;

    }

    private  @Nullable
    ViewModelProvider.Factory mFactory;
    /**
     * Throws IllegalStateException if the activity is not yet attached to its Application, i.e.
     * before its onCreate.
     */
    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * Throws IllegalStateException for a fragment that has no activity.
     */
    private Activity checkActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }
    public static Context getContext() {
        return mContext;
    }


    /**
     * num is added to the counter before the check, e.g. 1 plus -1 gives 0, which pauses the music
     * and closes FrontMuzicService, while any nonzero result restarts the music.
     */
    public static void setFontCount(int num) {
        App.fontCount = App.fontCount + num;
        if (fontCount == 0) {
            LogUtil.i("fontCount", "在后台" + App.fontCount);
            //进入后台停止背景音乐播放
            MusicServiceBiz.pauseBackgroundMusic(getContext());
            MusicServiceBiz.closeMuzicService(getContext(), FrontMuzicService.class);
        } else {
            LogUtil.i("fontCount", "在前台" + fontCount);
            MusicServiceBiz.reStartBackgroundMusic(getContext());

        }
    }

    @Override
    public void onNetChange(int netMobile) {
        // -1 means no network, 0 mobile and 1 Wi-Fi; any other code is ignored.
        switch (netMobile) {
            case -1:
                Log.i("我的信息", "没有网络");
                break;

            case 0:
                Log.i("我的信息", "NETWORK_MOBILE");
                break;

            case 1:
                Log.i("我的信息", "NETWORK_WIFI");
                break;

            default:
                break;
        }
    }

    private  void getIp() {
        PlayerRequestManager.getIpAddress(new StringCallback() {
            @Override
            public void onSuccess(Response<String> baseBean) {
                Log.i("我的信息", "baseBean：" + baseBean.body());
                try {
                    // Splits the body on a literal "||" and keeps the second part, so "a||b"
                    // yields "b"; a body without the separator throws and is caught, leaving
                    // ipAddress unchanged.
                    String ip = baseBean.body().split("\\|\\|")[1];
                    AppVariable.getInstance().ipAddress=ip;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.i("我的信息", "onError baseBean：" + response);
            }
        });
    }

}
