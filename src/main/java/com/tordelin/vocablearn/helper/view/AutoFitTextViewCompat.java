/*
 * Fits the text by hand. Whenever the width or the text changes, fitText steps the size down one
 * pixel at a time from the first size it saw. It stops when the longest line fits the width times
 * the line limit, or when the size reaches 8sp.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text shrinks to fit its width (AppCompat's uniform auto-size, between 8sp and
 * the text size the layout gives it).
 */
public class AutoFitTextViewCompat extends AppCompatTextView {

    public AutoFitTextViewCompat(Context context) {
        super(context);
    }

    public AutoFitTextViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitTextViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fitText(w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before layout the width is 0 and fitText returns, so the first fit comes from
        // onSizeChanged.
        fitText(getWidth());
    }

    /**
     * Captured on the first fit and never updated, so every fit restarts from it and text can grow
     * back after shrinking.
     */
    private float maxTextSize;

    /**
     * Scales the text size down (never below 8sp) until one line of text fits the width.
     */
    private void fitText(int width) {
        if (width <= 0 || getText() == null) {
            return;
        }
        if (maxTextSize == 0) {
            maxTextSize = getTextSize();
        }
        float minTextSize = 8 * getResources().getDisplayMetrics().scaledDensity;
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0) {
            return;
        }
        android.text.TextPaint paint = new android.text.TextPaint(getPaint());
        float size = maxTextSize;
        String longestLine = "";
        // The longest line is picked by character count, not by measured width.
        for (String line : getText().toString().split("\n")) {
            if (line.length() > longestLine.length()) {
                longestLine = line;
            }
        }
        paint.setTextSize(size);
        // No line limit counts as one line; with a limit the budget is lines times width, e.g. 2
        // lines of 300 px allow 600 px.
        int maxLines = getMaxLines() == Integer.MAX_VALUE ? 1 : Math.max(getMaxLines(), 1);
        while (size > minTextSize && paint.measureText(longestLine) > (float) available * maxLines) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Skips setting a size equal to the current one.
        if (size != getTextSize()) {
            super.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
