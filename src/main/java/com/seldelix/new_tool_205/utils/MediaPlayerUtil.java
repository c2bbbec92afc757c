/*
 * Wraps one MediaPlayer for audio playback plus an optional progress tick. startMusic builds a new
 * player and prepares it asynchronously, clearing isRelease once preparation finishes. If a
 * Handler was given, a timer then posts UPDATE to it every 50 ms while isRelease is false.
 * stopMusic, playNewMusic and release tear down the player and timer, and next reuses the existing
 * player for another source.
 */
package com.seldelix.new_tool_205.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerUtil {
    private static final String TAG = "MediaPlayerUtil";
    /**
     * Message code posted to the handler on each timer tick.
     */
    public static final int UPDATE = 0;
    private MediaPlayer mediaPlayer;
    private Timer timer;
    private TimerTask task;
    private Handler handler;
    /**
     * Starts true and is set false when a player finishes preparing; only release() sets it true
     * again. The timer posts only while it is false.
     */
    private Boolean isRelease = true;

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    // 播放指定音频
    public void startMusic(String filePath, final OnPreparedListener onPreparedListener, OnCompletionListener onCompletionListener) {
        // 初始化播放器
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            // The caller's listener may be null; the wrapper still clears isRelease.
            mediaPlayer.setOnPreparedListener(new OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    isRelease = false;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared(mediaPlayer);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(onCompletionListener);  // 播放完成回调
            // 开启线程
            if (handler != null && timer == null) {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        timer = new Timer();
                        task = new TimerTask() {
                            @Override
                            public void run() {
                                synchronized (isRelease) {
                                    if (!isRelease) {
                                        handler.sendEmptyMessage(UPDATE);
                                    }
                                }
                            }
                        };
                        // Delay 0 and period 50 ms: the first tick fires at once, then about 20
                        // ticks a second follow.
                        timer.schedule(task, 0, 50);
                    }
                });
                thread.start();
            }
        } catch (Exception e) {
            // Errors such as a bad path are printed, and the unprepared player is released.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
            Log.d(TAG, "setVolume: " + volume);
        }
    }

    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            // The current parameters are kept with only the speed changed, so the other playback
            // settings stay as they were.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    // 停止播放音频
    public void stopMusic() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // A paused player is released too, so the next startMusic does not leak it.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    // 播放另一首音频
    public void playNewMusic(String filePath, OnPreparedListener onPreparedListener, OnCompletionListener onCompletionListener) {
        // Stopping first releases the old player and cancels the timer, so startMusic can create
        // both anew.
        stopMusic();
        startMusic(filePath, onPreparedListener, onCompletionListener);
    }

    public void pauseMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * This and the following accessors need a player; check isPlayerNull first.
     */
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int current) {
        mediaPlayer.seekTo(current);
    }

    public boolean isPlayerNull() {
        if (mediaPlayer == null) {
            return true;
        }
        return false;
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    // 将资源释放掉
    public void release() {
        // The flag is set before the timer is cancelled, so a tick that still runs does not post
        // UPDATE.
        isRelease = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void next(String url) {
        try {
            // reset returns the existing player to its idle state so a new source can be set; this
            // needs a player from startMusic.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // Playback starts once the player is prepared.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // The listener set here replaces the one from startMusic, so isRelease and the
            // caller's prepared listener are not touched for this source.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the flag the timer checks: true before the first prepare and after release().
     */
    public boolean isRelease() {
        return isRelease;
    }
}
