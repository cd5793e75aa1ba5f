package com.db.lottery.activity.video;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Base of the player screens: the subclass builds its content view (keeping the player in
 * mVideoView) and its title; initView then sets the player up.
 */
public abstract class BaseActivity<T extends VideoView> extends AppCompatActivity {

    protected T mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes first, so initView can rely on the views and on mVideoView.
        setContentView(getContentView());
        setTitle(getTitleResId());
        initView();
    }

    protected abstract View getContentView();

    protected abstract int getTitleResId();

    /**
     * Empty by default. It runs last in onCreate, after the content and title are set.
     */
    protected void initView() {
    }
}
