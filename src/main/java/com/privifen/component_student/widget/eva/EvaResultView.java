/*
 * Lays out a sequence of characters in rows wrapped to the view's width and draws each character
 * in a colour taken from an evaluation result. setWordsChange copies the text and two result lists
 * from a WordsChange. onMeasure runs the same wrapping as the draw methods to count the rows it
 * needs, and onDraw picks which list supplies the colours. In score mode (lrcMode 0) colours
 * follow getRealStatus; in any other mode, beans of dp_type 0 are highlighted. setWordsChange does
 * not start drawing, so callers follow it with invaliDate, which also remeasures, or refreshData,
 * which only redraws.
 */
package com.privifen.component_student.widget.eva;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.privifen.component_student.R;
import com.tt.EvaluationDetailsBean;
import com.tt.WordsChange;

import java.util.ArrayList;
import java.util.List;

public class EvaResultView extends View {
    /**
     * Score mode colours by result status and reads evaluationData; any other lrcMode value
     * colours by dp_type and reads realTimeData.
     */
    public static final int MODE_SCORE = 0;

    /**
     * Read from the measured size the first time onDraw finds either one zero, then kept; later
     * remeasures do not update them.
     */
    private int width = 0;
    private int height = 0;

    private Paint fontPaint;
    /**
     * evaluationList supplies the text that is measured and laid out; evaluationData and
     * realTimeData supply per-character results for score and follow mode. All three belong to the
     * view and are filled by copying in setWordsChange.
     */
    private List<EvaluationDetailsBean> evaluationList = new ArrayList<>();
    private List<EvaluationDetailsBean> evaluationData = new ArrayList<>();
    private List<EvaluationDetailsBean> realTimeData = new ArrayList<>();
    private int lrcMode;
    private int exactColor;//正确颜色
    private int noExactColor;//不正确颜色
    private int wrongColor;//错字颜色
    private int missColor;//漏字颜色
    private int highLineColor;//高亮颜色
    private int defaultColor;//默认颜色
    private int lineSpacing;//行间距
    private int lineHeight;//行高
    private float exactTextSize;//字体大小

    public void setLrcMode(int mode) {
        lrcMode = mode;
    }

    /**
     * A null list in the WordsChange leaves the matching list here empty.
     */
    public void setWordsChange(WordsChange wordsChange) {
        evaluationList.clear();
        if (wordsChange.getEvaluationList() != null) {
            evaluationList.addAll(wordsChange.getEvaluationList());
        }
        realTimeData.clear();
        if (wordsChange.getRealTimeData() != null) {
            realTimeData.addAll(wordsChange.getRealTimeData());
        }
        evaluationData.clear();
        if (wordsChange.getEvaluationData() != null) {
            evaluationData.addAll(wordsChange.getEvaluationData());
        }
    }

    public EvaResultView(Context context) {
        this(context, null);
    }

    public EvaResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaResultView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes come from the LrcView styleable; the getDimension defaults are raw pixels,
        // and the three sizes set the row pitch and baseline used by the layout code.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LrcView);
        lrcMode = typedArray.getInt(R.styleable.LrcView_lrcMode, MODE_SCORE);
        exactColor = typedArray.getColor(R.styleable.LrcView_exactColor, getResources().getColor(R.color.green_26da2a));
        noExactColor = typedArray.getColor(R.styleable.LrcView_noExactColor, getResources().getColor(R.color.yellow_dbd130));
        wrongColor = typedArray.getColor(R.styleable.LrcView_wrongColor, getResources().getColor(R.color.red));
        highLineColor = typedArray.getColor(R.styleable.LrcView_highLineColor, getResources().getColor(R.color.blue_0f479b));
        defaultColor = typedArray.getColor(R.styleable.LrcView_defaultColor, getResources().getColor(R.color.black));
        missColor = typedArray.getColor(R.styleable.LrcView_missColor, getResources().getColor(R.color.orange_e9723e));
        lineSpacing = (int) typedArray.getDimension(R.styleable.LrcView_lineSpacing, 50.0F);
        lineHeight = (int) typedArray.getDimension(R.styleable.LrcView_lineHeight, 45.0F);
        exactTextSize = typedArray.getDimension(R.styleable.LrcView_textSize, 30.0F);
        typedArray.recycle();

