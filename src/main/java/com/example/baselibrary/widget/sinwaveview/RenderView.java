/*
 * Abstract view that timestamps frames: onDraw measures uptime since its first draw and passes it,
 * with the last volume set, to the subclass's onRender.
 */
package com.example.baselibrary.widget.sinwaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 逐帧绘制的 View：每次绘制把从第一帧起的毫秒数和最近一次的音量交给 onRender，
 * 由子类决定何时请求下一帧
 */
public abstract class RenderView extends View {
    /**
     * -1 means no frame has been drawn yet; the first onDraw replaces it, so elapsedTime starts at
     * 0.
     */
    private long startTime = -1;
    private int volume;

    public RenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 录音音量，下一帧起生效
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // Uptime is used instead of wall-clock time, so changes to the device clock do not move
        // elapsedTime.
        if (startTime < 0) {
            startTime = now;
        }
        onRender(canvas, now - startTime, volume);
    }

    protected abstract void onRender(Canvas canvas, long elapsedTime, int volume);
}
