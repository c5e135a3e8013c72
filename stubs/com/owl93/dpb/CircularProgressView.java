// Stand-in for CircularProgressView from owl93's progress bar library (JitPack, not served by Maven
// Central). It is a stand-in: a ring drawn with Canvas, filled in proportion to progress / maxValue
// with a gradient from the start to the end colour.
package com.owl93.dpb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    private float progress;
    private float maxValue = 100f;
    private int gradientStartColor = Color.rgb(0x44, 0x8A, 0xFF);
    private int gradientEndColor = Color.rgb(0x44, 0x8A, 0xFF);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        // XML attributes in attrs go only to View; no progress, maximum or colour attribute is
        // read here, so these must be set in code, whereas the library's view reads its own
        // attributes.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setGradientStartColor(int color) {
        this.gradientStartColor = color;
        invalidate();
    }

    public void setGradientEndColor(int color) {
        this.gradientEndColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 6 * density;
        float size = Math.min(getWidth(), getHeight());
        oval.set(stroke, stroke, size - stroke, size - stroke);
        oval.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        paint.setStrokeWidth(stroke);
        paint.setShader(null);
        paint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        canvas.drawArc(oval, 0, 360, false, paint);
        float fraction = maxValue > 0 ? Math.max(0f, Math.min(1f, progress / maxValue)) : 0f;
        if (fraction > 0) {
            paint.setShader(new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{gradientStartColor, gradientEndColor}, null));
            canvas.drawArc(oval, -90, 360 * fraction, false, paint);
        }
    }
}
