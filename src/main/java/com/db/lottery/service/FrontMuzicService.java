/*
 * Plays short foreground sounds on a JobIntentService worker, chosen by the "COMMAND" and
 * "SoundId" extras of each enqueued intent. The first intent only builds the static SoundPool and
 * MediaPlayer and loads the sounds, which moves initState from 0 to 2. Later intents are sent to
 * one-shot, chained, looping or pooled playback, or tear the audio down. Every MediaPlayer path
 * shares one static player, so starting a clip stops and releases whatever was playing before.
 * Short effects go through the SoundPool by sample ID, while longer clips are created from raw
 * resource IDs.
 */
package com.db.lottery.service;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;

import java.util.ArrayList;

/**
 * 声音操作和消息来到都有前台音乐的播放
 */
public class FrontMuzicService extends JobIntentService {
    public static int INTENT_VOICE_STATE = 1;
    public static int INTENT_VOICE_LIST = 2;
    public static int INTENT_VOICE_OPERATION = 3;
    public static int INTENT_VOICE_LONG = 4;
    public static int INTENT_STOP = 5;
    public static int INTENT_VOICE_INIT = 6;
    public static int INTENT_VOICE_DESTROY = 7;


    private static SoundPool soundPool;
    private static MediaPlayer mMediaPlayer;// 音乐播放对象
    private static Context context;
    boolean isPlaying;
    /**
     * 0 means nothing is built, 1 means init is running, and 2 means sounds are loaded and
     * commands may be handled. It is static, so every instance of the service shares it.
     */
    private static int initState = 0;

    /**
     * After initSounds, Car_Start, Car_Stop, Car_Running, Rank and Ship_Ready hold raw resource
     * IDs for MediaPlayer.create, while Msg_Come and Money_Come hold SoundPool sample IDs for
     * playOperationSound. Until then all of them are 0.
     */
    public static int Car_Start = 0, Car_Stop = 0, Car_Running = 0, Msg_Come = 0, Money_Come = 0, Rank = 0, Ship_Ready = 0;//音效资源

    /**
     * Every enqueueWork call uses this one job ID, so all intents go to a single work queue and
     * are handled one after another.
     */
    static final int JOB_ID = 10111;

