/*
 * Plays one media URL at a time through a single shared MediaPlayer and reports its state to a
 * static PlayStatusCallBack. play releases the previous player, rebuilds it with init, and
 * prepares the proxied URL asynchronously. It also starts a Timer that, after 500 ms and then
 * every 200 ms, posts message 1 to handler, which reports position and duration only while isready
 * is 1 and playback is not paused. progressMsec holds a resume position applied by seekTo once
 * preparation ends, and mIsPaused stops the prepare and seek listeners from starting playback. The
 * Handler fields bind to the looper of the thread that first calls getInstance, so that call must
 * happen on a looper thread.
 */
package com.telnorel.commonlibrary.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerSHIUtil {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile MediaPlayerSHIUtil instance;
    /**
     * Static and replaced on every play call, so only the most recent caller receives events.
     */
    public static PlayStatusCallBack mPlayStatusCallback;
    /**
     * 当前播放的视频地址
     */
    private String videoUrl;
    /**
     * 当前播放的视频位置
     */
    private int progressMsec;
    private boolean loop;
    public MediaPlayer media;
    private boolean mIsPaused;
    /**
     * A cancelled Timer cannot be rescheduled, which is why play creates a fresh one each time.
     */
    static Timer timer = new Timer();
    static TimerTask task = null;
    private static String TAG = "MediaPlayerSHIUtil";
    /**
     * 1 once the player is prepared or a seek has finished; 0 after stop, completion or a new
     * play. While it is 0, handler reports no progress.
     */
    private static int isready = 0;

    private MediaPlayerSHIUtil() {
        init();
    }

    public MediaPlayer getMedia(){
        return media;
    }
    /**
     * Clearing the position makes the next play of the same URL start from the beginning instead
     * of resuming.
     */
    public void clearStatus(){
        if(progressMsec!=0){
            progressMsec=0;
        }
    }

    public boolean isBackgroundMusicPlaying() {
        boolean isPlaying = false;
        if (null != media) {
            try {
                // isPlaying throws IllegalStateException in some player states; that case is
                // reported as not playing.
                isPlaying = media.isPlaying();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return isPlaying;
    }

    public void pauseBackgroundMusic() {
        if (null != media && isBackgroundMusicPlaying()) {
            media.pause();
            if (mPlayStatusCallback != null) {
                mPlayStatusCallback.onPause();
            }
        }
        // Set even when nothing is playing, so a pause issued before preparation finishes stops
        // the prepare and seek listeners from starting playback.
        mIsPaused = true;
    }

    /**
     * The stored position is reused if the same URL is played again, since play resets it only for
     * a different URL.
     */
    public void seekTo(int ms) {
        //播放进度跳转
        this.progressMsec=ms;
        if (null != media) {
            media.seekTo(ms);
        }
    }

    public void resumeBackgroundMusic() {
        if (null != media) {
            // start is called only after a pause, but onResume is sent either way.
            if (mIsPaused) {
                media.start();
            }
        }
        mIsPaused = false;
        if (mPlayStatusCallback != null) {
            mPlayStatusCallback.onResume();
        }
    }

    public Boolean isPaused() {
        return mIsPaused;
    }

    /**
     * Acts only while a player exists. After stop, media is null and play must be called again to
     * build a new player.
     */
    public void stop() {
        if (null != media) {
            media.stop();
            media.release();
            media = null;
            isready = 0;
            progressMsec = 0;
            if (timer != null) timer.cancel();
            delayHandler.removeCallbacksAndMessages(null);

            if (mPlayStatusCallback != null) {
                mPlayStatusCallback.onStop();
            }
            mIsPaused = false;
        }
    }



    public static MediaPlayerSHIUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerSHIUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerSHIUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Timer ticks arrive on a background thread; this handler brings them onto its own looper
     * before calling onPlaying.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (media != null) {
                    if(isready == 1) {
                        if(!mIsPaused){
                            if(mPlayStatusCallback != null)
                                mPlayStatusCallback.onPlaying(media.getCurrentPosition(),media.getDuration());
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * This handler only receives the delayed message from the prepare listener, which is posted
     * only while a callback is set; play and stop remove any pending one.
     */
    private Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mPlayStatusCallback.onResume();
        }
    };

    private void init() {
        media = new MediaPlayer();
        media.setAudioStreamType(AudioManager.STREAM_MUSIC);
        media.setOnBufferingUpdateListener((mp, percent) -> {
            //多媒体缓冲更新，percent百分比
        });

        //播放错误回调
        media.setOnErrorListener((mp, what, extra) -> {
            // Returning false makes MediaPlayer also call the completion listener after an error.
            if (null != media && (media.isPlaying() || isPaused())) {
                stop();
            }
            return false;
        });

        //准备完成
        media.setOnPreparedListener(mp -> {
            // Three cases. With a stored position, the player seeks, and the seek listener then
            // starts playback and sends onResume. If paused, it is only marked ready. Otherwise it
            // starts at once, sending onStart, then onResume 200 ms later.
            if(progressMsec != 0){
                media.seekTo(progressMsec);
            }
            else if (mIsPaused) {
                isready = 1;
            }
            else{
                media.start();
                isready = 1;
                //延迟200毫秒再回调onResume
                if (mPlayStatusCallback != null) {
                    mPlayStatusCallback.onStart();
                    delayHandler.removeCallbacksAndMessages(null);
                    delayHandler.sendEmptyMessageDelayed(0,200);
                }
            }
        });

        media.setOnSeekCompleteListener(mp -> {
            isready = 1;
            if (mIsPaused) return;
            media.start();
            if (mPlayStatusCallback != null) {
                mPlayStatusCallback.onResume();
            }
        });

        // Clears the resume position, stops progress ticks, reports completion, and for looping
        // play restarts the same URL with the current callback on a brand-new player.
        media.setOnCompletionListener(mp -> {
            progressMsec=0;

            if (task != null && timer!= null)
                timer.cancel();
            if (mPlayStatusCallback != null) {
                mPlayStatusCallback.onComplete();
            }
            if (loop)
                play(videoUrl, true, mPlayStatusCallback);
            isready = 0;
        });
    }

    public String getVideoUrl(){
        return videoUrl;
    }
    public void setVideoUrl(String videoUrl){
        this.videoUrl = videoUrl;
    }

    /**
     * Example: playing the same URL after seekTo(30000) keeps progressMsec at 30000, so playback
     * resumes there; a different URL resets it to 0.
     */
    public void play(String url, boolean loop, PlayStatusCallBack callback) {
        this.loop = loop;
        if (null != media && (media.isPlaying() || isPaused())) {
            stop();
        } else if (null != media) {
            // A player that is neither playing nor paused is released silently, without stop or
            // onStop.
            media.release();
        }

        init();

        if(videoUrl != null){
            if(!videoUrl.equals(url))
                progressMsec = 0;
        }

        isready = 0;

        videoUrl = url;
        delayHandler.removeCallbacksAndMessages(null);
        mPlayStatusCallback = callback;
        mIsPaused = false;

        try {
            // If setDataSource fails, the error is only logged; the timer below still runs, but
            // isready stays 0, so no progress is reported.
            media.setDataSource(MediaCacheHelper.getProxyUrl(url));
            media.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }


        if(task!=null && timer != null) timer.cancel();
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
        timer.schedule(task, 500, 200);
    }

    public void play(String url, PlayStatusCallBack callback) {
        play(url, false, callback);
    }

    /**
     * Events are delivered to the callback set by the latest play call; onPlaying fires about
     * every 200 ms while playback is active.
     */
    public interface PlayStatusCallBack {
        void onStart();

        void onStop();

        void onPause();

        void onResume();

        void onComplete();

        void onPlaying(int currentPosition , int duration);
    }
}
