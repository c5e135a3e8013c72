/*
 * An image view that draws a label band over its picture. All label state and painting live in one
 * LabelViewHelper built from the same XML attributes, and this view only forwards its getters,
 * setters and drawing to it.
 */
package com.tordelin.vocablearn.helper.label.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that draws a corner label over its image; the label lives in LabelViewHelper,
 * as for LabelButtonView.
 */
public class LabelImageView extends AppCompatImageView {

    LabelViewHelper utils;

    public LabelImageView(Context context) {
        this(context, null);
    }

    public LabelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.utils = new LabelViewHelper(context, attrs, defStyleAttr);
    }

    public String getLabelText() {
        return this.utils.getLabelText();
    }

    public boolean isLabelVisual() {
        return this.utils.isLabelVisual();
    }

    public void setLabelVisual(boolean visual) {
        // Passes this view so the helper can invalidate it, which it does only when the value
        // really changes.
        this.utils.setLabelVisual(this, visual);
    }

    public void setLabelText(String text) {
        this.utils.setLabelText(this, text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the image is drawn, so the band sits on top; the measured size places it in
        // the chosen corner.
        this.utils.onDraw(canvas, getMeasuredWidth(), getMeasuredHeight());
    }
}
