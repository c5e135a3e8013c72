/*
 * Holds a label's settings, read once from the LabelView XML attributes with fixed defaults, and
 * paints them into a host view's canvas when that view calls onDraw with its measured size. The
 * band is a four-point path between two diagonal lines across the chosen corner. It is filled,
 * optionally stroked, and then the text is drawn rotated about the band's centre. Setters change
 * one field and invalidate the host view passed in, so the next draw uses the new value; the
 * paints, path and bounds rect are reused across draws.
 */
package com.tordelin.vocablearn.helper.label.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.tordelin.vocablearn.R;

/**
 * Label state and drawing shared by the label views: a diagonal band across one corner of the
 * view (1 left top, 2 right top, 3 left bottom, 4 right bottom), distance px from the corner and
 * height px wide, with a text along it.
 */
public class LabelViewHelper {

    /**
     * Codes the orientation attribute is compared against in onDraw.
     */
    private static final int LEFT_TOP = 1;
    private static final int RIGHT_TOP = 2;
    private static final int LEFT_BOTTOM = 3;
    private static final int RIGHT_BOTTOM = 4;

    private int distance;
    private int height;
    private String text;
    private int backgroundColor;
    private int strokeWidth;
    private int strokeColor;
    private int textSize;
    private int textStyle;
    private int textColor;
    private boolean visual;
    private int orientation;

    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rectStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path rectPath = new Path();
    private final Rect textBound = new Rect();

