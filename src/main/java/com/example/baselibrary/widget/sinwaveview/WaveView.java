/*
 * Animated audio waveform view: each onRender call clears the canvas, builds sampled sine curves
 * scaled by the given volume, and draws them. Curve height at each of 65 sample columns is
 * amplitude times a phase-shifting sine times a bell-shaped envelope cached per sample, so waves
 * peak mid-view and flatten toward both edges. While sampling, crossings and crests go into a
 * shared array that bounds gradient rectangles, composited with SRC_IN in an offscreen layer so
 * the gradient fills only the mirrored wave shapes. Grid, outlines and point flakes are drawn over
 * that, then the view scrolls one pixel and schedules the next redraw.
 */
package com.example.baselibrary.widget.sinwaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.example.baselibrary.R;

/**
 * 声音水波动画 显示View
 */
public class WaveView extends RenderView {

    /**
     * Length of pointFlakes; the draw loop at the end of onRender walks every slot, and
     * first-frame setup fills all seven.
     */
    private static final int NUM_POINTFLAKES = 7;
    private static final String TAG = "WaveView";
    private final Paint paint = new Paint();
    private final Paint clearScreenPaint = new Paint();
    protected Paint mPaint; //背景格线画笔


    private int blue_0c1f41 = getResources().getColor(R.color.blue_0c1f41);
    private int green_6400ffff = getResources().getColor(R.color.green_6400ffff);
    private int green_00eecb = getResources().getColor(R.color.green_00eecb);
    private int snowPointColor = getResources().getColor(R.color.blue_3366FF);

    /**
     * 波峰波谷
     */
    private final Path firstPath; //第一条正弦曲线
    private final Path secondPath;//第二条正弦曲线
    private final Path thirdPath;
    private final Path fourthPath;
    private final Path centerPath;

    /**
     * Crossing and crest points as [x, y] pairs in sampling order, rewritten each frame; crossings
     * store y = 0, crests store the signed wave offset.
     */
    private final float[][] crestAndCrossPints;


    private int width;//View 的宽度
    private int height;//View的高度
    private final RectF rectF;//矩形区域
    private final RectF rectFSize;//View 尺寸
    private final Xfermode clipXfermode;//图像混合模式
    private final Xfermode clearXfermode;
    private final Xfermode srcXfermode;

    private final int backGroundColor;

    /**
     * Number of intervals across the width; 65 points (0..64) are sampled so both edges are
     * included.
     */
    private static final int SAMPLING_SIZE = 64;
    private int amplitude;//振幅
    private int centerHeight;//中心点高度
    private float[] samplingX;
    /**
     * Sample x positions mapped to [-2, 2]; with 64 intervals mapX[i] = i / 16 - 2, so i = 32 is
     * the centre 0.
     */
    private float[] mapX;

    private PointFlake[] pointFlakes;
    private float volumeRate;
    /**
     * Envelope cache keyed by (int)(mapX * 1000); mapX steps of 0.0625 give distinct keys, so it
     * holds at most 65 entries.
     */
    SparseArray<Double> recessionFuncs;
    Paint pointPaint;

    /**
     * 格子宽高
     */
    protected int mGridHeight;
    protected int mGridWidth;

    protected int mGridColor; //背景格线颜色

    /**
     * 背景颜色
     */
    protected int mBackgroundColor;


    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setDither(true);
        paint.setAntiAlias(true);

        firstPath = new Path();
        secondPath = new Path();
        thirdPath = new Path();
        fourthPath = new Path();
        centerPath = new Path();
        crestAndCrossPints = new float[9][];
        for (int i = 0, size = crestAndCrossPints.length; i < size; i++) {
            crestAndCrossPints[i] = new float[2];
        }

        rectF = new RectF();
        rectFSize = new RectF();
        clipXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        backGroundColor = Color.rgb(24, 33, 41);
        pointFlakes = new PointFlake[NUM_POINTFLAKES];
        volumeRate = 1;
        recessionFuncs = new SparseArray<>();

