package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKPlayer's global settings (com.dueeeke.videoplayer, not served). The VideoView
 * stand-in plays through the system's android.widget.VideoView and logs nothing, so neither
 * setting changes anything; the builder only keeps the calls valid.
 */
public class VideoViewConfig {
    private VideoViewConfig() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setLogEnabled(boolean enabled) {
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig();
        }
    }
}
