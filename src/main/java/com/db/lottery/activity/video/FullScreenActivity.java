/*
 * Plays one video in full screen, taking its address from the intent's "video" extra and wrapping
 * it in a StandardVideoController built from stock overlay components. getContentView creates
 * mVideoView and widens the window into the display cutout. initView then configures and starts
 * that same view, so it depends on getContentView having run first. mController is shared with
 * onBackPressed, which ignores Back while the controls are locked.
 */
package com.db.lottery.activity.video;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class FullScreenActivity extends BaseActivity<VideoView> {

    /**
     * Fixed cover image loaded into the prepare overlay for every video, whatever URL the intent
     * carries.
     */
    private static String THUMB = "https://cms-bucket.nosdn.127.net/eb411c2810f04ffa8aaafc42052b233820180418095416.jpeg";

    /**
     * Null until initView runs; onBackPressed reads its lock state, so Back must not arrive before
     * initView.
     */
    private StandardVideoController mController;

    @Override
    protected View getContentView() {
        mVideoView = new VideoView<>(this);
        adaptCutoutAboveAndroidP();
        return mVideoView;
    }

    @Override
    protected void initView() {
        super.initView();
        // The activity exists only to show the player full screen, so it enters that mode before
        // the URL is set and playback starts.
        mVideoView.startFullScreen();

        Intent intent = getIntent();
        mVideoView.setUrl(intent.getStringExtra("video"));

        mController = new StandardVideoController(this);
        mController.addControlComponent(new CompleteView(this));
        mController.addControlComponent(new ErrorView(this));
        PrepareView prepareView = new PrepareView(this);
        mController.setGestureEnabled(false);
        mController.addControlComponent(prepareView);
        // The cover ImageView sits inside PrepareView's own layout, so it is looked up there and
        // not in the activity.
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        Glide.with(this).load(THUMB).into(thumb);
        TitleView titleView = new TitleView(this);//标题栏
        titleView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setTitle(getString(R.string.app_name));
        mController.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);//底部播放进度条
        // The player is always full screen here, so the toggle button is hidden.
        vodControlView.findViewById(R.id.fullscreen).setVisibility(View.GONE);
        // With the toggle gone, total_time gets a 16dp right margin instead of touching the edge.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vodControlView.findViewById(R.id.total_time).getLayoutParams();
        lp.rightMargin = PlayerUtils.dp2px(this, 16f);
        mController.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        mController.addControlComponent(gestureControlView);
        // Every component is added first; the controller is attached only after that, and start()
        // is called last.
        mVideoView.setVideoController(mController); //设置控制器
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);//设置屏幕缩放模式
        mVideoView.start(); //开始播放
    }
    @Override
    protected int getTitleResId() {
        return R.string.app_name;
    }
    private void adaptCutoutAboveAndroidP() {
        // layoutInDisplayCutoutMode exists only from API 28 (P), so older devices skip the block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode
                    = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onBackPressed() {
        // While the controls are locked, Back does nothing; otherwise the activity finishes.
        if (!mController.isLocked()) {
            finish();
        }
    }
}
