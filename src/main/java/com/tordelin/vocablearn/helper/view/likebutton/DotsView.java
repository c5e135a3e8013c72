/*
 * Draws two rings of dots around the view's centre, positioned by a progress value set from
 * outside. The setters store values and invalidate. As progress rises, both rings move outward
 * while every dot shrinks, so the dots fly out and fade to nothing by the end.
 */
package com.tordelin.vocablearn.helper.view.likebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots that fly out of a LikeButton: two rings of seven dots that move outward and shrink
 * with progress 0..1.
 */
public class DotsView extends View {

    /**
     * Dots per ring, spaced 360 / 7, about 51.4 degrees, apart.
     */
    private static final int DOTS_COUNT = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int primaryColor = 0xFFFFC107;
    private int secondaryColor = 0xFFFF5722;
    private float progress;

    public DotsView(Context context) {
        super(context);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColors(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn at 0 or 1, so the dots exist only while the burst runs.
        if (progress <= 0f || progress >= 1f) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // The dot radius falls linearly to zero. For example, maxRadius 48 at progress 0.5 gives
        // 48 / 12 * 0.5 = 2.
        float dotSize = maxRadius / 12f * (1f - progress);
        for (int ring = 0; ring < 2; ring++) {
            // The first ring travels to 0.9 and the second to 0.7 of maxRadius at full progress.
            float radius = maxRadius * progress * (ring == 0 ? 0.9f : 0.7f);
            paint.setColor(ring == 0 ? primaryColor : secondaryColor);
            for (int i = 0; i < DOTS_COUNT; i++) {
                // The second ring is turned 20 degrees so its dots sit between those of the first.
                // Angle 0 points right, and because canvas y grows downward, larger angles go
                // clockwise.
                double angle = Math.toRadians(i * 360.0 / DOTS_COUNT + ring * 20);
                canvas.drawCircle(centerX + (float) (radius * Math.cos(angle)),
                        centerY + (float) (radius * Math.sin(angle)), dotSize, paint);
            }
        }
    }
}
