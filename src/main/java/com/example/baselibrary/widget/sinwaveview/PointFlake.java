/*
 * A dot that drifts upward inside a rectangle: the factory fixes its radius, speed and start point
 * through RANDOM.getRandom, and each draw call moves it one step and paints it, so it advances
 * once per frame the caller draws.
 */
package com.example.baselibrary.widget.sinwaveview;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 波形上飘动的小圆点：在给定矩形内随机出现，每帧向上飘一点，飘出矩形后从底部重新出现
 */
public class PointFlake {
    private static final Random RANDOM = new Random();
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final Paint paint;
    private final float radius;
    private final float speed;
    private float x;
    private float y;

    private PointFlake(int left, int top, int right, int bottom, Paint paint) {
        // Corners are sorted, so a rectangle given as (right, bottom, left, top) behaves like the
        // ordered one.
        this.left = Math.min(left, right);
        this.right = Math.max(left, right);
        this.top = Math.min(top, bottom);
        this.bottom = Math.max(top, bottom);
        this.paint = paint;
        radius = RANDOM.getRandom(2f, 5f);
        speed = RANDOM.getRandom(0.5f, 2f);
        x = RANDOM.getRandom(this.left, this.right);
        y = RANDOM.getRandom(this.top, this.bottom);
    }

    public static PointFlake create(int left, int top, int right, int bottom, Paint paint) {
        return new PointFlake(left, top, right, bottom, paint);
    }

    public void draw(Canvas canvas) {
        y -= speed;
        // Once y passes above top it wraps to bottom at a fresh x: with top 0, y 1 and speed 2, y
        // becomes -1 and is reset.
        if (y < top) {
            y = bottom;
            x = RANDOM.getRandom(left, right);
        }
        canvas.drawCircle(x, y, radius, paint);
    }
}
