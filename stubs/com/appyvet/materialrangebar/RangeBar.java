// Stand-in for RangeBar from MaterialRangeBar (com.appyvet:materialrangebar, not served by Maven
// Central). It is a stand-in: a range bar drawn with Canvas with two pins on a tick scale from
// tickStart to tickEnd (step tickInterval; read from the layout attributes named mrb_tickStart,
// mrb_tickEnd, mrb_tickInterval when the layout sets them, else 0..100 step 1). It holds its range,
// moves the nearer pin on touch, and reports to its OnRangeBarChangeListener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private float tickStart = 0f;
    private float tickEnd = 100f;
    private float tickInterval = 1f;
    private int leftIndex;
    private int rightIndex;
    private boolean movingLeft;
    private OnRangeBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("mrb_tickStart".equals(name)) tickStart = attrs.getAttributeFloatValue(i, tickStart);
                else if ("mrb_tickEnd".equals(name)) tickEnd = attrs.getAttributeFloatValue(i, tickEnd);
                else if ("mrb_tickInterval".equals(name)) tickInterval = attrs.getAttributeFloatValue(i, tickInterval);
            }
        }
        if (tickInterval <= 0) tickInterval = 1f;
        leftIndex = 0;
        rightIndex = tickCount() - 1;
    }

    private int tickCount() {
        return Math.max(1, (int) ((tickEnd - tickStart) / tickInterval) + 1);
    }

    private String valueAt(int index) {
        float value = tickStart + index * tickInterval;
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private int indexOf(float value) {
        int index = Math.round((value - tickStart) / tickInterval);
        return Math.max(0, Math.min(tickCount() - 1, index));
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public String getLeftPinValue() {
        return valueAt(leftIndex);
    }

    public String getRightPinValue() {
        return valueAt(rightIndex);
    }

    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = indexOf(leftPinValue);
        int right = indexOf(rightPinValue);
        leftIndex = Math.min(left, right);
        rightIndex = Math.max(left, right);
        invalidate();
        notifyChange();
    }

    private void notifyChange() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
        }
    }

    private float pad() {
        return 16 * density;
    }

    private float xOf(int index) {
        int n = tickCount() - 1;
        return pad() + (n > 0 ? (float) index / n : 0f) * (getWidth() - 2 * pad());
    }

    private int indexAtX(float x) {
        float w = getWidth() - 2 * pad();
        float f = w > 0 ? Math.max(0f, Math.min(1f, (x - pad()) / w)) : 0f;
        return Math.round(f * (tickCount() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(pad(), cy, getWidth() - pad(), cy, paint);
        // The bar and pin colours, pin radius and label size are fixed here, whereas the library
        // lets a layout or code set its pin and bar colours and sizes.
        paint.setColor(Color.rgb(0x44, 0x8A, 0xFF));
        canvas.drawLine(xOf(leftIndex), cy, xOf(rightIndex), cy, paint);
        canvas.drawCircle(xOf(leftIndex), cy, 8 * density, paint);
        canvas.drawCircle(xOf(rightIndex), cy, 8 * density, paint);
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getLeftPinValue(), xOf(leftIndex), cy - 12 * density, paint);
        canvas.drawText(getRightPinValue(), xOf(rightIndex), cy - 12 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int index = indexAtX(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                movingLeft = Math.abs(index - leftIndex) <= Math.abs(index - rightIndex) && index <= rightIndex;
                if (listener != null) listener.onTouchStarted(this);
                moveTo(index);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(index);
                if (listener != null) listener.onTouchEnded(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(int index) {
        int left = leftIndex, right = rightIndex;
        if (movingLeft) leftIndex = Math.min(index, rightIndex);
        else rightIndex = Math.max(index, leftIndex);
        if (left != leftIndex || right != rightIndex) {
            invalidate();
            notifyChange();
        }
    }
}
