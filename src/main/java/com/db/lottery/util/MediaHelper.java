package com.db.lottery.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;

/**
 * Plays the race and alert sounds in the app's own process, one at a time, at the user's sound
 * level and only while sound is on. stopVoice mutes it (and stops what plays) until openVoice.
 */
public class MediaHelper {
    /**
     * Raw resource ids, to pass as resId.
     */
    public static final int Car_Start = R.raw.car_start;
    public static final int Car_Running = R.raw.sound_zhong;
    public static final int Car_Stop = R.raw.sound_stop;
    public static final int Rank = R.raw.rank;
    public static final int Ship_Ready = R.raw.shipready;
    public static final int early = R.raw.kefu_ding;

    private static MediaPlayer player;
    private static boolean voiceOpen = true;

    /** Plays the sound once, cutting off any sound still playing. */
    public static void playStateSound(Context context, int resId) {
        play(context, resId, false);
    }

    /** Plays the sound in a loop until another sound, stopVoice or release. */
    public static void playLongVoice(Context context, int resId) {
        play(context, resId, true);
    }

    /**
     * This mute is held only in memory for the process, apart from the stored sound setting.
     */
    public static void stopVoice() {
        voiceOpen = false;
        release();
    }

    public static void openVoice() {
        voiceOpen = true;
    }

    public static synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private static synchronized void play(Context context, int resId, boolean loop) {
        // The old sound stops even when the new one won't play.
        release();
        // A sound setting that has not been set yet counts as off.
        Boolean soundOn = AppVariable.getInstance().isSoundOn.getValue();
        if (context == null || !voiceOpen || soundOn == null || !soundOn) {
            return;
        }
        player = MediaPlayer.create(context, resId);
        // create returns null when the resource can't be prepared, and nothing plays then.
        if (player == null) {
            return;
        }
        float level = AppVariable.getSoundLevel();
        player.setVolume(level, level);
        player.setLooping(loop);
        player.start();
    }
}
