// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar, not served by Maven
// Central). It is a stand-in: a small seek bar drawn with Canvas. It holds min/max/progress, snaps
// to ticks when a tick count is set, can run right to left, and, when the user may seek, follows
// touches and reports them to its OnSeekChangeListener. A layout may set isb_min, isb_max,
// isb_progress, isb_ticks_count, isb_user_seekable and isb_r2l (attributes read by name). The
// indicator text format replaces "${PROGRESS}" with the current progress and is drawn above the
// thumb while dragging.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar drawn on a Canvas that keeps progress within min..max, snapped to evenly spaced tick
 * values once two or more ticks are set. Touches are turned into values by valueAt, and seekTo
 * reports changes to the listener.
 */
public class IndicatorSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int tickCount = 0;
    private boolean r2l;
    private boolean userSeekAble = true;
    private boolean dragging;
    private String indicatorTextFormat;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Attributes are matched by bare name in any namespace, and only these six are
                // read; the library reads them through its styleable and has many more, such as
                // colours and tick marks, which this view ignores.
                String name = attrs.getAttributeName(i);
                if ("isb_min".equals(name)) min = attrs.getAttributeFloatValue(i, min);
                else if ("isb_max".equals(name)) max = attrs.getAttributeFloatValue(i, max);
                else if ("isb_progress".equals(name)) progress = attrs.getAttributeFloatValue(i, progress);
                else if ("isb_ticks_count".equals(name)) tickCount = attrs.getAttributeIntValue(i, tickCount);
                else if ("isb_user_seekable".equals(name)) userSeekAble = attrs.getAttributeBooleanValue(i, userSeekAble);
                else if ("isb_r2l".equals(name)) r2l = attrs.getAttributeBooleanValue(i, r2l);
            }
            progress = snap(clamp(progress));
        }
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(float max) {
        this.max = max;
        if (min > max) min = max;
        progress = clamp(progress);
        invalidate();
    }

    public void setMin(float min) {
        this.min = min;
        if (max < min) max = min;
        progress = clamp(progress);
        invalidate();
    }



    public void setProgress(float progress) {
        this.progress = snap(clamp(progress));
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        progress = snap(progress);
        invalidate();
    }

    public void setR2L(boolean r2l) {
        this.r2l = r2l;
        invalidate();
    }

    public void setUserSeekAble(boolean userSeekAble) {
        this.userSeekAble = userSeekAble;
    }

    public void setIndicatorTextFormat(String format) {
        this.indicatorTextFormat = format;
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float snap(float value) {
        if (tickCount < 2 || max <= min) return value;
        float step = (max - min) / (tickCount - 1);
        return min + Math.round((value - min) / step) * step;
    }

    private float pad() {
        return 12 * density;
    }

    private float xFor(float value) {
        float w = getWidth() - 2 * pad();
        float f = max > min ? (value - min) / (max - min) : 0f;
        if (r2l) f = 1f - f;
        return pad() + f * w;
    }

    private float valueAt(float x) {
        float w = getWidth() - 2 * pad();
        float f = w > 0 ? (x - pad()) / w : 0f;
        f = Math.max(0f, Math.min(1f, f));
        if (r2l) f = 1f - f;
        return min + f * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (36 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() * 0.65f;
        float x = xFor(progress);
        paint.setStrokeWidth(3 * density);
        // Track, progress and thumb colours are fixed here, while the library lets them be set.
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(pad(), cy, getWidth() - pad(), cy, paint);
        paint.setColor(Color.rgb(0x44, 0x8A, 0xFF));
        canvas.drawLine(r2l ? getWidth() - pad() : pad(), cy, x, cy, paint);
        if (tickCount >= 2 && max > min) {
            float step = (max - min) / (tickCount - 1);
            for (int i = 0; i < tickCount; i++) canvas.drawCircle(xFor(min + i * step), cy, 2 * density, paint);
        }
        canvas.drawCircle(x, cy, 7 * density, paint);
        // The text is drawn directly on the canvas and only while dragging, instead of in the
        // library's separate indicator view.
        if (dragging && indicatorTextFormat != null) {
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(indicatorTextFormat.replace("${PROGRESS}", String.valueOf(getProgress())), x, cy - 12 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userSeekAble || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                dragging = false;
                invalidate();
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float value = snap(clamp(valueAt(x)));
        if (value == progress) return;
        progress = value;
        invalidate();
        if (listener != null) {
            // Only progress, progressFloat and fromUser are filled in, whereas the library also
            // sets thumbPosition and tickText.
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = true;
            listener.onSeeking(params);
        }
    }
}
