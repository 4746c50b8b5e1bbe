/*
 * Wheel picker drawn as three rows: an EditText child holds the current value in the middle, and
 * onDraw paints the wrapped neighbours above and below it plus two dividers. Touches outside the
 * middle row, and drags past the touch slop, are taken from the EditText. Each row height of drag,
 * or a tap on a neighbour row, steps the value with wraparound; typed text is matched on the done
 * action. User changes go through setValueInternal, which notifies the listener, while the public
 * setters do not.
 */
package com.telnorel.commonlibrary.widget.numberPicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telnorel.commonlibrary.R;

/**
 * 滚轮选择器：中间一行是当前值（可输入），上下各一行是相邻的值，两条分割线夹住当前值。
 * 上下拖动一行的高度换一个值，点上一行或下一行也换一个值；到头后从另一头接上。
 */
public class NumberPicker extends LinearLayout {
    /**
     * Number of rows in the default height, each one divider distance tall.
     */
    private static final int SELECTOR_WHEEL_ITEM_COUNT = 3;
    private final EditText mInputText;
    private final Paint mSelectorWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable mSelectionDivider;
    private final int mSelectionDividerHeight;
    /**
     * Gap between the two dividers, also used as the row height, the drag step and the neighbour
     * rows' offset.
     */
    private final int mSelectionDividersDistance;
    private final int mTouchSlop;
    private int mMinValue;
    private int mMaxValue;
    private int mValue;
    private String[] mDisplayedValues;
    private OnValueChangeListener mOnValueChangeListener;
    private float mLastDownY;
    private float mLastMoveY;
    private float mDragOffset;
    /**
     * Set once a drag has stepped the value, so lifting the finger is not taken as a tap.
     */
    private boolean mDragged;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // LinearLayout skips onDraw by default; without this line the neighbour rows and dividers
        // would not appear.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker, defStyleAttr, 0);
        Drawable divider = array.getDrawable(R.styleable.NumberPicker_selectionDivider);
        // Defaults are a 1 dp divider and 48 dp between dividers, rounded to whole pixels.
        mSelectionDividerHeight = array.getDimensionPixelSize(R.styleable.NumberPicker_selectionDividerHeight, (int) (1 * density + 0.5f));
        mSelectionDividersDistance = array.getDimensionPixelSize(R.styleable.NumberPicker_selectionDividersDistance, (int) (48 * density + 0.5f));
        array.recycle();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mInputText = new EditText(context);
        mInputText.setGravity(Gravity.CENTER);
        mInputText.setBackground(null);
        mInputText.setSingleLine(true);
        // Plain text input, so displayed strings as well as numbers can be typed.
        mInputText.setInputType(InputType.TYPE_CLASS_TEXT);
        mInputText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mInputText.setOnEditorActionListener((v, actionId, event) -> {
            selectFromText(v.getText().toString());
            // Returning false leaves the done action's default handling in place.
            return false;
        });
        addView(mInputText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Without a divider attribute, the divider takes the text colour.
        mSelectionDivider = divider != null ? divider : new ColorDrawable(mInputText.getCurrentTextColor());
        mSelectorWheelPaint.setTextAlign(Paint.Align.CENTER);
        mSelectorWheelPaint.setTextSize(mInputText.getTextSize());
        mSelectorWheelPaint.setColor(mInputText.getCurrentTextColor());
        // Neighbour rows are drawn faded compared with the middle text.
        mSelectorWheelPaint.setAlpha(0x66);
        updateInputText();
    }

    public int getMinValue() {
        return mMinValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        // Raising the minimum above the maximum lifts the maximum too, and the value is raised
        // into range; setMaxValue does the same downwards.
        if (mMaxValue < minValue) {
            mMaxValue = minValue;
        }
        mValue = Math.max(mValue, minValue);
        updateInputText();
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        if (mMinValue > maxValue) {
            mMinValue = maxValue;
        }
        mValue = Math.min(mValue, maxValue);
        updateInputText();
    }

    public int getValue() {
        return mValue;
    }

    /**
     * 设置当前值（限制在最小值与最大值之间），不通知监听
     */
    public void setValue(int value) {
        // Clamped, not wrapped: 15 in a range of 1–12 gives 12.
        mValue = Math.max(mMinValue, Math.min(mMaxValue, value));
        updateInputText();
    }

    public String[] getDisplayedValues() {
        return mDisplayedValues;
    }