    private void init() {
        initState = 1;
        context = getApplicationContext();
        mMediaPlayer = new MediaPlayer();
        // AudioAttributes and SoundPool.Builder exist only from API 21, so older devices use the
        // legacy constructor on the music stream. Both paths allow up to 15 simultaneous streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = (new SoundPool.Builder())
                    .setMaxStreams(15)
                    .setAudioAttributes(attrs)
                    .build();
        } else {
            soundPool = new SoundPool(15, AudioManager.STREAM_MUSIC, 5);
        }
        // SoundPool.load returns before decoding ends; this listener only logs each sample's load
        // status and does not hold back playback.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (sampleId != 0) {
                    Log.e("init", "loading sound tracks (status=" + status + ") sampleId:" + sampleId);
                }
            }
        });
        initSounds();
    }

    public void destroy() {
        try {
            if (mMediaPlayer != null) {
                try {
                    mMediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                // stop throws IllegalStateException when the player is in a state that cannot be
                // stopped; catching it here lets release and nulling still happen.
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            if (soundPool != null) {
                soundPool.release();
                soundPool = null;
            }
        } catch (Exception ex) {

        }
    }


    /**
     * 初始化音效
     */

    public void initSounds() {
        Log.i("我的信息", "Car_Running：" + Car_Running + ";;" + Car_Start + ";;" + Car_Stop + ";;" + Msg_Come);
        try {
            Car_Start = R.raw.car_start;
            Car_Running = R.raw.sound_zhong;
            Car_Stop = R.raw.sound_stop;
            Rank = R.raw.rank;//排行榜音乐
            Ship_Ready = R.raw.shipready;//出货准备音乐
            // load returns the sample ID that play needs, not the resource ID, so callers pass
            // Msg_Come or Money_Come rather than R.raw values.
            Msg_Come = soundPool.load(context, R.raw.kefu_ding, 1);
            Money_Come = soundPool.load(context, R.raw.money_come, 1);
            soundPool.setVolume(Msg_Come, 1, 1);
            soundPool.setVolume(Money_Come, 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("我的信息", "Car_Running：" + Car_Running + ";;" + Car_Start + ";;" + Car_Stop + ";;" + Msg_Come);
        initState = 2;
    }

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, FrontMuzicService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // The intent that triggers initialization is used up by it and not otherwise handled. Any
        // intent seen while initState is neither 0 nor 2 is dropped.
        if (initState == 0) {
            init();
            return;
        } else if (initState != 2) {
            return;
        }
        if (intent == null) {
            return;
        }
        try {
            // A missing COMMAND reads as 0 and matches no branch.
            int startID = intent.getIntExtra("COMMAND", 0);
            int soundId = intent.getIntExtra("SoundId", 0);
            if (INTENT_VOICE_DESTROY == startID) {
                destroy();
            } else if (INTENT_VOICE_INIT == startID) {
                init();
            } else if (startID == INTENT_VOICE_OPERATION) {
                playOperationSound(soundId);
            } else if (startID == INTENT_VOICE_STATE) {
                playStateSound(soundId);
            } else if (startID == INTENT_VOICE_LIST) {

            } else if (startID == INTENT_VOICE_LONG) {
                playLongVoice(soundId);
            } else if (startID == INTENT_STOP) {
                // Stops the looping long voice or any other clip. With no player it does nothing.
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void addQueeMusic(ArrayList<Integer> sounds) {
        try {
            playStateSounds(sounds, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays sounds in order by recursion through completion callbacks: when each clip finishes,
     * its player is released and a new one is created for index + 1. For a list of three IDs,
     * indexes 0, 1 and 2 play in turn. The call with index 3 then only releases the last player
     * and sets isPlaying to false.
     */
    private synchronized void playStateSounds(ArrayList<Integer> sounds, int index) throws Exception {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (index < sounds.size()) {
            try {
                mMediaPlayer = MediaPlayer.create(context, sounds.get(index));
                Log.i("FrontMusic", "playStateSounds");
            } catch (Exception e) {
                e.printStackTrace();
                isPlaying = false;
                Log.i("FrontMusicErro", "mMediaPlayer create fail");
                return;
            }

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mMediaPlayer) {
                    try {
                        playStateSounds(sounds, index + 1);
                    } catch (Exception e) {
                        isPlaying = false;
                        e.printStackTrace();
                        Log.i("FrontMusicErro", "mMediaPlayer playing fail");
                    }
                }

            });
            mMediaPlayer.setVolume(AppVariable.getSoundLevel(), AppVariable.getSoundLevel());
            mMediaPlayer.start();
            isPlaying = true;
        } else {
            isPlaying = false;
        }
    }

    /**
     * Plays one clip once. Its completion only clears isPlaying and leaves the finished player in
     * place until the next sound releases it.
     */
    private synchronized void playStateSound(final int soundId) {
        Log.i("我的信息", "playStateSound:" + soundId + ";;" + isPlaying);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        try {
            mMediaPlayer = MediaPlayer.create(context, soundId);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("FrontMusicErro", "mMediaPlayer create fail");
            isPlaying = false;
            return;
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mMediaPlayer) {
                isPlaying = false;
            }
        });
        mMediaPlayer.setVolume(AppVariable.getSoundLevel(), AppVariable.getSoundLevel());
        mMediaPlayer.start();
        isPlaying = true;
        Log.i("FrontMusic", "playStateSounds");
    }

    /**
     * Loops one clip by recreating its player on each completion. It keeps playing until
     * INTENT_STOP, destroy or another MediaPlayer sound stops and releases the player.
     */
    private synchronized void playLongVoice(final int resid) {
        Log.i("我的信息", "playLongVoice:" + resid + ";;" + isPlaying);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        try {
            mMediaPlayer = MediaPlayer.create(context, resid);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("FrontMusicErro", "mMediaPlayer create fail");
            return;
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mMediaPlayer) {
                playLongVoice(resid);
            }
        });
        mMediaPlayer.setVolume(AppVariable.getSoundLevel(), AppVariable.getSoundLevel());
        mMediaPlayer.start();
    }

    /**
     * 播放音效
     *
     * @param Sound 已加载音效的ID
     */
    public synchronized void playOperationSound(int Sound) {
        // Uses equal left and right volume from the sound level, priority 0, no repeat (loop 0)
        // and normal speed (rate 1). Sound must be a sample ID returned by soundPool.load.
        soundPool.play(Sound, AppVariable.getSoundLevel(), AppVariable.getSoundLevel(), 0, 0, 1);
        Log.i("FrontMusic", "playOperationSound:" + Sound);
    }


}
