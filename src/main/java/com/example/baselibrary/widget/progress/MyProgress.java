/*
 * Custom View that draws a rounded horizontal progress bar split into equal-width segments by a
 * list of PointBean milestones, with a value label and bitmap above the filled end and milestone
 * names below. setPointBeanList sets the milestones and takes maxCount from the last one's money,
 * while setCurrentCount clamps the value and redraws. onMeasure stores the width, and onDraw turns
 * that width into the bar length and maps currentCount to a pixel length through getProgressSize,
 * which interpolates inside the segment holding the value. Colors, bar height and text sizes come
 * from XML attributes only in the two-argument constructor.
 */
package com.example.baselibrary.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.example.baselibrary.R;

import java.util.List;

public class MyProgress extends View{

    private static final String TAG = "MyProgress";

    private int mWidth;
    private int mHeight;
    /**
     * These defaults are resolved through getResources while the object is being built, after the
     * View constructor has stored the context; the two-argument constructor may replace them from
     * XML.
     */
    private int bg_color = getColorId(R.color.blue_00265E);//背景颜色
    private int pg_color = getColorId(R.color.orange_FFDA6A);//进度条开始颜色
    private int pg_color_end = getColorId(R.color.orange_e9723e);//进度条结束颜色
    private int point_color = getColorId(R.color.blue_2F5FA8);//进度条节点颜色
    private int point_overflow_color = getColorId(R.color.white);//进度条节点颜色
    private int text_color = getColorId(R.color.white);//进度条文字颜色
    private int text_top_color = getColorId(R.color.white);//进度条上方文字颜色
    /**
     * Replaced by the last milestone's money in setPointBeanList; setCurrentCount clamps to it.
     */
    private float maxCount = 100;//进度条最大值
    private float currentCount;//进度条当前值
    /**
     * dipToPx runs during construction, so the default 13 dp height already follows the screen
     * density.
     */
    private float progress_height = dipToPx(13);//进度条高度
    /**
     * Raw pixel values unless XML supplies a dimension; they go straight into Paint.setTextSize.
     */
    private float progress_text_size = 12;//进度条文字大小
    private float progress_text_size_top = 11;//进度条文字大小
    /**
     * Recomputed on every onDraw as half the bar height; point_round is two thirds of that, so a
     * 39 px bar gives 19.5 and 13.
     */
    private float progress_round;//进度条圆角
    private float point_round;//进度条节点半径
    private List<PointBean> pointBeanList;
    /**
     * Set in onDraw before getProgressSize reads it, so that method is only meaningful during
     * drawing.
     */
    private float progressWidth;//进度条总宽度

    private Context mContext;

    private Bitmap bitmap;

    public MyProgress(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
    }

