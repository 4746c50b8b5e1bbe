/*
 * Lays out and paints a list of evaluation entries, each a piece of text with optional pinyin
 * above it, in one of three layouts chosen by category: 0 is an evenly spaced grid, 1 is word
 * groups placed in four columns split by bars, and 2 is flowing sentence text. setWordsChange
 * copies the layout list and two result lists into the view, and invalidateView then re-measures
 * and redraws. onMeasure's height helpers and onDraw's draw helpers each walk evaluationList with
 * similar line-break rules, where an entry containing the symbol starts a new line. Each draw path
 * uses default colouring from evaluationList when the selected result list is empty, and otherwise
 * colours entries from evaluationData or realTimeData, depending on lrcMode and showResult. Colour
 * is applied by changing the shared fontPaint and pinyinPaint just before each drawText, so a
 * set*Color call must always come before the drawing it affects.
 */
package com.tt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.example.baselibrary.utils.ValidatorUtils;
import com.telnorel.commonlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class EvaluationResultView extends View {
    /**
     * Drawn with linePaint after the last character of a word group in category 1; at most three
     * are drawn per row, so only the first three columns get a bar on their right edge.
     */
    private static final String crossLineString = "|";
    /**
     * Default value of modeSwitch; when lrcMode is not 0, modeSwitch equal to MODE_WORD selects
     * the height formulas that convert parts through pxToDip and add 50.
     */
    public static final int MODE_WORD = 0;
    /**
     * Column count assumed by the category 0 grid: the leftover width is divided by lineWordNumber
     * - 1, so 10 columns share 9 gaps.
     */
    private int lineWordNumber = 10;
    /**
     * Marker in an entry's charX that forces a line break before that entry; the grid and group
     * layouts strip it and draw the rest, while the sentence layout skips the marked entry
     * entirely.
     */
    private String symbol = "&";
    /**
     * Shared by every draw call; fontPaint and pinyinPaint keep whatever colour the last
     * setRealStatusColor or setFollowColor call gave them.
     */
    private Paint fontPaint, pinyinPaint, linePaint;
    /**
     * Layout source for every path: text, pinyin, word size and word position come from here, and
     * its size decides whether anything is measured or drawn.
     */
    private List<EvaluationDetailsBean> evaluationList = new ArrayList<>();
    /**
     * Result list drawn when lrcMode is 0, or when lrcMode is not 0 and showResult is 0.
     */
    private List<EvaluationDetailsBean> evaluationData = new ArrayList<>();
    /**
     * Result list drawn only when lrcMode is not 0 and showResult is not 0.
     */
    private List<EvaluationDetailsBean> realTimeData = new ArrayList<>();
    /**
     * Values 0, 1 and 2 select the grid, group and sentence paths; any other value measures as
     * zero height and draws the placeholder text.
     */
    private int category;//类型有词/词组/句子
    private int width = 0, height = 0;
    public static final int MODE_SCORE = 0, MODE_GROUP = 1;
    public static final int MODE_SENTENCE = 2;
    /**
     * When false, each row uses the shorter no-pinyin height and no pinyin is drawn; changing it
     * does not redraw, so callers follow it with invalidateView.
     */
    private boolean isShowPinYin = true;

    public EvaluationResultView(Context context) {
        this(context, null);
    }

    public EvaluationResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setShowPinYin(boolean showPinYin) {
        isShowPinYin = showPinYin;
    }

    //普通模式和评测模式
    private int lrcMode;
    /**
     * MODE_SWITCH is the default for lrcMode; lrcMode 0 colours entries from getRealStatus, while
     * other values colour by getDp_type or the result list and allow the retract indent in
     * sentence layout.
     */
    public static final int MODE_SWITCH = 0;
    private int modeSwitch;
    private boolean isRetract;
    /**
     * Colour choices read from attributes; the status-to-colour mapping lives in
     * setRealStatusColor and setFollowColor.
     */
    private int exactColor, noExactColor, wrongColor, missColor, defaultColor, highLineColor, defaultLineColor, defaultPyColor;
    /**
     * noShowPinYinSpacing is not an attribute; the constructor derives it as twice pinyinSpacing.
     */
    private int lineSpacing, pinyinSpacing, noShowPinYinSpacing;
    /**
     * Also used as the left margin where a row starts, and as the gap between characters of one
     * word group.
     */
    private int spaceWords;//词之间的间隔
    private int pinYinSpaceBottom, fontSpaceBottom;//拼音和汉字下边距
    private float exactTextSize;
    private float textPySize;
    /**
     * Defaults to 1, so with lrcMode other than 0 the realTimeData path is chosen until
     * setShowResult(0) is called; no redraw is triggered here.
     */
    private int showResult = 1;

    public void setShowResult(int showResult) {
        this.showResult = showResult;
    }

    /**
     * Only affects sentence layout when lrcMode is not 0: the first item and each item after a
     * marker are indented by four of their own widths.
     */
    public void setModeRetract(boolean isRetract) {
        this.isRetract = isRetract;
    }

    /**
     * Reads the LrcView attributes with fallback values; the dimension fallbacks are used as raw
     * pixel numbers, because getDimension returns the given default unchanged. The array is
     * recycled after the last read, and only then are the three paints built.
     */
    public EvaluationResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray bag = context.obtainStyledAttributes(attrs, R.styleable.LrcView);
        lrcMode = bag.getInt(R.styleable.LrcView_lrcMode, MODE_SWITCH);
        modeSwitch = bag.getInt(R.styleable.LrcView_modeSwitch, MODE_WORD);
        isRetract = bag.getBoolean(R.styleable.LrcView_modeRetract, false);
        exactColor = bag.getColor(R.styleable.LrcView_exactColor, getResources().getColor(R.color.green_26da2a));
        noExactColor = bag.getColor(R.styleable.LrcView_noExactColor, getResources().getColor(R.color.yellow_dbd130));
        wrongColor = bag.getColor(R.styleable.LrcView_wrongColor, getResources().getColor(R.color.orange_e9723e));
        highLineColor = bag.getColor(R.styleable.LrcView_highLineColor, getResources().getColor(R.color.blue_0f479b));
        missColor = bag.getColor(R.styleable.LrcView_missColor, getResources().getColor(R.color.red));
        defaultColor = bag.getColor(R.styleable.LrcView_defaultColor, getResources().getColor(R.color.black));
        defaultPyColor = bag.getColor(R.styleable.LrcView_pinYinColor, getResources().getColor(R.color.black_454141));
        defaultLineColor = bag.getColor(R.styleable.LrcView_defaultLineColor, getResources().getColor(R.color.black));
        lineSpacing = (int) bag.getDimension(R.styleable.LrcView_lineSpacing, 10);
        pinyinSpacing = (int) bag.getDimension(R.styleable.LrcView_pinYinSpacing, 18);
        spaceWords = (int) bag.getDimension(R.styleable.LrcView_spaceWords, 16);
        pinYinSpaceBottom = (int) bag.getDimension(R.styleable.LrcView_pinYinSpaceBottom, 24);
        fontSpaceBottom = (int) bag.getDimension(R.styleable.LrcView_fontSpaceBottom, 18);
        exactTextSize = bag.getDimension(R.styleable.LrcView_textSize, 30);
        textPySize = bag.getDimension(R.styleable.LrcView_textPySize, 20);
        bag.recycle();

        // With the default pinyinSpacing of 18 this gives 36, which is the baseline of the first
        // row when pinyin is hidden.
        noShowPinYinSpacing = pinyinSpacing * 2;
        fontPaint = new Paint();
        fontPaint.setAntiAlias(true);
        fontPaint.setColor(defaultColor);
        fontPaint.setTextSize(exactTextSize);
        fontPaint.setTextAlign(Paint.Align.LEFT);
        pinyinPaint = new Paint();
        pinyinPaint.setAntiAlias(true);
        pinyinPaint.setColor(defaultPyColor);
        pinyinPaint.setTextSize(textPySize);
        pinyinPaint.setTextAlign(Paint.Align.LEFT);
        // Given the same text size as fontPaint so the bar scales with the characters; its colour
        // is set once here and never changed by the status colour methods.
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(defaultLineColor);
        linePaint.setTextSize(exactTextSize);
        linePaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * An empty or null list falls back to the default View measurement. Otherwise the width is
     * always the spec size and the height comes from measureHeight, passed once more through
     * pxToDip in lrcMode 0 or when modeSwitch is not MODE_WORD. For example, a measured 300 px at
     * density 2 becomes (int)(150 + 0.5) = 150.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (evaluationList == null || evaluationList.size() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
            if (lrcMode == 0) {
                setMeasuredDimension(screenWidth, (int) pxToDip((int) measureHeight(screenWidth)));
            } else {
                if (modeSwitch == MODE_WORD) {
                    setMeasuredDimension(screenWidth, (int) measureHeight(screenWidth));
                } else {
                    setMeasuredDimension(screenWidth, (int) pxToDip((int) measureHeight(screenWidth)));
                }
            }
        }
    }

    /**
     * Dispatches on category to the helper that counts rows for that layout; its result is in
     * pixels or partly in dip, depending on the branch inside each helper.
     */
    public float measureHeight(int screenWidth) {
        float fontHeight;
        if (category == 0) {
            fontHeight = getWordFontHeight(screenWidth);
        } else if (category == 1) {
            fontHeight = getWordFontGroupHeight(screenWidth);
        } else if (category == 2) {
            fontHeight = getSentenceHeight(screenWidth);
        } else {
            fontHeight = 0.0F;
        }
        return fontHeight;
    }

    /**
     * Counts rows by repeating the grid's x advance: charWidth is ten times the sample glyph
     * width, and charSpace spreads what is left after a 40 dp margin over nine gaps. For example,
     * width 1080, glyph 30 and density 3 give dipToPx(40) = 120 and charSpace = (1080 - 300 - 120)
     * / 9 ≈ 73.3.
     */
    private int getWordFontHeight(int screenWidth) {
        float startX = 0;
        float charWidth = getTextWidth(fontPaint, "张") * 10;
        float charSpace = (screenWidth - charWidth - dipToPx(40)) / (lineWordNumber - 1);

        int line_index = 0;
        boolean isWrap = false;

        //文字高度
        float fontLineHeight = getTextHeight(fontPaint, "张") + fontSpaceBottom;
        // Row height with pinyin is the character line plus the pinyin line; the sample strings
        // are only measured for their bounds, never drawn.
        float pinyinLineHeight = pinyinSpacing
                + getTextHeight(pinyinPaint, "páng") + pinYinSpaceBottom;
        //没有拼音时
        float noPinyinLineHeight = noShowPinYinSpacing + getTextHeight(fontPaint, "张") + fontSpaceBottom;

        float fontHeight = noPinyinLineHeight;
        if (isShowPinYin) {
            fontHeight = fontLineHeight + pinyinLineHeight;
        }

        for (int i = 0; i < evaluationList.size(); i++) {
            String charX = evaluationList.get(i).getCharX();
            // A marker both removes itself from the text used for measuring and sets the flag that
            // starts a new row for this same entry.
            if (charX.contains(symbol)) {
                charX = charX.replace(symbol, "");
                isWrap = true;
            }
            float charWidthX = getTextWidth(fontPaint, charX);
            if (isWrap) {
                line_index++;
                isWrap = false;
                startX = spaceWords + charWidthX;
            } else {
                if (i == 0) {
                    startX = spaceWords + charWidthX;
                } else {
                    startX += charSpace;
                    startX += charWidthX;
                    // startX already includes the current entry's width here, so a row breaks when
                    // its right edge passes screenWidth, and the entry then opens the new row.
                    if (screenWidth - startX < 0) {
                        line_index += 1;
                        startX = spaceWords + charWidthX;
                    }
                }
            }
        }

        // Total height is one row plus one row and lineSpacing for each break; with fontHeight
        // 100, lineSpacing 10 and two breaks this gives 100 + 110 × 2 = 320.
        if (lrcMode == 0 || (modeSwitch != MODE_WORD)) {
            return (int) (fontHeight + (lineSpacing + fontHeight) * (line_index));
        } else {
            // In this branch each part is converted with pxToDip before adding, and 50 is added to
            // the first row.
            return pxToDip((int) fontHeight) + 50 + pxToDip((int) (fontHeight + lineSpacing) * line_index);
        }

    }

    /**
     * Groups sit in fixed columns and never wrap by width, so rows are counted only from marker
     * entries, and screenWidth does not change the result.
     */
    private int getWordFontGroupHeight(int screenWidth) {
        //文字高度
        float fontLineHeight = getTextHeight(fontPaint, "张") + fontSpaceBottom;
        float pinyinLineHeight = pinyinSpacing
                + getTextHeight(pinyinPaint, "páng") + pinYinSpaceBottom;
        //没有拼音时
        float firstLineHeight = noShowPinYinSpacing + getTextHeight(fontPaint, "张") + fontSpaceBottom;

        float fontHeight = firstLineHeight;
        if (isShowPinYin) {
            fontHeight = (fontLineHeight + pinyinLineHeight);
        }

        int line_index = 0;
        for (int i = 0; i < evaluationList.size(); i++) {
            if (evaluationList.get(i).getCharX().contains(symbol)) {
                line_index += 1;
            }
        }
        if (lrcMode == 0 || (modeSwitch != MODE_WORD)) {
            return (int) (fontHeight + (lineSpacing + fontHeight) * (line_index));
        } else {
            return pxToDip((int) fontHeight) + 50 + pxToDip((int) (fontHeight + lineSpacing) * line_index);
        }
    }

    private int getSentenceHeight(int screenWidth) {
        float charWidth = getTextWidth(fontPaint, "张");
        float startX = 0;
        // Both counters start at 1, so even a sentence with no breaks measures as three rows plus
        // lineSpacing: layoutHeight (1 × fontHeight) + fontHeight + (lineSpacing + fontHeight) ×
        // 1.
        int line_index = 1;
        boolean isWrap = false;
        int wrap_index = 1;
        //文字高度
        float fontLineHeight = getTextHeight(fontPaint, "张")
                + fontSpaceBottom;
        float pinyinLineHeight = pinyinSpacing
                + getTextHeight(pinyinPaint, "páng") + pinYinSpaceBottom;
        //没有拼音时
        float noPinyinLineHeight = noShowPinYinSpacing + getTextHeight(fontPaint, "张") + fontSpaceBottom;

        float fontHeight = noPinyinLineHeight;
        if (isShowPinYin) {
            fontHeight = fontLineHeight + pinyinLineHeight;
        }

        for (int i = 0; i < evaluationList.size(); i++) {
            String charX = evaluationList.get(i).getCharX();
            // Empty and single-space entries take no width and do not reset startX.
            if (TextUtils.isEmpty(charX) || " ".equals(charX)) continue;
            // Unlike the grid path, a marked entry is skipped entirely, and the break applies to
            // the next visible entry.
            if (charX.contains(symbol)) {
                isWrap = true;
                continue;
            }
            float realCharWidth = 0;
            // Entries for which ValidatorUtils.isContainEnCnNu returns true are measured by their
            // own text; all others count as one sample glyph wide.
            if (ValidatorUtils.isContainEnCnNu(charX)) {
                realCharWidth = getTextWidth(fontPaint, charX);
            } else {
                realCharWidth = charWidth;
            }

            if (isWrap) {
                line_index += 1;
                isWrap = false;
                // A forced row starts at the left margin, plus four of the entry's widths when
                // lrcMode is not 0 and isRetract is set; with glyph 30 and spaceWords 16 that is
                // 136.
                startX = (lrcMode == 0) ? spaceWords : (spaceWords + (isRetract ? 4 * realCharWidth : 0));
                startX += realCharWidth;
            } else {
                if (i == 0) {
                    startX = (lrcMode == 0) ? spaceWords : (spaceWords + (isRetract ? 4 * realCharWidth : 0));
                    startX += realCharWidth;
                } else {
                    // The gap between entries equals one sample glyph width, so it grows with the
                    // text size.
                    startX += charWidth;//单个汉字间空格
                    startX += realCharWidth;
                    // Keeps a 10 dp right margin; an overflowing entry moves to a new row at the
                    // plain margin, without the retract indent.
                    if (screenWidth - dipToPx(10) - startX < 0) {
                        wrap_index += 1;
                        startX = spaceWords;
                        startX += realCharWidth;
                    }
                }
            }
        }
        // Rows created by overflow add fontHeight only, while marker rows also add lineSpacing.
        float layoutHeight = wrap_index * fontHeight;
        if (lrcMode == 0 || (modeSwitch != MODE_WORD)) {
            return (int) (layoutHeight + fontHeight + (lineSpacing + fontHeight) * (line_index));
        } else {
            return pxToDip((int) fontHeight) + 50 + pxToDip((int) (layoutHeight + (fontHeight + lineSpacing) * line_index));
        }
    }

    /**
     * Draws the placeholder text when there is nothing to show or the category is unknown;
     * fontPaint is left-aligned, so that text starts at the centre point rather than being centred
     * on it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Size is re-read from the measured dimensions whenever they differ from the cached pair.
        if (width != getMeasuredWidth() || height != getMeasuredHeight()) {
            width = getMeasuredWidth();
            height = getMeasuredHeight();
        }
        if (evaluationList == null || evaluationList.isEmpty()) {
            canvas.drawText("暂无数据", width / 2, height / 2, fontPaint);
            return;
        }
        if (category == 0) {
            drawWordFont(canvas);
        } else if (category == 1) {
            drawWordGroupFont(canvas);
        } else if (category == 2) {
            drawSentence(canvas);
        } else {
            canvas.drawText("暂无数据", width / 2, height / 2, fontPaint);
        }
    }

    /**
     * Repeats the charSpace formula from getWordFontHeight but uses the cached drawn width; the
     * branches below only choose which list to colour from, and an empty result list falls back to
     * default colouring.
     */
    private void drawWordFont(Canvas canvas) {
        float charWidth = getTextWidth(fontPaint, "张") * 10;
        float charSpace = (width - charWidth - dipToPx(40)) / (lineWordNumber - 1);

        float fontLineHeight = getTextHeight(fontPaint, "张") + fontSpaceBottom;
        float pinyinLineHeight = pinyinSpacing
                + getTextHeight(pinyinPaint, "páng") + pinYinSpaceBottom;
        float noPinyinLineHeight = noShowPinYinSpacing + getTextHeight(fontPaint, "张") + fontSpaceBottom;

        if (lrcMode == 0) {
            if (evaluationData == null || evaluationData.isEmpty()) {
                //画默认数据
                drawDefaultWordFont(canvas, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
            } else {
                drawChangeWordFont(canvas, evaluationData, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
            }
        } else {
            if (showResult == 0) {//跟读动态变色
                if (evaluationData == null || evaluationData.isEmpty()) {
                    drawDefaultWordFont(canvas, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                } else {
                    drawChangeWordFont(canvas, evaluationData, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                }
            } else {//朗读实时评测变色
                if (realTimeData == null || realTimeData.isEmpty()) {
                    //画默认数据
                    drawDefaultWordFont(canvas, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                } else {
                    drawChangeWordFont(canvas, realTimeData, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                }
            }
        }
    }

    /**
     * Colours each entry from evaluationList itself: lrcMode 0 uses getRealStatus and other modes
     * use getDp_type through setFollowColor. startX is the left edge of the current entry, and
     * after drawing it moves to that entry's right edge so the next gap is added from there.
     */
    public void drawDefaultWordFont(Canvas canvas, float charSpace, float fontLineHeight,
                                    float pinyinLineHeight, float noPinyinLineHeight) {
        boolean isWrap = false;
        float startX = 0;
        int line_index = 0;
        for (int i = 0; i < evaluationList.size(); i++) {
            String charX = evaluationList.get(i).getCharX();
            int realStatus = evaluationList.get(i).getDp_type();//跟读范围0是必读1是选读2是不读
            if (charX.contains(symbol)) {
                charX = charX.replace(symbol, "");
                isWrap = true;
            }
            if (lrcMode == 0) {
                setRealStatusColor(evaluationList.get(i).getRealStatus());//真实值变色
            } else {
                setFollowColor(realStatus);//必读提示色
            }
            if (isShowPinYin) {
                String pinyin = evaluationList.get(i).getPinyin();//拼音
                float charWidthpy = getTextWidth(pinyinPaint, pinyin);
                float charWidthX = getTextWidth(fontPaint, charX);
                // Centres the pinyin over its character: a 30-wide character under a 40-wide
                // pinyin gives pyX = startX - 5.
                float pyX = charWidthX / 2 - charWidthpy / 2;
                if (isWrap) {
                    line_index++;
                    startX = spaceWords;
                    pyX += startX;
                    isWrap = false;
                } else {
                    if (i == 0) {
                        startX = spaceWords;
                        pyX += startX;
                    } else {
                        startX += charSpace;
                        pyX += startX;
                        // Tests the entry's right edge before drawing; on overflow the entry moves
                        // to the next row and its pinyin offset is recomputed from the reset
                        // startX.
                        if (width - (startX + charWidthX) < 0) {
                            line_index += 1;
                            startX = spaceWords;
                            pyX = startX + (charWidthX / 2 - charWidthpy / 2);
                        }
                    }
                }
                // Missing pinyin skips only the pinyin; the character is still drawn and still
                // advances startX.
                if (!TextUtils.isEmpty(pinyin))
                    canvas.drawText(pinyin, pyX, pinyinSpacing +
                            pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, pinyinPaint);
                // Row n's baseline is the first row's baseline plus n times the row pitch, where
                // the pitch is passed through pxToDip before multiplying.
                canvas.drawText(charX, startX, pinyinLineHeight +
                        pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, fontPaint);
                startX += charWidthX;
            } else {
                float fontWidthX = getTextWidth(fontPaint, charX);
                if (isWrap) {
                    line_index++;
                    isWrap = false;
                    startX = spaceWords;
                } else {
                    if (i == 0) {
                        startX = spaceWords;
                    } else {
                        startX += charSpace;
                        if (width - (startX + fontWidthX) < 0) {
                            line_index += 1;
                            startX = spaceWords;
                        }
                    }
                }
                // Without pinyin the first baseline is noShowPinYinSpacing (36 with defaults), and
                // each later row adds the converted pitch of noPinyinLineHeight + lineSpacing.
                canvas.drawText(charX, startX, noShowPinYinSpacing +
                        pxToDip((int) (noPinyinLineHeight + lineSpacing)) * line_index, fontPaint);
                startX += fontWidthX;
            }
        }
    }

    /**
     * Iterates the result list but takes text and pinyin from evaluationList at the same index,
     * and falls back to the result item's own text when that is empty. A result index past
     * evaluationList still sets the paint colour but draws nothing.
     */
    public void drawChangeWordFont(Canvas canvas, List<EvaluationDetailsBean> list, float charSpace, float fontLineHeight,
                                   float pinyinLineHeight, float noPinyinLineHeight) {
        boolean isWrap = false;
        float startX = 0;
        int line_index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (lrcMode == 0) {
                setRealStatusColor(list.get(i).getRealStatus());//真实值变色
            } else {
                if (showResult == 0) {
                    setRealStatusColor(list.get(i).getRealStatus());//真实值变色
                } else {
                    setFollowColor(list.get(i).getDp_type());//必读提示色
                }
            }
            if (i > evaluationList.size() - 1) {
                continue;
            }
            String charX = null;
            String pinyin = null;
            if (i <= evaluationList.size() - 1 && evaluationList.get(i) != null) {
                charX = evaluationList.get(i).getCharX();
                pinyin = evaluationList.get(i).getPinyin();
                // A marker on the first entry is neither removed nor turned into a row break.
                if (i != 0) {
                    if (!TextUtils.isEmpty(charX) && charX.contains(symbol)) {
                        charX = charX.replace(symbol, "");
                        isWrap = true;
                    }
                }
            }
            // Also covers a null evaluationList entry, where charX stays null.
            if (TextUtils.isEmpty(charX)) {
                charX = list.get(i).getCharX();
                pinyin = list.get(i).getPinyin();
            }
            if (isShowPinYin) {
                float charWidthpy = getTextWidth(pinyinPaint, pinyin);
                float charWidthX = getTextWidth(fontPaint, charX);
                float pyX = charWidthX / 2 - charWidthpy / 2;
                if (isWrap) {
                    line_index += 1;
                    startX = spaceWords;
                    pyX += startX;
                    isWrap = false;
                } else {
                    if (i == 0) {
                        startX = spaceWords;
                        pyX += startX;
                    } else {
                        startX += charSpace;
                        pyX += startX;
                        if (width - (startX + charWidthX) < 0) {
                            line_index += 1;
                            startX = spaceWords;
                            pyX = startX + (charWidthX / 2 - charWidthpy / 2);
                        }

                    }
                }
                if (!TextUtils.isEmpty(pinyin))
                    canvas.drawText(pinyin, pyX, pinyinSpacing +
                            pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, pinyinPaint);
                canvas.drawText(charX, startX, pinyinLineHeight +
                        pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, fontPaint);
                startX += charWidthX;
            } else {
                float fontWidthX = getTextWidth(fontPaint, charX);
                if (isWrap) {
                    line_index++;
                    isWrap = false;
                    startX = spaceWords;
                } else {
                    if (i == 0) {
                        startX = spaceWords;
                    } else {
                        startX += charSpace;
                        if (width - (startX + fontWidthX) < 0) {
                            line_index += 1;
                            startX = spaceWords;
                        }
                    }
                }
                canvas.drawText(charX, startX, noShowPinYinSpacing +
                        pxToDip((int) (noPinyinLineHeight + lineSpacing)) * line_index, fontPaint);
                startX += fontWidthX;
            }

        }
    }

    /**
     * Splits the width into four equal columns after reserving three bar widths; for example width
     * 1080 and bar width 6 give (1080 - 18) / 4 = 265.5 per column.
     */
    private void drawWordGroupFont(Canvas canvas) {
        //计算字符宽度
        float splitWidth = getTextWidth(fontPaint, "|");
        float charSpace = (width - 3 * splitWidth) / 4;

        //文字高度
        float fontLineHeight = getTextHeight(fontPaint, "张") + fontSpaceBottom;
        float pinyinLineHeight = pinyinSpacing
                + getTextHeight(pinyinPaint, "páng") + pinYinSpaceBottom;
        float noPinyinLineHeight = noShowPinYinSpacing + getTextHeight(fontPaint, "张") + fontSpaceBottom;

        if (lrcMode == 0) {
            if (evaluationData == null || evaluationData.isEmpty()) {
                //画默认数据
                drawDefaultWordGroupFont(canvas, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
            } else {
                drawChangeWordGroupFont(canvas, evaluationData, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
            }
        } else {
            if (showResult == 0) {//跟读动态变色
                if (evaluationData == null || evaluationData.isEmpty()) {
                    //画默认数据
                    drawDefaultWordGroupFont(canvas, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                } else {
                    drawChangeWordGroupFont(canvas, evaluationData, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                }
            } else {//朗读实时评测变色
                if (realTimeData == null || realTimeData.isEmpty()) {
                    //画默认数据
                    drawDefaultWordGroupFont(canvas, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                } else {
                    drawChangeWordGroupFont(canvas, realTimeData, charSpace, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                }
            }
        }
    }

    /**
     * Each entry is one character of a word: getWordNumber is the word's length and getPosition is
     * its 1-based place in it. The first character starts at the column offset plus jg, and later
     * ones follow at spaceWords after the previous character's right edge.
     */
    public void drawDefaultWordGroupFont(Canvas canvas, float charSpace, float fontLineHeight,
                                         float pinyinLineHeight, float noPinyinLineHeight) {
        float splitWidth = getTextWidth(linePaint, "|");
        int space_index = 0;
        int line_index = 0;
        boolean isWrap = false;
        float startX = 0;
        for (int i = 0; i < evaluationList.size(); i++) {
            String charX = evaluationList.get(i).getCharX();
            if (charX.contains(symbol)) {
                charX = charX.replace(symbol, "");
                isWrap = true;
                // A marker restarts the column count, so the new row begins in the first column.
                space_index = 0;
            }
            float fontWidthX = getTextWidth(fontPaint, charX);
            int wordSize = evaluationList.get(i).getWordNumber();
            int wordPosition = evaluationList.get(i).getPosition();

            // jg centres a word within its column, assuming each character is as wide as the
            // sample glyph: column 265.5, glyph 30, two characters and spaceWords 16 give (265.5 -
            // 60 - 16) / 2 = 94.75. It is clamped at 0 when the word is wider than the column.
            float jg = (charSpace - getTextWidth(fontPaint, "张") * wordSize - spaceWords * (wordSize - 1)) / 2;
            if (jg < 0) {
                jg = 0;
            }
            if (lrcMode == 0) {
                setRealStatusColor(evaluationList.get(i).getRealStatus());//真实值变色
            } else {
                setFollowColor(evaluationList.get(i).getDp_type());//必读提示色
            }
            if (isShowPinYin) {
                String pinyin = evaluationList.get(i).getPinyin();//拼音
                float charWidthpy = getTextWidth(pinyinPaint, pinyin);
                float pyX = fontWidthX / 2 - charWidthpy / 2;
                if (isWrap) {
                    line_index++;
                    // The column offset is space_index columns of width charSpace + splitWidth, so
                    // column 2 with the numbers above starts at 94.75 + 2 × 271.5 = 637.75.
                    startX = jg + space_index * (splitWidth + charSpace);
                    pyX += startX;
                    isWrap = false;
                } else {
                    if (wordPosition == 1) {
                        startX = jg + space_index * (splitWidth + charSpace);
                        pyX += startX;
                    } else {
                        startX += spaceWords;
                        pyX += startX;
                    }
                }
                if (!TextUtils.isEmpty(pinyin))
                    canvas.drawText(pinyin, pyX, pinyinSpacing +
                            pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, pinyinPaint);
                canvas.drawText(charX, startX, pinyinLineHeight +
                        pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, fontPaint);

                // 词组最后一个字后画分隔线
                if (wordSize == wordPosition) {
                    // The bar sits at the right edge of the current column: column 1 is at 265.5 +
                    // 271.5 × 1 = 537. The fourth column gets no bar, but space_index still
                    // advances after each finished word.
                    if (space_index < 3) {
                        canvas.drawText(crossLineString, charSpace + (charSpace + splitWidth) * space_index, pinyinLineHeight +
                                pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, linePaint);
                    }
                    space_index += 1;
                }
                startX += fontWidthX;
            } else {

                if (isWrap) {
                    line_index++;
                    startX = jg + space_index * (splitWidth + charSpace);
                    isWrap = false;
                } else {
                    if (wordPosition == 1) {
                        startX = jg + space_index * (splitWidth + charSpace);
                    } else {
                        startX += spaceWords;
                    }
                }

                canvas.drawText(charX, startX, noShowPinYinSpacing +
                        pxToDip((int) (noPinyinLineHeight + lineSpacing)) * line_index, fontPaint);
                if (wordSize == wordPosition) {
                    if (space_index < 3) {
                        canvas.drawText(crossLineString, charSpace + (charSpace + splitWidth) * space_index, noShowPinYinSpacing +
                                pxToDip((int) (noPinyinLineHeight + lineSpacing)) * line_index, linePaint);
                    }
                    space_index += 1;
                }
                startX += fontWidthX;
            }

        }
    }

    /**
     * Works like drawDefaultWordGroupFont, but colours come from the result list at the same
     * index, while text and layout data come from evaluationList when an entry exists there.
     */
    public void drawChangeWordGroupFont(Canvas canvas, List<EvaluationDetailsBean> list, float charSpace, float fontLineHeight,
                                        float pinyinLineHeight, float noPinyinLineHeight) {
        float splitWidth = getTextWidth(linePaint, "|");
        int space_index = 0;
        int line_index = 0;
        boolean isWrap = false;
        // Starting values used until an evaluationList entry is read; when an entry is null, the
        // previous entry's word size, position and jg carry over.
        int wordSize = 4;
        int wordPosition = 1;
        float jg = 0;
        float startX = 0;
        for (int i = 0; i < list.size(); i++) {

            if (lrcMode == 0) {
                setRealStatusColor(list.get(i).getRealStatus());//真实值变色
            } else {
                if (showResult == 0) {
                    setRealStatusColor(list.get(i).getRealStatus());//真实值变色
                } else {
                    setFollowColor(list.get(i).getDp_type());//必读提示色
                }
            }

            // Result entries beyond evaluationList only update the paint colour and draw nothing.
            if (i > evaluationList.size() - 1) {
                continue;
            }
            String charX = null;
            String pinyin = null;
            if (i <= evaluationList.size() - 1 && evaluationList.get(i) != null) {
                charX = evaluationList.get(i).getCharX();
                pinyin = evaluationList.get(i).getPinyin();
                wordSize = evaluationList.get(i).getWordNumber();
                wordPosition = evaluationList.get(i).getPosition();

                jg = (charSpace - getTextWidth(fontPaint, "张") * wordSize - spaceWords * (wordSize - 1)) / 2;
                if (jg < 0) {
                    jg = 0;
                }
                // As in the grid path, a marker on the first entry does not start a new row, and
                // the column count is only reset for later markers.
                if (i != 0) {
                    if (!TextUtils.isEmpty(charX) && charX.contains(symbol)) {
                        charX = charX.replace(symbol, "");
                        isWrap = true;
                        space_index = 0;
                    }
                }
            }
            if (TextUtils.isEmpty(charX)) {
                charX = list.get(i).getCharX();
                pinyin = list.get(i).getPinyin();
            }

            if (isShowPinYin) {
                float charWidthpy = getTextWidth(pinyinPaint, pinyin);
                float fontWidthX = getTextWidth(fontPaint, charX);
                float pyX = fontWidthX / 2 - charWidthpy / 2;
                if (isWrap) {
                    line_index++;
                    startX = jg + space_index * (splitWidth + charSpace);
                    pyX += startX;
                    isWrap = false;
                } else {
                    if (wordPosition == 1) {
                        startX = jg + space_index * (splitWidth + charSpace);
                        pyX += startX;
                    } else {
                        startX += spaceWords;
                        pyX += startX;
                    }
                }
                if (!TextUtils.isEmpty(pinyin))
                    canvas.drawText(pinyin, pyX, pinyinSpacing +
                            pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, pinyinPaint);
                canvas.drawText(charX, startX, pinyinLineHeight +
                        pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, fontPaint);
                if (wordSize == wordPosition) {
                    if (space_index < 3) {
                        canvas.drawText(crossLineString, charSpace + (charSpace + splitWidth) * space_index, pinyinLineHeight +
                                pxToDip((int) (fontLineHeight + pinyinLineHeight + lineSpacing)) * line_index, linePaint);
                    }
                    space_index += 1;
                }
                startX += fontWidthX;
            } else {
                float fontWidthX = getTextWidth(fontPaint, charX);
                if (isWrap) {
                    line_index++;
                    startX = jg + space_index * (splitWidth + charSpace);
                    isWrap = false;
                } else {
                    if (wordPosition == 1) {
                        startX = jg + space_index * (splitWidth + charSpace);
                    } else {
                        startX += spaceWords;
                    }
                }

                canvas.drawText(charX, startX, noShowPinYinSpacing +
                        pxToDip((int) (noPinyinLineHeight + lineSpacing)) * line_index, fontPaint);
                if (wordSize == wordPosition) {
                    if (space_index < 3) {
                        canvas.drawText(crossLineString, charSpace + (charSpace + splitWidth) * space_index, noShowPinYinSpacing +
                                pxToDip((int) (noPinyinLineHeight + lineSpacing)) * line_index, linePaint);
                    }
                    space_index += 1;
                }
                startX += fontWidthX;
            }
        }
    }

    /**
     * Computes the same row heights as getSentenceHeight and then picks the colour source: an
     * empty result list falls back to drawDefaultSentence.
     */
    private void drawSentence(Canvas canvas) {
        float charWidth = getTextWidth(fontPaint, "张");//单个汉字宽度

        //文字高度
        float fontLineHeight = getTextHeight(fontPaint, "张") + fontSpaceBottom;
        float pinyinLineHeight = pinyinSpacing
                + getTextHeight(pinyinPaint, "páng") + pinYinSpaceBottom;
        //没有拼音时
        float noPinyinLineHeight = noShowPinYinSpacing + getTextHeight(fontPaint, "张") + fontSpaceBottom;

        if (lrcMode == 0) {
            if (evaluationData == null || evaluationData.isEmpty()) {
                //画默认数据
                drawDefaultSentence(canvas, charWidth, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
            } else {
                drawChangeSentence(canvas, evaluationData, charWidth, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
            }
        } else {
            if (showResult == 0) {//跟读动态变色
                if (evaluationData == null || evaluationData.isEmpty()) {
                    //画默认数据
                    drawDefaultSentence(canvas, charWidth, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                } else {
                    drawChangeSentence(canvas, evaluationData, charWidth, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                }
            } else {//朗读实时评测变色
                if (realTimeData == null || realTimeData.isEmpty()) {
                    //画默认数据
                    drawDefaultSentence(canvas, charWidth, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                } else {
                    drawChangeSentence(canvas, realTimeData, charWidth, fontLineHeight, pinyinLineHeight, noPinyinLineHeight);
                }
            }
        }
    }

    /**
     * Keeps two row counters: line_index counts marker breaks and wrap_index counts width
     * overflows. The vertical offset is wrap_index × rowHeight + (rowHeight + lineSpacing) ×
     * line_index; with rowHeight 100, lineSpacing 10, one marker and one overflow that is 100 +
     * 110 = 210, then passed through pxToDip.
     */
    public void drawDefaultSentence(Canvas canvas, float charWidth, float fontLineHeight,
                                    float pinyinLineHeight, float noPinyinLineHeight) {
        float startX = 0;
        int line_index = 0;
        boolean isWrap = false;
        int wrap_index = 0;

        for (int i = 0; i < evaluationList.size(); i++) {
            String charX = evaluationList.get(i).getCharX();
            int realStatus = evaluationList.get(i).getDp_type();//跟读范围0是必读1是选读2是不读
            // Skipped entries still consume indexes, so if the first entry is skipped, no visible
            // entry meets the i == 0 case and the first drawn one starts at 0 plus the glyph gap.
            if (TextUtils.isEmpty(charX) || " ".equals(charX)) continue;
            if (charX.contains(symbol)) {
                isWrap = true;
                continue;
            }
            if (lrcMode == 0) {
                setRealStatusColor(evaluationList.get(i).getRealStatus());//真实值变色
            } else {
                setFollowColor(realStatus);//必读提示色
            }

            float fontWidthX = 0;
            // The same test decides both the width used for the entry and whether
            // getRealDisplayWord may mask it.
            boolean isMost = ValidatorUtils.isContainEnCnNu(charX);
            if (isMost) {
                fontWidthX = getTextWidth(fontPaint, charX);
            } else {
                fontWidthX = charWidth;
            }

            if (isShowPinYin) {
                String pinyin = evaluationList.get(i).getPinyin();//拼音
                float charWidthpy = getTextWidth(pinyinPaint, pinyin);
                float pyX = fontWidthX / 2 - charWidthpy / 2;
                if (isWrap) {
                    line_index += 1;
                    if (lrcMode == 0) {
                        startX = spaceWords;
                    } else {
                        // The indent uses this entry's own width, so a wide entry gets a larger
                        // indent than a single glyph.
                        startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                    }
                    pyX += startX;
                    isWrap = false;
                } else {
                    if (i == 0) {
                        if (lrcMode == 0) {
                            startX = spaceWords;
                        } else {
                            startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                        }
                        pyX += startX;
                    } else {
                        startX += charWidth;//单个汉字间空格
                        pyX += startX;
                        // Overflow is tested on the right edge with a 10 dp margin; the wrapped
                        // entry restarts at spaceWords without the retract indent.
                        if (width - dipToPx(10) - (startX + fontWidthX) < 0) {
                            wrap_index += 1;
                            startX = spaceWords;
                            pyX = startX + (fontWidthX / 2 - charWidthpy / 2);
                        }
                    }
                }
                // Pinyin and character share the combined vertical offset, and only the starting
                // baseline differs between them.
                if (!TextUtils.isEmpty(pinyin))
                    canvas.drawText(pinyin, pyX, pinyinSpacing +
                            pxToDip((int) (wrap_index * (fontLineHeight + pinyinLineHeight)
                                    + (fontLineHeight + pinyinLineHeight + lineSpacing) * line_index)), pinyinPaint);
                canvas.drawText(charX, startX, pinyinLineHeight +
                                pxToDip((int) (wrap_index * (fontLineHeight + pinyinLineHeight)
                                        + (fontLineHeight + pinyinLineHeight + lineSpacing) * line_index)),
                        fontPaint);

            } else {
                if (isWrap) {
                    line_index += 1;
                    isWrap = false;
                    if (lrcMode == 0) {
                        startX = spaceWords;
                    } else {
                        startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                    }
                } else {
                    if (i == 0) {
                        if (lrcMode == 0) {
                            startX = spaceWords;
                        } else {
                            startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                        }
                    } else {
                        startX += charWidth;//单个汉字间空格
                        if (width - dipToPx(10) - (startX + fontWidthX) < 0) {
                            wrap_index += 1;
                            startX = spaceWords;
                        }
                    }
                }

                // Only the no-pinyin path passes text through getRealDisplayWord, so encryption
                // never masks text while pinyin is shown.
                canvas.drawText(getRealDisplayWord(charX, realStatus, isMost), startX, noShowPinYinSpacing +
                        pxToDip((int) (noPinyinLineHeight * wrap_index + (noPinyinLineHeight + lineSpacing) * line_index)), fontPaint);
            }
            // Shared by both branches, so the next entry's gap is measured from this entry's right
            // edge.
            startX += fontWidthX;
        }
    }

    /**
     * Walks evaluationList for layout and maps each drawn entry to result index i - wrap, where
     * wrap counts entries that take no result slot. For example, entries [A, " ", B] map A to
     * result 0 and B to result 1.
     */
    public void drawChangeSentence(Canvas canvas, List<EvaluationDetailsBean> list, float charWidth, float fontLineHeight,
                                   float pinyinLineHeight, float noPinyinLineHeight) {
        float startX = 0;
        boolean isWrap = false;

        // Counts marker breaks, which add lineSpacing, separately from wrap_index's overflow rows,
        // as in drawDefaultSentence.
        int line = 0;
        int wrap_index = 0;
        // 跳过的条目数（空白和换行符），用于对齐评测结果下标
        int wrap = 0;

        for (int i = 0; i < evaluationList.size(); i++) {
            String charX = evaluationList.get(i).getCharX();
            // Blank entries are skipped and shift every later result index down by one.
            if (TextUtils.isEmpty(charX) || " ".equals(charX)) {
                wrap++;
                continue;
            }
            // Marker entries are skipped, shift the result index, and make the next drawn entry
            // start a new row.
            if (charX.contains(symbol)) {
                wrap++;
                isWrap = true;
                continue;
            }

            // Entries that pass this test use their own shifted index and text to find a colour;
            // the rest are handled in the else branch.
            boolean isMost = ValidatorUtils.isContainEnCnNu(charX);
            if (isMost) {
                if (lrcMode == 0) {
                    setRealStatusColor(getColorStatus(list, i - wrap, charX));
                } else {
                    if (showResult == 0) {//跟读动态变色
                        setRealStatusColor(getColorStatus(list, i - wrap, charX));
                    } else {//朗读实时评测变色
                        setFollowColor(getColorStatus(list, i - wrap, charX));
                    }
                }
            } else {
                // Incremented before the lookup, so such an entry takes no result slot of its own
                // and borrows the status found with the previous entry's text.
                wrap++;
                if (lrcMode == 0) {
                    if (i > 0) {
                        setRealStatusColor(getColorStatus(list, i - wrap, evaluationList.get(i - 1).getCharX()));
                    } else {
                        // At index 0 there is no previous entry, so it looks up result 0 with its
                        // own text.
                        setRealStatusColor(getColorStatus(list, 0, evaluationList.get(0).getCharX()));
                    }
                } else {
                    if (showResult == 0) {//跟读动态变色
                        if (i > 0) {
                            setRealStatusColor(getColorStatus(list, i - wrap, evaluationList.get(i - 1).getCharX()));
                        } else {
                            setRealStatusColor(getColorStatus(list, 0, evaluationList.get(0).getCharX()));
                        }
                    } else {//朗读实时评测变色
                        if (i > 0) {
                            setFollowColor(getColorStatus(list, i - wrap, evaluationList.get(i - 1).getCharX()));
                        } else {
                            setFollowColor(getColorStatus(list, 0, evaluationList.get(0).getCharX()));
                        }
                    }
                }
            }

            // Falls back to 1 when the shifted index lies outside the result list. With encryption
            // on, a status of 1 masks the glyph.
            int realStatus = i >= wrap && list.size() > i - wrap ? list.get(i - wrap).getDp_type() : 1;//跟读范围0是必读1是选读2是不读
            // Width rule matches drawDefaultSentence: measured text width when isMost is true,
            // otherwise one sample glyph.
            float fontWidthX = 0;
            if (isMost) {
                fontWidthX = getTextWidth(fontPaint, charX);
            } else {
                fontWidthX = charWidth;
            }

            if (isShowPinYin) {
                String pinyin = evaluationList.get(i).getPinyin();//拼音
                float charWidthpy = getTextWidth(pinyinPaint, pinyin);
                float pyX = fontWidthX / 2 - charWidthpy / 2;
                if (isWrap) {
                    line += 1;
                    isWrap = false;
                    if (lrcMode == 0) {
                        startX = spaceWords;
                    } else {
                        startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                    }
                    pyX += startX;
                } else {
                    if (i == 0) {
                        if (lrcMode == 0) {
                            startX = spaceWords;
                        } else {
                            startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                        }
                        pyX += startX;
                    } else {
                        startX += charWidth;//单个汉字间空格
                        pyX += startX;

                        // Overflow handling is the same as in drawDefaultSentence, and lines up
                        // with getSentenceHeight's wrap counting.
                        if (width - dipToPx(10) - (startX + fontWidthX) < 0) {
                            wrap_index += 1;
                            startX = spaceWords;
                            pyX = startX + (fontWidthX / 2 - charWidthpy / 2);
                        }
                    }
                }
                if (!TextUtils.isEmpty(pinyin))
                    canvas.drawText(pinyin, pyX, pinyinSpacing +
                            pxToDip((int) (wrap_index * (fontLineHeight + pinyinLineHeight)
                                    + (fontLineHeight + pinyinLineHeight + lineSpacing) * line)), pinyinPaint);
                canvas.drawText(charX, startX, pinyinLineHeight +
                                pxToDip((int) (wrap_index * (fontLineHeight + pinyinLineHeight)
                                        + (fontLineHeight + pinyinLineHeight + lineSpacing) * line)),
                        fontPaint);

            } else {
                if (isWrap) {
                    line += 1;
                    isWrap = false;
                    if (lrcMode == 0) {
                        startX = spaceWords;
                    } else {
                        startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                    }
                } else {
                    if (i == 0) {
                        if (lrcMode == 0) {
                            startX = spaceWords;
                        } else {
                            startX = spaceWords + (isRetract ? 4 * fontWidthX : 0);
                        }
                    } else {
                        startX += charWidth;//单个汉字间空格
                        if (width - dipToPx(10) - (startX + fontWidthX) < 0) {
                            wrap_index += 1;
                            startX = spaceWords;
                        }
                    }
                }

                // Uses realStatus taken from getDp_type, which can hold the fallback value, to
                // decide whether the entry is masked.
                canvas.drawText(getRealDisplayWord(charX, realStatus, isMost), startX, noShowPinYinSpacing +
                        pxToDip((int) (noPinyinLineHeight * wrap_index + (noPinyinLineHeight + lineSpacing) * line)), fontPaint);
            }
            startX += fontWidthX;

        }
    }

    /**
     * First tries the expected index, clamped to 0; if word contains that result's text, returns
     * its getRealStatus in lrcMode 0 or its getDp_type otherwise. If not, it scans from the start
     * for the first result whose text word contains. If nothing matches it returns 3, which both
     * colour methods treat as default.
     */
    private int getColorStatus(List<EvaluationDetailsBean> list, int index, String word) {
        int status;
        int in = index < 0 ? 0 : index;
        if (in <= list.size() - 1) {
            // A match means the result text is contained in word, not equal to it, so a short
            // result text can match a longer entry.
            if (word.contains(list.get(in).getCharX())) {
                if (lrcMode == 0) {
                    status = list.get(in).getRealStatus();
                } else {
                    status = list.get(in).getDp_type();
                }
                return status;
            }
        }
        // The scan takes the first match anywhere in the list, so the same character occurring
        // twice always gets the earlier occurrence's status.
        for (int i = 0; i < list.size(); i++) {
            if (word.contains(list.get(i).getCharX())) {
                if (lrcMode == 0) {
                    status = list.get(i).getRealStatus();
                } else {
                    status = list.get(i).getDp_type();
                }
                return status;
            }
        }
        return 3;
    }

    /**
     * Maps status 0, 1 and 2 to the exact, not-exact and wrong colours, and anything else to
     * defaultColor, on both text paints.
     */
    private void setEvaluationColor(int realStatus) {
        if (realStatus == 0) {//正确
            fontPaint.setColor(exactColor);
            pinyinPaint.setColor(exactColor);
        } else if (realStatus == 1) {//部分正确
            fontPaint.setColor(noExactColor);
            pinyinPaint.setColor(noExactColor);
        } else if (realStatus == 2) {//错误
            fontPaint.setColor(wrongColor);
            pinyinPaint.setColor(wrongColor);
        } else {
            fontPaint.setColor(defaultColor);
            pinyinPaint.setColor(defaultColor);
        }
    }

    /**
     * Mapping used for result statuses: 0 exact, 1 wrong, 2 missed, and any other value, including
     * 3 from getColorStatus, the default colour. Both paints get the same colour.
     */
    private void setRealStatusColor(int realStatus) {
        if (realStatus == 0) {//正确
            fontPaint.setColor(exactColor);
            pinyinPaint.setColor(exactColor);
        } else if (realStatus == 1) {//错误
            fontPaint.setColor(wrongColor);
            pinyinPaint.setColor(wrongColor);
        } else if (realStatus == 2) {//漏读
            fontPaint.setColor(missColor);
            pinyinPaint.setColor(missColor);
        } else {//默认为未评测
            fontPaint.setColor(defaultColor);
            pinyinPaint.setColor(defaultColor);
        }
    }

    //默认黑
    private void setFollowColor(int realStatus) {
        // Only status 0 is highlighted; every other value resets the character to defaultColor and
        // the pinyin to its own defaultPyColor.
        if (realStatus == 0) {//默认读
            fontPaint.setColor(highLineColor);
            pinyinPaint.setColor(highLineColor);
        } else {//其他跟读范围
            fontPaint.setColor(defaultColor);
            pinyinPaint.setColor(defaultPyColor);
        }
    }

    /**
     * Replaces the category and the contents of all three lists while keeping the view's own list
     * instances, so later changes to the source lists do not reach the view. A null list leaves
     * the matching list empty. Nothing is re-measured or redrawn until invalidateView or
     * refreshData is called.
     */
    public void setWordsChange(WordsChange wordsChange) {
        this.category = wordsChange.getCategory();
        this.evaluationList.clear();
        if (wordsChange.getEvaluationList() != null){
            this.evaluationList.addAll(wordsChange.getEvaluationList());
        }
        this.realTimeData.clear();
        if (wordsChange.getRealTimeData() != null){
            this.realTimeData.addAll(wordsChange.getRealTimeData());
        }
        this.evaluationData.clear();
        if (wordsChange.getEvaluationData() != null){
            this.evaluationData.addAll(wordsChange.getEvaluationData());
        }
    }

    /**
     * requestLayout is needed because the row count, and so the measured height, depends on the
     * data; postInvalidate then schedules onDraw.
     */
    public void invalidateView() {
        requestLayout();
        postInvalidate();
    }

    /**
     * Redraws without re-measuring, which is enough when only colours change and the layout data
     * stays the same.
     */
    public void refreshData() {
        postInvalidate();
    }

    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 40 dp at density 2.625 gives (int)(105 + 0.5) = 105.
        int px = (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
        return px;
    }

    private int pxToDip(int px) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds with the same half-step, and 0 px gives (int)(-0.5) = 0; for example 301 px at
        // density 3 gives (int)(100.33 + 0.5) = 100.
        int dip = (int) (px / density + (px > 0 ? 1 : -1) * 0.5f);
        return dip;
    }

    /**
     * Returns the width of the bounding rectangle from getTextBounds rather than the measureText
     * advance; null or empty text gives 0, so entries without pinyin measure as zero.
     */
    private float getTextWidth(Paint paint, String str) {
        if (TextUtils.isEmpty(str)) return 0.0F;
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        int w = rect.width();
        return w;
    }

    /**
     * Height of the text's bounding rectangle, which is what the row height formulas add to the
     * configured spacings.
     */
    private float getTextHeight(Paint paint, String str) {
        if (TextUtils.isEmpty(str)) return 0.0F;
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        int h = rect.height();
        return h;
    }

    //是否开启加密模式
    private boolean isEncryption;
    //加密时显示的加密symbol
    private String encryptionSymbol;

    /**
     * 设置加密展示模式
     *
     * @param isEncryption     是否加密
     * @param encryptionSymbol 如果加密需设置加密后显示的symbol
     */
    public void setEncryptionDisplayMode(boolean isEncryption, String encryptionSymbol) {
        // Only stores the settings; the next redraw applies them.
        this.isEncryption = isEncryption;
        this.encryptionSymbol = encryptionSymbol;
    }

    /**
     * 根据是否开启加密模式的，判断实际显示的字母/汉字
     *
     * @param originalWord 原始字母/汉字
     * @param realStatus   字母/汉字的状态 根据状态设置显示
     * @param isMost       是否是多语言的
     * @return 加密后的或没加密的字母/汉字
     */
    private String getRealDisplayWord(String originalWord, int realStatus, boolean isMost) {
        // Only entries that pass isContainEnCnNu are masked, and only for status 1 or 3; all
        // others are returned unchanged.
        if (isMost && isEncryption && (realStatus == 1 || realStatus == 3)) {
            return encryptionSymbol;
        } else {
            return originalWord;
        }
    }
}