        // One paint serves all text. Its colour changes per character before drawing, while widths
        // depend only on the text size, so colour changes never move the layout.
        fontPaint = new Paint();
        fontPaint.setAntiAlias(true);
        fontPaint.setColor(defaultColor);
        fontPaint.setTextSize(exactTextSize);
        fontPaint.setTextAlign(Paint.Align.LEFT);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (evaluationList == null || evaluationList.size() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Only the size part of the spec is used, whatever its mode.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int columnNum = 0;
        int spaceLen = 0;
        int spaceWidth = (int) fontPaint.measureText(" ");
        //按可用宽度逐字排版，统计换行数
        for (int i = 0; i < evaluationList.size(); i++) {
            String charX = evaluationList.get(i).getCharX();
            int charLen = (int) fontPaint.measureText(charX);
            // Each character takes its own width plus one space width. With a width of 100,
            // characters 20 wide and a space 10 wide, characters one to three end at 30, 60 and
            // 90; the fourth would end at 120, so it starts row 1 and the running length resets to
            // 30. The first character is never wrapped or checked for a newline.
            if (i == 0) {
                spaceLen = charLen + spaceWidth;
            } else {
                spaceLen += charLen + spaceWidth;
                int len = measuredWidth - spaceLen;
                if (len < 0) {
                    // A character carrying a newline adds one extra row when it also overflows,
                    // and two rows when it fits.
                    if (charX.contains("\n")) {
                        columnNum += 1;
                    }
                    columnNum += 1;
                    spaceLen = charLen + spaceWidth;
                } else {
                    if (charX.contains("\n")) {
                        columnNum += 2;
                        spaceLen = charLen + spaceWidth;
                    }
                }
            }
        }
        // Rows are counted from 0, so a single row of text gives columnNum 0 and a height of
        // lineSpacing alone; each further row adds lineHeight.
        setMeasuredDimension(measuredWidth, lineSpacing + lineHeight * columnNum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (width == 0 || height == 0) {
            width = getMeasuredWidth();
            height = getMeasuredHeight();
        }
        // The paint aligns text left, so the placeholder message starts at the centre rather than
        // being centred on it.
        if (evaluationList == null || evaluationList.isEmpty()) {
            canvas.drawText("暂无数据", width / 2, height / 2, fontPaint);
            return;
        }
        // An empty result list falls back to drawing evaluationList coloured by its own beans.
        if (lrcMode == MODE_SCORE) {
            if (evaluationData == null || evaluationData.isEmpty()) {
                drawDefaultWordFont(canvas);
            } else {
                drawChangeWordFont(canvas, evaluationData);
            }
        } else {
            if (realTimeData == null || realTimeData.isEmpty()) {
                drawDefaultWordFont(canvas);
            } else {
                drawChangeWordFont(canvas, realTimeData);
            }
        }
    }

    /**
     * Wraps exactly as onMeasure does, so the rows fit the measured height. contentLength is the x
     * where a character starts, one space width after the previous end held in spaceLen; in the
     * example above, the second character starts at 40 and ends at 60.
     */
    public void drawDefaultWordFont(Canvas canvas) {
        int columnNum = 0;
        int spaceLen = 0;
        int spaceWidth = (int) fontPaint.measureText(" ");
        int contentLength = 0;
        for (int i = 0; i < evaluationList.size(); i++) {
            if (lrcMode == MODE_SCORE) {
                int status = evaluationList.get(i).getRealStatus();
                setRealStatusColor(status);
            } else {
                setFollowColor(evaluationList.get(i).getDp_type());
            }
            String charX = evaluationList.get(i).getCharX();
            int charLen = (int) fontPaint.measureText(charX);
            if (i == 0) {
                contentLength = spaceWidth;
                spaceLen = charLen + spaceWidth;
            } else {
                contentLength = spaceLen + spaceWidth;
                spaceLen = contentLength + charLen;
                int len = width - spaceLen;
                if (len < 0) {
                    if (charX.contains("\n")) {
                        columnNum += 1;
                    }
                    columnNum += 1;
                    spaceLen = charLen + spaceWidth;
                    contentLength = spaceWidth;
                } else {
                    if (charX.contains("\n")) {
                        columnNum += 2;
                        spaceLen = charLen + spaceWidth;
                        contentLength = spaceWidth;
                    }
                }
            }

            // The newline itself is not drawn; x moves left by the paint's width for a newline
            // character, unless that would bring x to 0 or below.
            if (charX.contains("\n")) {
                charX = charX.replace("\n", "");
                int blackWidth = contentLength - (int) fontPaint.measureText("\n");
                if (blackWidth > 0) {
                    contentLength = blackWidth;
                }
            }

            // The baseline sits exactTextSize below the top of its row, and rows are lineHeight
            // apart.
            canvas.drawText(charX, contentLength, exactTextSize + (lineHeight * columnNum), fontPaint);
        }
    }

    /**
     * Colours come from evaBeanList, but text and newlines come from evaluationList at the same
     * index, falling back to the result bean's own charX when that text is null or empty. Indices
     * beyond evaluationList are neither measured nor drawn, so a longer result list is cut to the
     * length of the text.
     */
    public void drawChangeWordFont(Canvas canvas, List<EvaluationDetailsBean> evaBeanList) {
        int columnNum = 0;
        int spaceLen = 0;
        int spaceWidth = (int) fontPaint.measureText(" ");
        int contentLength = 0;
        for (int i = 0; i < evaBeanList.size(); i++) {
            if (lrcMode == MODE_SCORE) {
                int status = evaBeanList.get(i).getRealStatus();
                setRealStatusColor(status);
            } else {
                setFollowColor(evaBeanList.get(i).getDp_type());
            }

            boolean isNewLine = false;
            String charX = null;
            if (i <= evaluationList.size() - 1) {
                if (i > evaluationList.size() - 1 || evaluationList.get(i) == null) {
                    isNewLine = false;
                } else {
                    charX = evaluationList.get(i).getCharX();
                    // As in onMeasure, a newline on the first character does not start a row.
                    isNewLine = (i != 0 && !TextUtils.isEmpty(charX) && charX.contains("\n")) ? true : false;
                }
                if (TextUtils.isEmpty(charX)) {
                    charX = evaBeanList.get(i).getCharX();
                }

                int charLen = (int) fontPaint.measureText(charX);
                if (i == 0) {
                    contentLength = spaceWidth;
                    spaceLen = charLen + spaceWidth;
                } else {
                    contentLength = spaceLen + spaceWidth;
                    spaceLen = contentLength + charLen;
                    int len = width - spaceLen;
                    if (len < 0) {
                        if (isNewLine) {
                            columnNum += 1;
                        }
                        columnNum += 1;
                        spaceLen = charLen + spaceWidth;
                        contentLength = spaceWidth;
                    } else {
                        if (isNewLine) {
                            columnNum += 2;
                            spaceLen = charLen + spaceWidth;
                            contentLength = spaceWidth;
                        }
                    }
                }

                // A newline inside fallback text is still removed here, even though it did not
                // start a new row.
                if (charX.contains("\n")) {
                    charX = charX.replace("\n", "");
                    int blackWidth = contentLength - (int) fontPaint.measureText("\n");
                    if (blackWidth > 0) {
                        contentLength = blackWidth;
                    }
                }

                canvas.drawText(charX, contentLength, exactTextSize + (lineHeight * columnNum), fontPaint);
            }
        }
    }

    private void setEvaluationColor(int status) {
        if (status == 0) {//正确字样色值
            fontPaint.setColor(exactColor);
        } else if (status == 1) {//不正确字样色值
            fontPaint.setColor(noExactColor);
        } else if (status == 2) {//错字
            fontPaint.setColor(wrongColor);
        } else {
            fontPaint.setColor(defaultColor);
        }
    }

    /**
     * Used in score mode by both draw methods; any status other than 0, 1 or 2 falls back to
     * defaultColor.
     */
    private void setRealStatusColor(int status) {
        if (status == 0) {//正确字样色值
            fontPaint.setColor(exactColor);
        } else if (status == 1) {//错字
            fontPaint.setColor(wrongColor);
        } else if (status == 2) {//漏字
            fontPaint.setColor(missColor);
        } else {
            fontPaint.setColor(defaultColor);
        }
    }

    private void setFollowColor(int type) {
        // Follow mode: dp_type 0 is drawn in highLineColor and every other type in defaultColor.
        if (type == 0) {
            fontPaint.setColor(highLineColor);
        } else {
            fontPaint.setColor(defaultColor);
        }
    }

    /**
     * 更新UI
     */
    public void invaliDate() {
        // requestLayout reruns onMeasure so the height follows new text, and postInvalidate may be
        // called from any thread.
        requestLayout();
        postInvalidate();
    }

    /**
     * 更新UI
     */
    public void refreshData() {
        // Redraws at the current height and must run on the UI thread; when the text changes
        // length, invaliDate is needed for the height to follow.
        invalidate();
    }
}
