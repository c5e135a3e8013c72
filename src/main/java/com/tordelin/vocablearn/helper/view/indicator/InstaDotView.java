/*
 * Draws a dot indicator for a paged list, showing at most a window of six consecutive pages.
 * setNoOfPages clamps the active page and the window start to the new count, hides the view unless
 * there are at least two pages, and requests a new layout. onPageChange moves the active page and
 * slides the window so that page stays inside it. onMeasure and onDraw both work from visibleCount
 * slots, each activeSize + 2 * margin wide, and read the shared fields noOfPages, activePage and
 * windowStart.
 */
package com.tordelin.vocablearn.helper.view.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.tordelin.vocablearn.R;

/**
 * A page indicator of dots in the style of Instagram: at most six dots are shown; the active one
 * is large and in the active colour, the ones at the edges of the shown window shrink when more
 * pages lie beyond them.
 */
public class InstaDotView extends View {

    /**
     * Width of the shown window in dots.
     */
    private static final int MAX_VISIBLE = 6;

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float activeSize;
    private float inactiveSize;
    private float mediumSize;
    private float smallSize;
    private float margin;
    private boolean dotsVisible = true;
    private int noOfPages;
    private int activePage;
    /**
     * Page index of the leftmost shown dot, kept between 0 and noOfPages - MAX_VISIBLE.
     */
    private int windowStart;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstaDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pixels per dp, used to scale the default sizes to the screen.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InstaDotView, defStyleAttr, 0);
        try {
            activePaint.setColor(a.getColor(R.styleable.InstaDotView_dot_activeColor, Color.WHITE));
            inactivePaint.setColor(a.getColor(R.styleable.InstaDotView_dot_inactiveColor, Color.GRAY));
            activeSize = a.getDimension(R.styleable.InstaDotView_dot_activeSize, 8 * dp);
            inactiveSize = a.getDimension(R.styleable.InstaDotView_dot_inactiveSize, 7 * dp);
            mediumSize = a.getDimension(R.styleable.InstaDotView_dot_mediumSize, 5 * dp);
            smallSize = a.getDimension(R.styleable.InstaDotView_dot_smallSize, 4 * dp);
            margin = a.getDimension(R.styleable.InstaDotView_dot_margin, 4 * dp);
            dotsVisible = a.getBoolean(R.styleable.InstaDotView_dots_visible, true);
        } finally {
            a.recycle();
        }
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = noOfPages;
        if (activePage >= noOfPages) {
            // An active page past the new end moves to the last page, or to 0 when there are no
            // pages.
            activePage = Math.max(noOfPages - 1, 0);
        }
        // With 10 pages and windowStart 7, this gives min(7, 4) = 4. With fewer than six pages,
        // noOfPages - 6 is negative, so the window starts at 0.
        windowStart = Math.max(0, Math.min(windowStart, noOfPages - MAX_VISIBLE));
        // With zero or one page the view is GONE and takes no space, even when dots are enabled.
        setVisibility(dotsVisible && noOfPages > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    public int getNoOfPages() {
        return noOfPages;
    }

    /**
     * Moves the active dot to this page, sliding the shown window when the page lies outside it.
     */
    public void onPageChange(int page) {
        if (page < 0) {
            return;
        }
        activePage = page;
        // A page before the window becomes its first dot.
        if (activePage < windowStart) {
            windowStart = activePage;
        } else if (activePage >= windowStart + MAX_VISIBLE) {
            // With the window on pages 0 to 5, page 6 gives windowStart 1, so page 6 becomes the
            // last shown dot.
            windowStart = activePage - MAX_VISIBLE + 1;
        }
        invalidate();
    }

    private int visibleCount() {
        return Math.min(noOfPages, MAX_VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every slot fits the largest dot. With six dots, an active size of 8dp and a margin of
        // 4dp, the width is 6 * 16 = 96dp plus padding.
        int width = (int) (visibleCount() * (activeSize + 2 * margin)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (activeSize + 2 * margin) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = visibleCount();
        if (count == 0) {
            return;
        }
        float slot = activeSize + 2 * margin;
        // The row is centred in the full view width, and startX is the centre of the first slot.
        float startX = (getWidth() - count * slot) / 2f + slot / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            int page = windowStart + i;
            float size;
            // The active check comes first, so the active dot keeps full size even at an edge of
            // the window.
            if (page == activePage) {
                size = activeSize;
            } else if ((i == 0 && windowStart > 0) || (i == count - 1 && page < noOfPages - 1)) {
                size = smallSize;
            } else if ((i == 1 && windowStart > 0) || (i == count - 2 && windowStart + count < noOfPages)) {
                size = mediumSize;
            } else {
                size = inactiveSize;
            }
            canvas.drawCircle(startX + i * slot, centerY, size / 2f, page == activePage ? activePaint : inactivePaint);
        }
    }
}
