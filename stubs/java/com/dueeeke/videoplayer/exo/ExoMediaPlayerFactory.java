package com.dueeeke.videoplayer.exo;

import com.dueeeke.videoplayer.player.PlayerFactory;

/**
 * Stand-in for DKPlayer's ExoPlayer factory (com.dueeeke.videoplayer exo, not served). ExoPlayer is
 * not part of the build; the VideoView stand-in plays through the system's android.widget.VideoView.
 */
public class ExoMediaPlayerFactory extends PlayerFactory {
    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