    /**
     * 第 i 项显示在值 minValue + i 上
     */
    public void setDisplayedValues(String[] displayedValues) {
        // There is no length check; values without an entry fall back to their number in
        // getDisplayText.
        mDisplayedValues = displayedValues;
        updateInputText();
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangedListener) {
        mOnValueChangeListener = onValueChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Unless the height is exact, the view asks for three rows, capped by any AT_MOST
            // limit: 48 dp at density 2 gives 96 × 3 = 288 px.
            int height = mSelectionDividersDistance * SELECTOR_WHEEL_ITEM_COUNT;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // Offset that centres the text's glyph height on a given y.
        float baseline = -(mSelectorWheelPaint.descent() + mSelectorWheelPaint.ascent()) / 2;
        // Neighbours wrap, so at the minimum the row above shows the maximum.
        canvas.drawText(getDisplayText(wrap(mValue - 1)), x, centerY - mSelectionDividersDistance + baseline, mSelectorWheelPaint);
        canvas.drawText(getDisplayText(wrap(mValue + 1)), x, centerY + mSelectionDividersDistance + baseline, mSelectorWheelPaint);
        // The dividers sit half a gap on each side of the centre: a height of 288 and a gap of 96
        // put the top one at 95–96 and the bottom one at 192–193.
        int top = (int) (centerY - mSelectionDividersDistance / 2f) - mSelectionDividerHeight;
        mSelectionDivider.setBounds(0, top, getWidth(), top + mSelectionDividerHeight);
        mSelectionDivider.draw(canvas);
        int bottom = (int) (centerY + mSelectionDividersDistance / 2f);
        mSelectionDivider.setBounds(0, bottom, getWidth(), bottom + mSelectionDividerHeight);
        mSelectionDivider.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastDownY = mLastMoveY = event.getY();
            mDragOffset = 0;
            mDragged = false;
            // A down outside the middle row is taken here so taps on the neighbour rows reach
            // onTouchEvent; inside the middle row the EditText gets the touch.
            return Math.abs(event.getY() - getHeight() / 2f) > mSelectionDividersDistance / 2f;
        }
        // A vertical move past the touch slop takes the gesture from the EditText for dragging.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - mLastDownY) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = mLastMoveY = event.getY();
                mDragOffset = 0;
                mDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down brings the smaller values into the middle row.
                mDragOffset += event.getY() - mLastMoveY;
                mLastMoveY = event.getY();
                // Each full gap of travel steps once and the rest carries over: with a gap of 96,
                // a 200 px drag downward steps down twice and keeps 8.
                while (mDragOffset >= mSelectionDividersDistance) {
                    mDragOffset -= mSelectionDividersDistance;
                    mDragged = true;
                    changeValueByOne(false);
                }
                while (mDragOffset <= -mSelectionDividersDistance) {
                    mDragOffset += mSelectionDividersDistance;
                    mDragged = true;
                    changeValueByOne(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                float half = mSelectionDividersDistance / 2f;
                // A tap is a touch with no step and less than the slop of travel. Above the middle
                // row it steps down, below it steps up, and inside it does nothing.
                if (!mDragged && Math.abs(event.getY() - mLastDownY) < mTouchSlop) {
                    if (event.getY() < getHeight() / 2f - half) {
                        changeValueByOne(false);
                    } else if (event.getY() > getHeight() / 2f + half) {
                        changeValueByOne(true);
                    }
                }
                break;
            default:
                break;
        }
        // Consumes every event so the rest of the gesture keeps coming here.
        return true;
    }

    private void changeValueByOne(boolean increment) {
        // Steps wrap around the range instead of stopping at its ends.
        setValueInternal(wrap(mValue + (increment ? 1 : -1)));
    }

    private void selectFromText(String text) {
        // With displayed values, the text must match an entry exactly; otherwise it is parsed as a
        // number and clamped.
        if (mDisplayedValues != null) {
            for (int i = 0; i < mDisplayedValues.length; i++) {
                if (mDisplayedValues[i].equals(text)) {
                    setValueInternal(mMinValue + i);
                    return;
                }
            }
        } else {
            try {
                setValueInternal(Math.max(mMinValue, Math.min(mMaxValue, Integer.parseInt(text.trim()))));
                return;
            } catch (NumberFormatException ignored) {
            }
        }
        // Text that matches nothing, or fails to parse, is replaced by the current value's text.
        updateInputText();
    }

    private void setValueInternal(int value) {
        int oldValue = mValue;
        mValue = value;
        updateInputText();
        // Setting the same value redraws but does not notify.
        if (oldValue != value && mOnValueChangeListener != null) {
            mOnValueChangeListener.onValueChange(this, oldValue, value, mInputText);
        }
    }

    private int wrap(int value) {
        int count = mMaxValue - mMinValue + 1;
        // Maps any int into the range, including values below it: with 1–12, 0 gives 12 and 13
        // gives 1. The setters keep max ≥ min, so count is at least 1.
        return ((value - mMinValue) % count + count) % count + mMinValue;
    }

    private String getDisplayText(int value) {
        int index = value - mMinValue;
        if (mDisplayedValues != null && index >= 0 && index < mDisplayedValues.length) {
            return mDisplayedValues[index];
        }
        return String.valueOf(value);
    }

    private void updateInputText() {
        mInputText.setText(getDisplayText(mValue));
        invalidate();
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText editText);
    }
}
