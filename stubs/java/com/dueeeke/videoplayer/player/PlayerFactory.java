package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKPlayer's player factory type (com.dueeeke.videoplayer, not served). The VideoView
 * stand-in plays through the system's android.widget.VideoView and creates no player of its own.
 */
public abstract class PlayerFactory {
}
