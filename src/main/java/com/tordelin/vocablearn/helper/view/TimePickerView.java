/*
 * Draws dataList as a wheel centred on curIndex, with maxShowNum / 2 + 1 rows on each side, and
 * moves it with vertical drags. offsetY holds the part of a drag not yet turned into whole rows.
 * Each ACTION_MOVE adds the finger's movement, settleRows turns every full row height into a call
 * to step, and step changes curIndex and reports the new value. On release, a leftover of more
 * than half a row takes one more step, offsetY goes back to 0 and onScrollFinished reports the
 * final index. Rows shrink and fade the further they are from the centre.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.tordelin.vocablearn.R;

import java.util.ArrayList;

/**
 * A vertical wheel of texts (hours, minutes). Dragging moves the wheel one row per row height;
 * the listener hears each row change and the row the wheel settles on. In recycle mode the list
 * wraps around.
 */
public class TimePickerView extends View {

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    /**
     * onMeasure and onDraw both change this paint's text size, and onDraw also its alpha, so each
     * use sets the size it needs first.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<String> dataList = new ArrayList<>();
    private float textSize;
    private int textColor;
    private float textPadding;
    private float textMaxScale;
    private float textMinAlpha;
    private boolean isRecycleMode;
    private int maxShowNum;
    private int curIndex;
    /**
     * This is the drag offset in pixels. After settleRows it always lies strictly between minus
     * one row and plus one row.
     */
    private float offsetY;
    private float downY;
    private OnScrollChangedListener onScrollChangedListener;

    public TimePickerView(Context context) {
        this(context, null);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One sp and one dp in pixels, used to build the defaults of 16sp for text size and 10dp
        // for padding.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyPickerView, defStyleAttr, 0);
        try {
            textSize = a.getDimension(R.styleable.EasyPickerView_epvTextSize, 16 * sp);
            textColor = a.getColor(R.styleable.EasyPickerView_epvTextColor, Color.BLACK);
            textPadding = a.getDimension(R.styleable.EasyPickerView_epvTextPadding, 10 * dp);
            textMaxScale = a.getFloat(R.styleable.EasyPickerView_epvTextMaxScale, 2.0f);
            textMinAlpha = a.getFloat(R.styleable.EasyPickerView_epvTextMinAlpha, 0.4f);
            isRecycleMode = a.getBoolean(R.styleable.EasyPickerView_epvRecycleMode, true);
            maxShowNum = a.getInteger(R.styleable.EasyPickerView_epvMaxShowNum, 3);
        } finally {
            a.recycle();
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
    }

    private float rowHeight() {
        // The height of one row. For example, 48 px text with 30 px padding gives a 78 px row.
        return textSize + textPadding;
    }

    public void setDataList(ArrayList<String> dataList) {
        this.dataList.clear();
        // The entries are copied into this view's own list, so later changes to the caller's list
        // are not seen.
        this.dataList.addAll(dataList);
        curIndex = 0;
        offsetY = 0;
        // A new layout pass is requested because the measured width depends on the longest text.
        requestLayout();
        invalidate();
    }

    /**
     * Shows the row at this index without telling the listener.
     */
    public void moveTo(int index) {
        // An index outside the list is ignored and the wheel stays where it is.
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        curIndex = index;
        offsetY = 0;
        invalidate();
    }

    public int getCurIndex() {
        return curIndex;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Widths are measured at the largest scale, so the centre row, drawn textMaxScale times
        // larger, still fits.
        textPaint.setTextSize(textSize * textMaxScale);
        float maxWidth = 0;
        for (String text : dataList) {
            maxWidth = Math.max(maxWidth, textPaint.measureText(text));
        }
        int width = (int) (maxWidth + getPaddingLeft() + getPaddingRight());
        // The view is maxShowNum rows tall. For example, 3 rows of 78 px give 234 px plus padding.
        int height = (int) (rowHeight() * maxShowNum + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float row = rowHeight();
        // half is maxShowNum / 2 + 1. With 3 rows, half is 2 and rows -2 to 2 are drawn: one row
        // beyond each visible edge, so a row sliding in during a drag is already drawn.
        int half = maxShowNum / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = curIndex + i;
            if (isRecycleMode) {
                // Wrap-around example: curIndex 0, i = -2 and 24 entries give ((-2 % 24) + 24) %
                // 24 = 22.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * row + offsetY;
            // distance is 0 at the centre and reaches 1 at half rows away, after which it is
            // capped at 1.
            float distance = Math.min(Math.abs(y - centerY) / (row * half), 1f);
            // Scale runs from textMaxScale at the centre down to 1 at distance 1. With the default
            // of 2, a distance of 0.5 gives a scale of 1.5.
            float scale = textMaxScale - (textMaxScale - 1f) * distance;
            textPaint.setTextSize(textSize * scale);
            // Alpha runs from 255 at the centre down to 255 × textMinAlpha at distance 1, which is
            // 102 with the default of 0.4.
            textPaint.setAlpha((int) (255 * (1f - (1f - textMinAlpha) * distance)));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifting the baseline by half of (ascent + descent) centres the glyphs vertically on
            // y.
            canvas.drawText(dataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With an empty list, step would take a modulo by zero, so touches get the default
        // handling instead.
        if (dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // This stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // downY is reset after every move, so each event adds only the distance moved
                // since the previous event.
                offsetY += event.getY() - downY;
                downY = event.getY();
                settleRows();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example with a 78 px row: a leftover offsetY of 50 is more than 39, so the wheel
                // takes step(-1). A positive offset means a downward drag, which brings the
                // earlier entry to the centre.
                if (Math.abs(offsetY) > rowHeight() / 2) {
                    step(offsetY > 0 ? -1 : 1);
                }
                // The wheel jumps straight to the row with no settling animation.
                offsetY = 0;
                invalidate();
                if (onScrollChangedListener != null) {
                    // This fires on every release or cancel, even when the index did not change.
                    onScrollChangedListener.onScrollFinished(curIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settleRows() {
        float row = rowHeight();
        // The loops handle fast drags that cross several rows in one event. For example, an
        // offsetY of 170 with 78 px rows takes two steps and leaves 14.
        while (offsetY >= row) {
            offsetY -= row;
            step(-1);
        }
        while (offsetY <= -row) {
            offsetY += row;
            step(1);
        }
    }

    private void step(int delta) {
        int size = dataList.size();
        int next = curIndex + delta;
        if (isRecycleMode) {
            next = ((next % size) + size) % size;
        } else {
            // Without recycle mode the index is clamped to the list. At either end, next equals
            // curIndex, so nothing is reported.
            next = Math.max(0, Math.min(size - 1, next));
        }
        // Only a real change of index reaches onScrollChanged.
        if (next != curIndex) {
            curIndex = next;
            if (onScrollChangedListener != null) {
                onScrollChangedListener.onScrollChanged(curIndex);
            }
        }
    }
}