    /**
     * Only this constructor reads attributes.
     */
    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Each lookup falls back to the field's current default when the attribute is absent; the
        // TypedArray is recycled once all values are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyProgress);
        bg_color = array.getColor(R.styleable.MyProgress_bg_color, bg_color);
        pg_color = array.getColor(R.styleable.MyProgress_pg_color, pg_color);
        pg_color_end = array.getColor(R.styleable.MyProgress_pg_color_end, pg_color_end);
        point_color = array.getColor(R.styleable.MyProgress_point_color, point_color);
        point_overflow_color = array.getColor(R.styleable.MyProgress_point_overflow_color, point_overflow_color);
        text_color = array.getColor(R.styleable.MyProgress_progress_text_color, text_color);
        text_top_color = array.getColor(R.styleable.MyProgress_progress_text_top_color, text_top_color);
        progress_height = array.getDimension(R.styleable.MyProgress_progress_height, progress_height);
        progress_text_size = array.getDimension(R.styleable.MyProgress_progress_text_size, progress_text_size);
        progress_text_size_top = array.getDimension(R.styleable.MyProgress_progress_text_size_top, progress_text_size_top);
        array.recycle();
    }

    public MyProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // The label bitmap, which onDraw draws whenever progress is above zero.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.textbox);
    }

    public int getColorId(int id) {
        return getResources().getColor(id);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These radii and progressWidth must be set before getProgressSize is called below,
        // because its interpolation reads both.
        progress_round = progress_height / 2;
        point_round = progress_round / 3 * 2;
        float padding = dipToPx(16);
        progressWidth = mWidth - padding*2;

        //画背景
        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bg_color);
        //画进度
        Paint pgPaint = new Paint();
        pgPaint.setAntiAlias(true);
        // The gradient runs from x 0 to progressWidth, so a short fill shows mostly the start
        // color.
        pgPaint.setShader(new LinearGradient(0, 0, progressWidth, 0,pg_color,pg_color_end,
                Shader.TileMode.CLAMP));
        //画点
        Paint pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(point_color);
        //画点
        Paint pointOverflowPaint = new Paint();
        pointOverflowPaint.setAntiAlias(true);
        pointOverflowPaint.setColor(point_overflow_color);
        //上下的文字
        Paint tvTop = new Paint();
        tvTop.setAntiAlias(true);
        tvTop.setTextSize(progress_text_size_top);
        tvTop.setColor(text_top_color);
        Paint tvPaint = new Paint();
        tvPaint.setAntiAlias(true);
        tvPaint.setTextSize(progress_text_size);
        tvPaint.setColor(text_color);
        Paint paint = new Paint();
        Matrix matrix = new Matrix();
        //放大缩小图片
        matrix.postScale(0.62f, 0.62f);//长和宽放大缩小的比例

        // The pixel end of the fill; every position of the label, fill and nodes is measured from
        // it.
        float progressSize = getProgressSize(currentCount);
        String progressText = String.valueOf((int) currentCount);
        float pointTextHeight = getTextHeight(tvPaint,progressText);
        // The bar starts below the label's text height plus 9 dp, leaving room for the label above
        // it.
        float top = pointTextHeight + dipToPx(9);

        //顶部已走字体文字
        if (progressSize > 0) {
            float pointTextWidth = getTextWidth(tvTop,progressText);
            float imageWidth = bitmap.getWidth() * 0.62f;
            // small would center the value text on the fill end (2 px further left), and small1
            // centers the bitmap scaled to 0.62.
            float small = progressSize - pointTextWidth/2 - 2;
            float small1 = progressSize - imageWidth/2;
            if (small > 0) {
                matrix.postTranslate(small1, 0);
                canvas.drawBitmap(bitmap, matrix, paint);
                canvas.drawText(progressText, small, pointTextHeight + 3, tvTop);
            } else if(small > progressSize){
                matrix.postTranslate(progressSize, 0);
                canvas.drawBitmap(bitmap, matrix, paint);
                canvas.drawText(progressText, progressSize, pointTextHeight + 3, tvTop);
            } else{
                // When the centered text would start at or left of 0, both the bitmap and the text
                // are pinned to x 0.
                matrix.postTranslate(0, 0);
                canvas.drawBitmap(bitmap, matrix, paint);
                canvas.drawText(progressText, 0, pointTextHeight + 3, tvTop);
            }
        }

        //画进度条背景
        RectF bgRectF = new RectF(padding, top, progressWidth, top+progress_height);
        canvas.drawRoundRect(bgRectF, progress_round, progress_round, bgPaint);
        //画进度条
        if (progressSize > progress_round) {
            RectF pgRectF = new RectF(padding, top, progressSize, top+progress_height);
            canvas.drawRoundRect(pgRectF, progress_round, progress_round, pgPaint);
        }
        //画进度条点点
        if (pointBeanList != null) {
            Log.d(TAG, "开始画点");
            for (int i = 0; i < pointBeanList.size(); i++) {
                //排除两头点
                if (i != 0 && i != pointBeanList.size() - 1) {
                    float pointX = progressWidth / (pointBeanList.size() - 1) * i;
                    float pointY = top + progress_height / 2;
                    Log.d(TAG, "点的坐标：x: " + pointX + " y:" + pointY + " 点半径:" + point_round);
                    if (currentCount >= pointBeanList.get(i).getPointMoney()) {
                        canvas.drawCircle(pointX, pointY, point_round, pointOverflowPaint);
                    } else {
                        canvas.drawCircle(pointX, pointY, point_round, pointPaint);
                    }
                }
            }
        }
        //下方文字
        float bottom = pointTextHeight * 2 + progress_height + dipToPx(16);
        if (pointBeanList != null) {
            Log.d(TAG, "开始写字");
            for (int i = 0; i < pointBeanList.size(); i++) {
                String text = pointBeanList.get(i).getPointName();
                float pointTextWidth = getTextWidth(tvPaint, pointBeanList.get(i).getPointName());
                // The first name is shifted from padding (half its width left, then 10 px right);
                // every other name is centered on its node's x.
                canvas.drawText(text, i == 0 ? padding - pointTextWidth/2 + 10 : progressWidth / (pointBeanList.size() - 1) * i - pointTextWidth / 2, bottom, tvPaint);
            }
        }
    }

    //dp转px
    private int dipToPx(int dip) {
        // Rounds half away from zero: 13 dp at density 1.5 gives 19.5 + 0.5, truncated to 20.
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Uses tight glyph bounds, not the advance width, so leading and trailing spaces barely count.
     */
    private float getTextWidth(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    private float getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }


    public void setMaxCount(float maxCount){
        this.maxCount = maxCount;
    }

    public void setPointBeanList (List<PointBean> pointBeanList){
        this.pointBeanList = pointBeanList;
        // The last entry's money becomes maxCount before the redraw.
        setMaxCount(pointBeanList.get(pointBeanList.size() - 1).getPointMoney());
        invalidate();
    }

    /**
     * Values above maxCount are clamped, but negative values are kept; getProgressSize maps them
     * to 0.
     */
    public void setCurrentCount(float currentCount) {
        if (currentCount > maxCount) {
            currentCount = maxCount;
        }
        this.currentCount = currentCount;
        invalidate();
    }

    public float getMaxCount() {
        return maxCount;
    }

    public float getCurrentCount() {
        return currentCount;
    }

    /**
     * Returns the fill's right edge in pixels: 0 with no milestones or a non-positive value, the
     * full progressWidth at or above maxCount, and otherwise an interpolation inside the segment
     * whose bounds enclose the value.
     */
    private float getProgressSize(float currentCount) {
        if (pointBeanList == null) {
            return 0;
        } else if (currentCount >= maxCount) {
            return progressWidth;
        } else if (currentCount <= 0) {
            return 0;
        }
        // Because the inner loop also advances i, 4 milestones are checked as the pairs (0,1),
        // (1,2) and (2,3), and then the outer loop ends.
        for (int i = 0; i < pointBeanList.size(); i++) {
            for (int y = i + 1; y < pointBeanList.size(); y++) {
                float min = pointBeanList.get(i).getPointMoney();
                float max = pointBeanList.get(y).getPointMoney();
                Log.e(TAG, "mix: 第" + i + "区间： money：" + min);
                Log.e(TAG, "man: 第" + y + "区间： money：" + max);
                //取范围值
                if (currentCount <= max && currentCount > min) {
                    float allM = max - min;
                    float overflowM = currentCount - min;
                    //进度条每个区间的总数值
                    float progress1;
                    // Segments share the width equally, but the first gains progress_round and the
                    // last loses it to allow for the rounded ends.
                    float progressPixels1 = progressWidth / (pointBeanList.size() - 1);
                    if (i == 0) {//第一个点
                        progress1 = progressPixels1 + progress_round;
                    } else if (i == pointBeanList.size() - 2) {//最后一个点
                        progress1 = progressPixels1 - progress_round;
                    } else {
                        progress1 = progressPixels1;
                    }
                    //溢出占比
                    float overFullProgress = overflowM / allM;
                    // Any value in the first segment fills at least 45 percent of it, so small
                    // values still show a visible fill.
                    if (i == 0 && overFullProgress < 0.4) {//小于0.4,给0.45
                        overFullProgress = 0.45f;
                    }
                    //溢出区间实际像素大小
                    float realProgress = progress1 * overFullProgress;
                    //前面区间的像素宽度
                    float beforePixelCount1 = progressPixels1 * i + progress_round;
                    if (i == 0) {//第一个点
                        beforePixelCount1 = 0;
                    }
                    // Example with a width of 600, money values 0/100/200/300 and a radius of
                    // 19.5: a value of 150 lands in segment 1, giving a ratio of 0.5, real 100,
                    // before 219.5 and a result of 319.5; a value of 20 lands in segment 0, where
                    // 219.5 * 0.45 = 98.775.
                    float resultProgress = beforePixelCount1 + realProgress;
                    Log.d(TAG, "getProgressSize: 在第" + i + "区间到 第" + y + "区间"
                            + "  区间实际数值：" + allM
                            + "  溢出区间大小：" + overflowM
                            + " 溢出区间占该区间比例：" + overFullProgress
                            + "  溢出区间实际像素大小：" + realProgress
                            + " 前面区间的像素数值之和：" + beforePixelCount1
                            + " 最后计算像素大小：" + resultProgress
                            + " 当前区间像素大小：" + progress1);
                    return resultProgress;
                }
                //i与y同步递增，只比较相邻两点
                i++;
            }
        }
        // Reached when no segment encloses the value, for example a positive value at or below the
        // first milestone's money.
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onDraw sizes the bar from mWidth; the width is 0 when UNSPECIFIED, and the height falls
        // back to 18 dp unless the spec is EXACTLY.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            mHeight = dipToPx(18);
        } else {
            mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }
}
