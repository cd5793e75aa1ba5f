/*
 * Plays background music in a started service driven by an integer "COMMAND" extra: 1 starts the
 * playlist in musics, 2 pauses it and 3 resumes the same player. playBackgroudMuzic loads the
 * track at the static index into one MediaPlayer and starts it only when asynchronous preparation
 * finishes. On completion it advances index and calls itself again, so the list repeats with no
 * further intents. Pause and restart act only on the player a start command created, and onDestroy
 * stops and releases it.
 */
package com.db.lottery.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.base.architecture.utils.LogUtil;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;

import java.io.IOException;

public class BackgroudMusicService extends Service {
    private MediaPlayer mMediaPlayer = null;
    /**
     * Static, so the playlist position is kept when the service is recreated. It stays in
     * 0..musics.length-1 because each increment is followed by a modulo.
     */
    private static int index = 0; //播放列表索引
    private int []musics=new int[]{R.raw.bgmusic2,R.raw.bgmusic2};  //背景音乐资源文件
    public static int INTENT_START = 1;
    public static int INTENT_PAUSE = 2;
    public static int INTENT_RESTART = 3;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtil.e("backgroudMusic", "onDestroy");
        if(mMediaPlayer!=null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing or unknown command reads as the default 0, matches no branch and only reaches
        // the log below.
        int StartID = intent.getIntExtra("COMMAND", 0);
        if (StartID==INTENT_START) {
            try {
                playBackgroudMuzic();  //开始播放后台音乐
                LogUtil.e("fontCount", "start");
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (StartID==INTENT_PAUSE){
            pauseBackgroudMusic();
        }else if (StartID==INTENT_RESTART){
            reStartBackgroudMusic();
            LogUtil.e("fontCount", "reStart");
        }

        LogUtil.e("backgroudMusic", "onStartCommand  flags = " + flags + "  startId = " + startId);
        // With START_NOT_STICKY the system does not recreate the service after killing it, so
        // playback comes back only when a new start command is delivered.
        return START_NOT_STICKY;
    }


    /**
     * 播放背景音乐
     */
    public void playBackgroudMuzic() {
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.prepareAsync();
            }
            if(mMediaPlayer==null) {
                mMediaPlayer = new MediaPlayer();
            }
            try {
                // reset puts the player back in its idle state, so a new data source can be set
                // whether the player was new, playing or finished.
                mMediaPlayer.reset();
                //获取raw文件夹资源
                AssetFileDescriptor afd = getResources().openRawResourceFd( musics[index] );
                mMediaPlayer.setDataSource( afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength() );
                mMediaPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        index++;
                        // Wraps to the first track after the last; with two entries, index 1
                        // becomes 2 % 2 = 0.
                        index= index % musics.length;
                        try {
                            playBackgroudMuzic();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                } );
                // Preparation runs in the background and the call returns at once; playback starts
                // from the prepared callback, using the music level read at that moment.
                mMediaPlayer.prepareAsync();//准备

                mMediaPlayer.setOnPreparedListener( new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mMediaPlayer.setVolume( AppVariable.getMusicLevel(), AppVariable.getMusicLevel());
                        mMediaPlayer.start();
                    }
                } );
                afd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void pauseBackgroudMusic(){
        try {
            if(mMediaPlayer!=null&&mMediaPlayer.isPlaying()){
                mMediaPlayer.pause();
                LogUtil.e("backgroudMusic", "playBackgroudMuzic");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void reStartBackgroudMusic(){
        // Does nothing until a start command has created the player. The volume is set again so
        // that a level changed while paused takes effect.
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(AppVariable.getMusicLevel(), AppVariable.getMusicLevel());
            mMediaPlayer.start();
            LogUtil.e("backgroudMusic", "playBackgroudMuzic");
        }
    }


}
