/*
 * Draws a single stroked ring whose size and colour follow a progress value set from outside. Each
 * setter stores its value and invalidates, so the next draw uses it. The outer radius grows during
 * the first half of progress and the inner radius during the second half, which turns a filled
 * disc into a thinning ring.
 */
package com.tordelin.vocablearn.helper.view.likebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * The ring that bursts out behind a LikeButton's icon: it grows with progress 0..1 while its
 * colour goes from the start to the end colour and its hole widens.
 */
public class CircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = 0xFFFF5722;
    private int endColor = 0xFFFFC107;
    private float progress;

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setEndColor(int color) {
        endColor = color;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress of 0 or 1 draws nothing, so the ring is absent both before and after the
        // animation.
        if (progress <= 0f || progress >= 1f) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // The outer radius reaches its full size at progress 0.5, while the inner radius grows
        // from 0 to full between 0.5 and 1.
        float outer = maxRadius * Math.min(1f, progress * 2f);
        float inner = progress < 0.5f ? 0f : maxRadius * (progress - 0.5f) * 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ColorUtils.blendARGB(startColor, endColor, progress));
        // Example: maxRadius 40 and progress 0.75 give outer 40 and inner 20, so a stroke 20 wide
        // drawn at radius 30 covers the band from 20 to 40.
        paint.setStrokeWidth(Math.max(outer - inner, 0f));
        // A stroke is centred on its path, so the mid radius with width outer - inner fills
        // exactly that band.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2f, paint);
        paint.setColor(Color.TRANSPARENT);
    }
}