         mGridColor = Color.parseColor("#012C3C");
         mGridHeight = 50;
         mBackgroundColor = Color.BLACK;
         mGridWidth = 30;
    }


    @Override
    protected void onRender(Canvas canvas, long elapsedTime, int clapVolume) {
        // Sizes and sampling tables are captured on the first frame only; later canvas size
        // changes are not picked up.
        if (samplingX == null) { //只执行一次
            width = canvas.getWidth();
            height = canvas.getHeight();
            centerHeight = height >> 1;
            // Unscaled amplitude, one eighth of the width (1080 gives 135); the flake setup below
            // uses this value before volume scaling.
            amplitude = width >> 3;
            samplingX = new float[SAMPLING_SIZE + 1];
            mapX = new float[SAMPLING_SIZE + 1];
            float dx = (width * 1.0f) / SAMPLING_SIZE;
            float x;
            for (int i = 0; i <= SAMPLING_SIZE; i++) {
                x = dx * i;
                samplingX[i] = x;
                mapX[i] = (x / width) * 4 - 2;
            }
            pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            pointPaint.setColor(snowPointColor);
            pointPaint.setStyle(Paint.Style.FILL);

            // Each flake gets two coordinate pairs from first-frame width, centre and amplitude;
            // width 1080 and height 600 give flake 0 the pairs (90, 255) and (135, 345).
            pointFlakes[0] = PointFlake.create(width / 12, centerHeight - amplitude / 3, width / 8, centerHeight + amplitude / 3, pointPaint);
            pointFlakes[1] = PointFlake.create(width / 4, centerHeight - amplitude / 5, width / 4 + 20, centerHeight + amplitude / 5, pointPaint);
            pointFlakes[2] = PointFlake.create(width / 3, centerHeight - amplitude / 3 / 8, width / 3 + 5, centerHeight + amplitude / 2, pointPaint);
            pointFlakes[3] = PointFlake.create(width / 2, centerHeight - amplitude / 5, width / 9 * 5, centerHeight + amplitude / 3 * 2, pointPaint);
            pointFlakes[4] = PointFlake.create(width / 3 * 2, centerHeight, width / 4 * 3, centerHeight + amplitude / 3 * 2, pointPaint);
            pointFlakes[5] = PointFlake.create(width / 6 * 5, centerHeight - amplitude / 4, width / 8 * 7, centerHeight, pointPaint);
            pointFlakes[6] = PointFlake.create(width / 9 * 8, centerHeight - amplitude / 2, width / 11 * 10, centerHeight + amplitude / 3 * 2, pointPaint);
        }
        // Volume rescales amplitude each frame: width 1080 and volume 50 give rate 0.5 and
        // amplitude 67 (135 * 0.5 = 67.5, truncated).
        volumeRate = calcVolumeRate(clapVolume);
        amplitude = (int) (volumeRate * (width >> 3));
        int i;

        // CLEAR wipes everything left from the previous frame before drawing.
        clearScreenPaint.setXfermode(clearXfermode);
        canvas.drawPaint(clearScreenPaint);
        clearScreenPaint.setXfermode(srcXfermode);
        firstPath.rewind();
        secondPath.rewind();
        centerPath.rewind();
        thirdPath.rewind();
        fourthPath.rewind();
        // Every path starts here and ends on the centre line after the loop, so filling yields
        // closed lobes.
        firstPath.moveTo(0, centerHeight);
        secondPath.moveTo(0, centerHeight);
        centerPath.moveTo(0, centerHeight);//中心线
        thirdPath.moveTo(0, centerHeight);
        fourthPath.moveTo(0, centerHeight);

        float x;
        float y;
        float pastY = 0;
        // Phase input; calcValue uses it modulo 2, so the wave shape repeats each time elapsedTime
        // grows by 1100.
        float last = (float) elapsedTime / 550;
        // nextY holds the current sample ahead of time, so each iteration computes only the
        // following one.
        float nextY = (float) (amplitude * calcValue(mapX[0], last));
        float nextNextY;
        float absCurrentY;
        float absPastY;
        float absNextY;
        int cnt = 0; //波峰波谷数量
        boolean lookingForCrest = false;

        for (i = 0; i <= SAMPLING_SIZE; i++) {
            x = samplingX[i];

            // The last sample has no following point, so its neighbour value for the extremum test
            // is taken as 0.
            if (i < SAMPLING_SIZE) {
                y = nextY;
                nextNextY = (float) (amplitude * calcValue(mapX[i + 1], last));
            } else {
                y = nextY;
                nextNextY = 0;
            }

            // first and second mirror each other about the centre, third and fourth repeat them 20
            // px to the right, and centerPath uses one fifth of the height.
            firstPath.lineTo(x, y + centerHeight);
            secondPath.lineTo(x, -y + centerHeight);
            thirdPath.lineTo(x + 20, y + centerHeight);
            fourthPath.lineTo(x + 20, -y + centerHeight);

            centerPath.lineTo(x, (y / 5) + centerHeight); // 中间线效果

            // Extrema are judged on |y| so positive and negative lobes count alike.
            absCurrentY = Math.abs(y);
            absPastY = Math.abs(pastY);
            absNextY = Math.abs(nextNextY);

            // Both ends and each local minimum of |y| after a crest are stored as crossings; the
            // flag then switches back to seeking a crest, so entries alternate crossing, crest,
            // crossing.
            if (i == 0 || i == SAMPLING_SIZE || (lookingForCrest && absCurrentY < absPastY && absCurrentY < absNextY)) {
                crestAndCrossPints[cnt][0] = x;
                crestAndCrossPints[cnt][1] = 0;
                cnt++;

                lookingForCrest = false;
                pastY = y;
                nextY = nextNextY;
                continue;
            }

            // A local maximum of |y| while seeking a crest is stored with its signed height.
            if (!lookingForCrest && absCurrentY > absPastY && absCurrentY > absNextY) {
                crestAndCrossPints[cnt][0] = x;
                crestAndCrossPints[cnt][1] = y;
                cnt++;

                lookingForCrest = true;
            }
            pastY = y;
            nextY = nextNextY;
        }
        firstPath.lineTo(width, centerHeight);
        secondPath.lineTo(width, centerHeight);
        centerPath.lineTo(width, centerHeight);
        thirdPath.lineTo(width, centerHeight);
        fourthPath.lineTo(width, centerHeight);

        rectFSize.top = 0f;
        rectFSize.left = 0f;
        rectFSize.right = width;
        rectFSize.bottom = height;
        // Offscreen layer so the SRC_IN step below combines only with the wave fill, not with
        // content composited later.
        int saveCount = canvas.saveLayer(rectFSize, null, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        // Filling both mirrored paths marks the wave area in the layer; SRC_IN below keeps only
        // the pixels covered here.
        canvas.drawPath(firstPath, paint);
        canvas.drawPath(secondPath, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setXfermode(clipXfermode);

        // Each crossing, crest, crossing triple (entries i-2, i-1, i) bounds one rectangle
        // spanning the crest height above and below the centre.
        for (i = 2; i < cnt; i += 2) {
            float left = crestAndCrossPints[i - 2][0];
            float top = crestAndCrossPints[i - 1][1];
            float right = crestAndCrossPints[i][0];

            // A new vertical gradient per rectangle because its bounds change with each crest
            // height.
            paint.setShader(new LinearGradient(0, centerHeight + top, 0.f, centerHeight - top, blue_0c1f41, green_00eecb, Shader.TileMode.CLAMP));
            rectF.set(left, centerHeight + top, right, centerHeight - top);
            canvas.drawRect(rectF, paint);
        }
        // Reset so the stroke drawing below uses plain colour and normal blending.
        paint.setShader(null);
        paint.setXfermode(null);

        // Restoring composites the layer; the grid is then drawn over the filled waves and under
        // the outlines.
        canvas.restoreToCount(saveCount);
        initBackground(canvas, width, height);

        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(blue_0c1f41);
        canvas.drawPath(firstPath, paint);
        canvas.drawPath(thirdPath, paint);
        paint.setColor(green_00eecb);
        canvas.drawPath(secondPath, paint);
        canvas.drawPath(fourthPath, paint);

        paint.setColor(green_6400ffff);
        canvas.drawPath(centerPath, paint);

        for (PointFlake pointFlake : pointFlakes) {
            pointFlake.draw(canvas);
        }

        // Shifting the scroll position one pixel per frame and posting a redraw 10 ms later keeps
        // the animation running.
        scrollBy(1, 0);
        postInvalidateDelayed(10); //保持波动的延时
    }


    /**
     * Returns sin(0.75π·mapX − π·(offset mod 2)) times the envelope (4 / (mapX^4 + 4))^2.5; the
     * envelope is 1 at mapX = 0 and about 0.018 at ±2 (0.2^2.5), so edges stay nearly flat. Only
     * the envelope is cached, since it does not depend on time.
     */
    private double calcValue(float mapX, float offset) {
        int key = (int) (mapX * 1000);
        double firstRecessionValue, secondRecessionValue;

        firstRecessionValue = Math.sin((0.75 * Math.PI * mapX) - Math.PI * (offset % 2));
        if (recessionFuncs.indexOfKey(key) >= 0) {
            secondRecessionValue = recessionFuncs.get(key);
        } else {
            secondRecessionValue = Math.pow(4.f / (Math.pow(mapX, 4.f) + 4), 2.5);
            recessionFuncs.put(key, secondRecessionValue);
        }
        return (firstRecessionValue * secondRecessionValue);
    }

    /**
     * 绘制背景网格
     */
    private void initBackground(Canvas canvas, int viewWidth, int viewHeight) {
        mPaint = new Paint();

        // 竖线与横线的数量
        int columnGap = viewWidth / mGridHeight;
        int rowGap = viewHeight / mGridWidth;
        mPaint.setColor(mGridColor);
        mPaint.setStrokeWidth(2);

        // Vertical line spacing is mGridHeight; width 1080 gives 1080 / 50 = 21, so 22 lines at x
        // = 0, 50 ... 1050.
        for (int i = 0; i < columnGap + 1; i++) {
            canvas.drawLine(i * mGridHeight, 0, i * mGridHeight, viewHeight, mPaint);
        }
        // Horizontal spacing is mGridWidth; height 600 gives 600 / 30 = 20, so 21 lines at y = 0
        // ... 600.
        for (int j = 0; j < rowGap + 1; j++) {
            canvas.drawLine(0, j * mGridWidth, viewWidth, j * mGridWidth, mPaint);
        }
    }


    //计算音频大小

    private float calcVolumeRate(int clapVolume) {
        // Piecewise scaling: below 5 and above 2000 give 0.0005; 8 gives 0.4, 50 gives 0.5, 500
        // gives 0.5, 1500 gives 0.75. Each band's divisor restarts, so 9 gives 0.45 but 10 gives
        // 0.1.
        return clapVolume < 5 ? 0.0005f
                : clapVolume < 10 ? clapVolume / 20.f
                : clapVolume < 100 ? clapVolume / 100.f
                : clapVolume < 1000 ? clapVolume / 1000f
                : clapVolume <= 2000 ? clapVolume / 2000f
                : 0.0005f;
    }
}
