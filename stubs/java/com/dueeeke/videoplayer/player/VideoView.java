/*
 * start hands the system player's duration to the controller's onPrepared before setting the URI,
 * and does nothing without a URL.
 */
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer, not served). Video is a device: this
 * FrameLayout plays the URL through the system's android.widget.VideoView, centred at the video's
 * own aspect ratio (the scale type is accepted but not applied), with the controller laid over it.
 * startFullScreen turns the hosting activity to landscape and hides the system bars; release stops
 * the playback.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int SCREEN_SCALE_16_9 = 1;

    private final android.widget.VideoView mVideo;
    private StandardVideoController mController;
    private String mUrl;

    public VideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        mVideo = new android.widget.VideoView(context);
        addView(mVideo, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setVideoController(StandardVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The scale type is ignored in this stub, unlike DKPlayer, where it sets how the render view
     * scales the video.
     */
    public void setScreenScaleType(int screenScaleType) {
    }

    public void startFullScreen() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void start() {
        if (mUrl == null) {
            return;
        }
        mVideo.setOnPreparedListener(player -> {
            if (mController != null) {
                mController.onPrepared(player.getDuration());
            }
        });
        mVideo.setVideoURI(Uri.parse(mUrl));
        mVideo.start();
    }

    public void release() {
        mVideo.stopPlayback();
    }
}
