/*
 * Button that draws an extra label over its normal content and hands all label state and painting
 * to LabelViewHelper. The first two constructors chain down to the three-argument one, which
 * builds the helper from the XML attributes and style. Each getter reads from the helper. Each
 * setter passes this view along with the new value. onDraw gives the helper the canvas after the
 * button has drawn itself.
 */
package com.tordelin.vocablearn.helper.label.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class LabelButtonView extends AppCompatButton {

    /**
     * Set in the constructor, so each accessor and onDraw can use it without a null check.
     */
    LabelViewHelper utils;

    public LabelButtonView(Context context) {
        // Null attrs and style 0 mean no XML values reach LabelViewHelper.
        this(context, null);
    }

    public LabelButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Gets the same attrs and defStyleAttr that the button itself was built from.
        this.utils = new LabelViewHelper(context, attrs, defStyleAttr);
    }

    // getter and setter..............

    public String getLabelText() {
        return this.utils.getLabelText();
    }

    public int getLabelTextColor() {
        return this.utils.getLabelTextColor();
    }

    public int getLabelTextSize() {
        return this.utils.getLabelTextSize();
    }

    public int getLabelTextStyle() {
        return this.utils.getLabelTextStyle();
    }

    public int getLabelBackgroundColor() {
        return this.utils.getLabelBackgroundColor();
    }

    public int getLabelDistance() {
        return this.utils.getLabelDistance();
    }

    public int getLabelOrientation() {
        return this.utils.getLabelOrientation();
    }

    public int getLabelHeight() {
        return this.utils.getLabelHeight();
    }

    public boolean isLabelVisual() {
        return this.utils.isLabelVisual();
    }


    public void setLabelVisual(boolean visual) {
        // Whether and how the view is redrawn after a change is up to the helper.
        this.utils.setLabelVisual(this, visual);
    }

    public void setLabelText(String text) {
        this.utils.setLabelText(this, text);
    }

    public void setLabelTextColor(int textColor) {
        this.utils.setLabelTextColor(this, textColor);
    }

    public void setLabelTextSize(int textSize) {
        this.utils.setLabelTextSize(this, textSize);
    }

    public void setLabelTextStyle(int textStyle) {
        this.utils.setLabelTextStyle(this, textStyle);
    }

    public void setLabelBackgroundColor(int backgroundColor) {
        this.utils.setLabelBackgroundColor(this, backgroundColor);
    }

    public void setLabelDistance(int distance) {
        this.utils.setLabelDistance(this, distance);
    }

    public void setLabelOrientation(int orientation) {
        this.utils.setLabelOrientation(this, orientation);
    }

    public void setLabelHeight(int height) {
        this.utils.setLabelHeight(this, height);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The button's own background and text are painted first, so the label is drawn on top of
        // them.
        super.onDraw(canvas);

        // The helper gets the measured size, not the canvas size, as the area it draws the label
        // in.
        this.utils.onDraw(canvas, getMeasuredWidth(), getMeasuredHeight());
    }
}
