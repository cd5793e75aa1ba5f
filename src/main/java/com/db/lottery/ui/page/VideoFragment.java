/*
 * Shows a VideoView sized to a settable height and plays the first video URL whenever the view is
 * created or the fragment is shown again. The URL list and the height can arrive before the view
 * exists, so both are stored in fields and applied when onCreateView builds the player.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.List;

/**
 * Result view of the video games: plays the game's video (the first of its video URLs) over the
 * game screen, from the top down to the line given by setVideoHeight, and plays it again each time it
 * is shown.
 */
public class VideoFragment extends PlayerResultBaseFragment {

    private List<String> videoUrls;
    /**
     * Kept so a height set before the view exists is used at creation; until set it wraps the
     * content.
     */
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private VideoView<?> videoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoView = new VideoView<>(inflater.getContext());
        videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        play();
        return videoView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player with the view, and the null lets setVideoHeight and play skip work
        // until a new view is made.
        videoView.release();
        videoView = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restarts the video from its URL each time the fragment is shown after being hidden.
            play();
        }
    }

    @Override
    public void setVideoUrlList(List list) {
        // Only stored; playback picks it up on the next create or show.
        videoUrls = list;
    }

    /**
     * The video reaches down to y, the top of the game screen's position line.
     */
    public void setVideoHeight(int y) {
        height = y;
        if (videoView != null) {
            // Changes the existing params in place, and requestLayout applies the new height on
            // the next layout pass.
            videoView.getLayoutParams().height = y;
            videoView.requestLayout();
        }
    }

    private void play() {
        // Does nothing without a view, or when no URL list or an empty list was given.
        if (videoView != null && videoUrls != null && !videoUrls.isEmpty()) {
            videoView.setUrl(videoUrls.get(0));
            videoView.start();
        }
    }
}