    public LabelViewHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads the LabelView styleable, with defStyleAttr as the fallback style; the array is
        // recycled in finally even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelView, defStyleAttr, 0);
        try {
            // Default dp and sp sizes are turned into whole pixels, e.g. 40dp at a density of 2
            // gives 80.
            distance = a.getDimensionPixelSize(R.styleable.LabelView_label_distance, dip2Px(context, 40));
            height = a.getDimensionPixelSize(R.styleable.LabelView_label_height, dip2Px(context, 20));
            strokeWidth = a.getDimensionPixelSize(R.styleable.LabelView_label_strokeWidth, dip2Px(context, 1));
            text = a.getString(R.styleable.LabelView_label_text);
            backgroundColor = a.getColor(R.styleable.LabelView_label_backgroundColor, Color.parseColor("#66000000"));
            strokeColor = a.getColor(R.styleable.LabelView_label_strokeColor, Color.TRANSPARENT);
            textSize = a.getDimensionPixelSize(R.styleable.LabelView_label_textSize, sp2Px(context, 14));
            // Passed to Typeface.defaultFromStyle, so 0 is normal, 1 bold, 2 italic and 3 bold
            // italic.
            textStyle = a.getInt(R.styleable.LabelView_label_textStyle, 0);
            textColor = a.getColor(R.styleable.LabelView_label_textColor, Color.WHITE);
            visual = a.getBoolean(R.styleable.LabelView_label_visual, true);
            orientation = a.getInt(R.styleable.LabelView_label_orientation, LEFT_TOP);
        } finally {
            a.recycle();
        }
        rectPaint.setStyle(Paint.Style.FILL);
        rectStrokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void onDraw(Canvas canvas, int measuredWidth, int measuredHeight) {
        // Nothing is drawn when the label is hidden or when the band has no size.
        if (!visual || distance <= 0 || height <= 0) {
            return;
        }
        float d = distance;
        float h = height;
        float w = measuredWidth;
        float hh = measuredHeight;
        // The path is reused, so it must be cleared or earlier bands would be drawn again.
        rectPath.reset();
        // The band's middle line lies d + h/2 along each edge from the corner, which on the
        // corner's diagonal is (d + h/2)/2 from both edges. For example, d=40 and h=20 give c=25,
        // so a left top label is centred at (25,25).
        float c = (d + h / 2f) / 2f;
        float cx;
        float cy;
        float rotation;
        // Each case picks the corner's path, text centre and rotation; +45 turns the text
        // clockwise so it runs down the band for right top and left bottom, and -45 runs it up for
        // the other two.
        switch (orientation) {
            case RIGHT_TOP:
                // Walks the outer diagonal edge at d from the corner and comes back along the
                // inner one at d + h, so the band spans h along each view edge and h/√2 across.
                rectPath.moveTo(w, d);
                rectPath.lineTo(w - d, 0);
                rectPath.lineTo(w - d - h, 0);
                rectPath.lineTo(w, d + h);
                cx = w - c;
                cy = c;
                rotation = 45;
                break;
            case LEFT_BOTTOM:
                rectPath.moveTo(0, hh - d);
                rectPath.lineTo(d, hh);
                rectPath.lineTo(d + h, hh);
                rectPath.lineTo(0, hh - d - h);
                cx = c;
                cy = hh - c;
                rotation = 45;
                break;
            case RIGHT_BOTTOM:
                rectPath.moveTo(w, hh - d);
                rectPath.lineTo(w - d, hh);
                rectPath.lineTo(w - d - h, hh);
                rectPath.lineTo(w, hh - d - h);
                cx = w - c;
                cy = hh - c;
                rotation = -45;
                break;
            // Orientation values other than 2, 3 and 4 also land here.
            case LEFT_TOP:
            default:
                rectPath.moveTo(0, d);
                rectPath.lineTo(d, 0);
                rectPath.lineTo(d + h, 0);
                rectPath.lineTo(0, d + h);
                cx = c;
                cy = c;
                rotation = -45;
                break;
        }
        rectPath.close();
        rectPaint.setColor(backgroundColor);
        canvas.drawPath(rectPath, rectPaint);
        // The stroke is drawn over the fill only with a positive width and a non-transparent
        // color, so with the transparent default there is no outline.
        if (strokeWidth > 0 && strokeColor != Color.TRANSPARENT) {
            rectStrokePaint.setColor(strokeColor);
            rectStrokePaint.setStrokeWidth(strokeWidth);
            canvas.drawPath(rectPath, rectStrokePaint);
        }
        // A band with no text is still drawn; only the text step is skipped.
        if (text == null || text.isEmpty()) {
            return;
        }
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.defaultFromStyle(textStyle));
        textPaint.getTextBounds(text, 0, text.length(), textBound);
        // save and restore keep the rotation from affecting anything the host draws later.
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        // With centred alignment x is the band's centre, and moving the baseline down by half the
        // text bounds' height puts the text roughly on the band's middle line.
        canvas.drawText(text, cx, cy + textBound.height() / 2f, textPaint);
        canvas.restore();
    }

    private static int dip2Px(Context context, float dip) {
        // The cast truncates, e.g. 1dp at density 1.5 gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    private static int sp2Px(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public String getLabelText() {
        return text;
    }

    public int getLabelTextColor() {
        return textColor;
    }

    public int getLabelTextSize() {
        return textSize;
    }

    public int getLabelTextStyle() {
        return textStyle;
    }

    public int getLabelBackgroundColor() {
        return backgroundColor;
    }

    public int getLabelDistance() {
        return distance;
    }

    public int getLabelOrientation() {
        return orientation;
    }

    public int getLabelHeight() {
        return height;
    }

    public boolean isLabelVisual() {
        return visual;
    }

    public void setLabelVisual(View view, boolean visual) {
        if (this.visual != visual) {
            this.visual = visual;
            view.invalidate();
        }
    }

    public void setLabelText(View view, String text) {
        // Null-safe comparison: null to null is no change, and any other difference sets the text
        // and redraws.
        if (text == null ? this.text != null : !text.equals(this.text)) {
            this.text = text;
            view.invalidate();
        }
    }

    /**
     * Unlike the visual and text setters, the remaining setters invalidate even when the value is
     * unchanged.
     */
    public void setLabelTextColor(View view, int textColor) {
        this.textColor = textColor;
        view.invalidate();
    }

    public void setLabelTextSize(View view, int textSize) {
        this.textSize = textSize;
        view.invalidate();
    }

    public void setLabelTextStyle(View view, int textStyle) {
        this.textStyle = textStyle;
        view.invalidate();
    }

    public void setLabelBackgroundColor(View view, int backgroundColor) {
        this.backgroundColor = backgroundColor;
        view.invalidate();
    }

    public void setLabelDistance(View view, int distance) {
        // A distance or height of zero or less hides the band at the next draw.
        this.distance = distance;
        view.invalidate();
    }

    public void setLabelOrientation(View view, int orientation) {
        this.orientation = orientation;
        view.invalidate();
    }

    public void setLabelHeight(View view, int height) {
        this.height = height;
        view.invalidate();
    }
}
