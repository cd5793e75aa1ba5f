package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKPlayer's player base type (com.dueeeke.videoplayer, not served). Video is a
 * device: the VideoView stand-in plays through the system's android.widget.VideoView, so this type
 * only gives VideoView its type parameter.
 */
public abstract class AbstractPlayer {
}
