// Stand-in for part of MPAndroidChart (JitPack com.github.PhilJay:MPAndroidChart, not served by Maven Central).
// It is a stand-in: a line chart view drawn simply with Canvas. It draws the left y axis labels and
// grid, the x axis labels from its formatter (rotated as set), and each line data set as a line with
// optional fill, circles and value texts. With setVisibleXRangeMaximum only that many x units show
// at once; moveViewToX and a horizontal drag (when touch and drag are enabled) move the window.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis is held but never drawn here, unlike the library, which draws it when it is
     * enabled (its default).
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDragEnabled = true;
    /**
     * The scale, double-tap and pinch flags are only stored: this stub never zooms, unlike the
     * library, which zooms by pinch and double tap when they are on.
     */
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mPinchZoom;
    /**
     * Grid background and borders are only stored and never drawn here, unlike the library.
     */
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private float mVisibleXRangeMaximum = Float.NaN;
    private float mViewX = Float.NaN;
    private float mLastTouchX;
    private float mPxPerX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the left edge of the visible window to x (kept inside the data). */
    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    private float xRange() {
        float range = mData.getXMax() - mData.getXMin();
        if (!Float.isNaN(mVisibleXRangeMaximum) && mVisibleXRangeMaximum > 0 && mVisibleXRangeMaximum < range) {
            return mVisibleXRangeMaximum;
        }
        return range > 0 ? range : 1f;
    }

    private float xLeft(float range) {
        float min = mData.getXMin();
        float maxLeft = Math.max(min, mData.getXMax() - range);
        float left = Float.isNaN(mViewX) ? min : mViewX;
        return Math.max(min, Math.min(maxLeft, left));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float dp = Utils.convertDpToPixel(1f);
        float left = mExtraLeftOffset + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? 36 * dp : 12 * dp);
        float top = mExtraTopOffset + 16 * dp;
        float right = getWidth() - mExtraRightOffset - 16 * dp;
        float bottom = getHeight() - mExtraBottomOffset
                - (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? (mXAxis.getLabelRotationAngle() != 0 ? 44 : 20) * dp : 8 * dp);
        if (right <= left || bottom <= top) return;

        // Without a custom minimum, zero is always kept in the range here, whereas the library
        // takes the minimum from the data less its bottom spacing.
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (yMax <= yMin) yMax = yMin + 1f;
        float range = xRange();
        float x0 = xLeft(range);
        mPxPerX = (right - left) / range;
        final float fYMin = yMin, fYMax = yMax;

        // y axis: grid lines and labels
        int count = mAxisLeft.getLabelCount();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        mPaint.setTextSize(mAxisLeft.getTextSize());
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = bottom - (value - yMin) / (yMax - yMin) * (bottom - top);
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(mAxisLeft.getGridColor());
                mPaint.setStrokeWidth(mAxisLeft.getGridLineWidth());
                canvas.drawLine(left, y, right, y, mPaint);
            }
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getValueFormatter().getAxisLabel(value, mAxisLeft), left - 4 * dp, y + mPaint.getTextSize() / 3, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            mPaint.setStrokeWidth(mAxisLeft.getAxisLineWidth());
            canvas.drawLine(left, top, left, bottom, mPaint);
        }

        // x axis: grid lines and labels
        float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), range / 25f) : Math.max(range / 6f, 1e-3f);
        mPaint.setTextSize(mXAxis.getTextSize());
        mPaint.setTextAlign(mXAxis.getLabelRotationAngle() != 0 ? Paint.Align.RIGHT : Paint.Align.CENTER);
        for (float value = (float) Math.ceil(x0 / step) * step; value <= x0 + range + 1e-3f; value += step) {
            float x = left + (value - x0) * mPxPerX;
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                canvas.drawLine(x, top, x, bottom, mPaint);
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mPaint.setColor(mXAxis.getTextColor());
                float ly = bottom + mPaint.getTextSize() + 2 * dp;
                canvas.save();
                canvas.rotate(mXAxis.getLabelRotationAngle(), x, ly);
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(value, mXAxis), x, ly, mPaint);
                canvas.restore();
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            canvas.drawLine(left, bottom, right, bottom, mPaint);
        }

        // the lines
        canvas.save();
        canvas.clipRect(left - 12 * dp, top - 16 * dp, right + 12 * dp, bottom);
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            // Each set is always drawn as straight segments: the library's cubic and stepped line
            // modes are not applied.
            Path line = new Path();
            float firstX = 0, lastX = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - x0) * mPxPerX;
                float y = yToPx(e.getY(), fYMin, fYMax, top, bottom);
                if (i == 0) {
                    line.moveTo(x, y);
                    firstX = x;
                } else {
                    line.lineTo(x, y);
                }
                lastX = x;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(lastX, bottom);
                fill.lineTo(firstX, bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(line, mPaint);
            mPaint.setPathEffect(null);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - x0) * mPxPerX;
                float y = yToPx(e.getY(), fYMin, fYMax, top, bottom);
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(x, y, set.getCircleRadius(), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        // The hole is half the circle radius here, whereas the library draws it
                        // with the set's own hole radius.
                        canvas.drawCircle(x, y, set.getCircleRadius() / 2f, mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor(i));
                    mPaint.setTextSize(set.getValueTextSize());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    if (set.getValueTypeface() != null) mPaint.setTypeface(set.getValueTypeface());
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), x, y - set.getCircleRadius() - 3 * dp, mPaint);
                    mPaint.setTypeface(null);
                }
            }
        }
        canvas.restore();
    }

    private float yToPx(float value, float yMin, float yMax, float top, float bottom) {
        float v = yMin + (value - yMin) * mPhaseY;
        return bottom - (v - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mDragEnabled || isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float range = xRange();
                // The window follows the finger only while it moves; unlike the library, there is
                // no fling afterwards, and the friction coefficient is never read.
                mViewX = xLeft(range) - (event.getX() - mLastTouchX) / mPxPerX;
                mViewX = xLeft(range);
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
