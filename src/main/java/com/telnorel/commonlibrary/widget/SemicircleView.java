/*
 * Draws a top half-circle gauge: a background arc, a coloured arc whose sweep follows progress,
 * and the number with a smaller percent sign centred on the circle's centre line. Colours, stroke,
 * radius and text sizes are read from attributes once, in the constructor; setProgress stores a
 * clamped value and redraws.
 */
package com.telnorel.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telnorel.commonlibrary.R;

/**
 * 半圆进度：上半圆的底色弧线上画出占比（0-100）的弧线，圆心处写出百分比
 */
public class SemicircleView extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final int bgArcColor;
    private final int usedArcColor;
    private final float strokeWidth;
    private final float radius;
    private final float percentTextSize;
    private final float usedPercentTextSize;
    private float progress;

    public SemicircleView(Context context) {
        this(context, null);
    }

    public SemicircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dp defaults become pixels: a 10 dp stroke, 12 dp for the percent sign and 24 dp for
        // the number.
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SemicircleView);
        bgArcColor = array.getColor(R.styleable.SemicircleView_bgArcColor, Color.parseColor("#EEEEEE"));
        usedArcColor = array.getColor(R.styleable.SemicircleView_usedArcColor, Color.parseColor("#FF9000"));
        strokeWidth = array.getDimension(R.styleable.SemicircleView_strokeWidth, 10 * density);
        // 0: the largest radius the view's size allows
        radius = array.getDimension(R.styleable.SemicircleView_radius, 0);
        percentTextSize = array.getDimension(R.styleable.SemicircleView_percentTextSize, 12 * density);
        usedPercentTextSize = array.getDimension(R.styleable.SemicircleView_usedPercentTextSize, 24 * density);
        array.recycle();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(usedArcColor);
    }

    /**
     * @param progress 百分比，0-100
     */
    public void setProgress(float progress) {
        // Clamped: 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // Takes half the width or the full height, whichever is smaller, minus half the stroke so
        // the stroke stays inside: 200×120 with stroke 10 gives min(100, 120) - 5 = 95.
        float maxRadius = Math.min(centerX, getHeight()) - strokeWidth / 2;
        float r = radius > 0 ? Math.min(radius, maxRadius) : maxRadius;
        // The centre sits r plus half a stroke below the top, so the arc's outer edge touches y =
        // 0.
        float centerY = strokeWidth / 2 + r;
        arcRect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        arcPaint.setColor(bgArcColor);
        // Starts at 180°, the left end, and sweeps 180° clockwise over the top to the right end.
        canvas.drawArc(arcRect, 180, 180, false, arcPaint);
        if (progress > 0) {
            arcPaint.setColor(usedArcColor);
            // A progress of 50 sweeps 90°, ending at the top.
            canvas.drawArc(arcRect, 180, 180 * progress / 100, false, arcPaint);
        }
        // 75.0 shows as 75, while 75.5 stays 75.5.
        String number = progress == (int) progress ? String.valueOf((int) progress) : String.valueOf(progress);
        textPaint.setTextSize(usedPercentTextSize);
        float numberWidth = textPaint.measureText(number);
        textPaint.setTextSize(percentTextSize);
        // The number is measured at its large size and the percent sign at its small size, then
        // the pair is centred as one: start is half their total width left of centre.
        float start = centerX - (numberWidth + textPaint.measureText("%")) / 2;
        canvas.drawText("%", start + numberWidth, centerY, textPaint);
        textPaint.setTextSize(usedPercentTextSize);
        canvas.drawText(number, start, centerY, textPaint);
    }
}
