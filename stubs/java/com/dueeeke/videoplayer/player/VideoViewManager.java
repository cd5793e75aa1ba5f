package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKPlayer's manager (com.dueeeke.videoplayer, not served). The settings of
 * {@link VideoViewConfig} change nothing in this stand-in, so none are kept.
 */
public final class VideoViewManager {
    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
    }
}
