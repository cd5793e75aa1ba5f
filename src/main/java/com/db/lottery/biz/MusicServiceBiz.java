/*
 * Static helpers that turn game events into Intents for two services: background music is sent
 * COMMAND extras through startService, and sound effects go through FrontMuzicService.enqueueWork.
 * Every play or start method first checks the matching switch in AppVariable (isMusicOn or
 * isSoundOn) and does nothing when it is off. The static isPauseMusic flag links
 * pauseBackgroundMusic and reStartBackgroundMusic, so a restart is sent only after a pause. The
 * resize methods turn a 0–100 value into a float level, store it in AppVariable and SPUtils, and
 * restart the background music so the new level applies.
 */
package com.db.lottery.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.data.AppVariable;
import com.db.lottery.service.BackgroudMusicService;
import com.db.lottery.service.FrontMuzicService;

import java.util.ArrayList;

/**
 * 音乐服务播放
 */
public class MusicServiceBiz {

    /**
     * Set true by a pause and false by a start or restart; shared by all callers because it is
     * static.
     */
    public static boolean isPauseMusic = false;
    //---------------------播放器startService-------------------------------

    // 开启播放声音服务
    public static void startBackgroudMuzicService(Context context) {
        if (!AppVariable.getInstance().isMusicOn.getValue()) {
            return;
        }
        Intent intent = new Intent(context, BackgroudMusicService.class);
        intent.putExtra("COMMAND", BackgroudMusicService.INTENT_START);
        context.startService(intent);

        isPauseMusic = false;
    }


    // 恢复播放背景音乐
    public static void reStartBackgroundMusic(Context context) {
        if (!AppVariable.getInstance().isMusicOn.getValue()) {
            return;
        }
        // Without an earlier pause this method sends nothing, so repeated resume calls do not
        // restart playback.
        if (isPauseMusic == false) {
            return;
        }
        try {
            isPauseMusic = false;
            Intent intent = new Intent(context, BackgroudMusicService.class);
            intent.putExtra("COMMAND", BackgroudMusicService.INTENT_RESTART);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //暂停播放背景音乐
    public static void pauseBackgroundMusic(Context context) {
        if (!AppVariable.getInstance().isMusicOn.getValue()) {
            return;
        }
        try {
            // The flag is set before the Intent is sent, so it stays true even if startService
            // throws.
            isPauseMusic = true;
            Intent intent = new Intent(context, BackgroudMusicService.class);
            intent.putExtra("COMMAND", BackgroudMusicService.INTENT_PAUSE);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //---------------------播放器stopService或变更音量-------------------------------

    // 改变播放声音音量的大小
    public static void changeMuzicVolumeService(Context context, int value, String action) {
        // An intent built from action and limited to this app's package; the caller's action
        // string decides which service receives it.
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        // The raw value is passed as given, with no scaling to a 0–1 level.
        intent.putExtra("volume", value);
        context.startService(intent);

    }

    // 关闭指定的音乐服务
    public static void closeMuzicService(Context context, Class<?> cls) {
        // Stops whichever service class is passed in; errors are printed only.
        try {
            Intent intent = new Intent(context, cls);
            context.stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //停止背景音乐服务
    public static void stopBackgroudMuzicService(Context context) {
        try {
            Intent intent = new Intent(context, BackgroudMusicService.class);
            context.stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //游戏背景 音量变更
    public static void resizeBgMusicLevel(Context context, int value) {
        // Example: 50 gives 0.5f and 100 gives 1.0f; values are not clamped, so 150 gives 1.5f.
        float vl = value / 100.0f * 1.0f;
        AppVariable.setMusicLevel(vl);
        SPUtils.getInstance().put("SP_Back_Music_Level", vl);
        if (AppVariable.getInstance().isMusicOn.getValue()) {
            // The pause sets isPauseMusic, so the restart that follows is not skipped and the
            // service receives the new level.
            pauseBackgroundMusic(context);
            reStartBackgroundMusic(context);
        }

    }



    /**
     * 系统前台音效服务
     */

    // 初始化音效服务
    public static void startFrontMuzicService(Context context) {
        if (!AppVariable.getInstance().isSoundOn.getValue()) {
            return;
        }
        Intent intent = new Intent(context, FrontMuzicService.class);
        intent.putExtra("COMMAND", FrontMuzicService.INTENT_VOICE_INIT);

        // Sound effects go through enqueueWork rather than startService.
        FrontMuzicService.enqueueWork(context, intent);

    }

    // 状态音效接口
    public static void startStateSound(int resId, Context context) {
        if (!AppVariable.getInstance().isSoundOn.getValue()) {
            return;
        }
        Intent intent = new Intent(context, FrontMuzicService.class);
        intent.putExtra("COMMAND", FrontMuzicService.INTENT_VOICE_STATE);
        intent.putExtra("SoundId", resId);
        FrontMuzicService.enqueueWork(context, intent);
    }

    // 长音效接口
    public static void startLongSound(int resId, Context context) {
        if (!AppVariable.getInstance().isSoundOn.getValue()) {
            return;
        }
        Intent intent = new Intent(context, FrontMuzicService.class);
        intent.putExtra("COMMAND", FrontMuzicService.INTENT_VOICE_LONG);
        intent.putExtra("SoundId", resId);
        FrontMuzicService.enqueueWork(context, intent);
    }

    /**
     * 有条件的状态音效接口（判断成功后才播放）
     */
    public static void startStateSound(int resId, Context context, boolean statu) {
        // When statu is false nothing is played.
        if (statu) {
            startStateSound(resId, context);
        }
    }

    /**
     * 状态音效列表接口
     */
    public static void startStateSounds(ArrayList<Integer> resId, Context context) {
        if (!AppVariable.getInstance().isSoundOn.getValue()) {
            return;
        }
        // This Intent has no COMMAND extra; the id list is nested in a Bundle under the same
        // "states" key.
        Intent intent = new Intent(context, FrontMuzicService.class);
        Bundle bl = new Bundle();
        bl.putIntegerArrayList("states", resId);
        intent.putExtra("states", bl);
        FrontMuzicService.enqueueWork(context, intent);
    }

    // 有条件的状态音效列表接口
    public static void startStateSounds(ArrayList<Integer> resId, Context context, boolean statu) {
        if (statu) {
            startStateSounds(resId, context);
        }

    }

    // 操作音效接口
    public static void startOperationSound(int resId, Context context) {
        if (!AppVariable.getInstance().isSoundOn.getValue()) {
            return;
        }
        Intent intent = new Intent(context, FrontMuzicService.class);
        intent.putExtra("COMMAND", FrontMuzicService.INTENT_VOICE_OPERATION);
        intent.putExtra("SoundId", resId);
        FrontMuzicService.enqueueWork(context, intent);
    }

    /**
     * 有条件的操作音效接口
     */
    public static void startOperationSound(int resId, Context context, boolean statu) {
        if (statu) {
            startOperationSound(resId, context);
        }

    }

    public static void stopFrontMuzic(Context context) {
        // Unlike the play methods, stop does not check isSoundOn, so it is sent even when sound is
        // off.
        Intent intent = new Intent(context, FrontMuzicService.class);
        intent.putExtra("COMMAND", FrontMuzicService.INTENT_STOP);

        FrontMuzicService.enqueueWork(context, intent);

    }


    /**
     * Only stores the level; unlike resizeBgMusicLevel it sends nothing to a service.
     */
    public static void resizeFontMusicLevel(int value) {
        float vl = value / 100.0f * 1.0f;
        AppVariable.setSoundLevel(vl);
        SPUtils.getInstance().put("SP_Game_Voice_Level", vl);
    }


}
