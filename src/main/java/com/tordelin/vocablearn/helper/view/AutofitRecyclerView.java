package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, when the layout gives it android:columnWidth and its layout manager is a
 * GridLayoutManager, sets the span count to as many columns as fit its width.
 */
public class AutofitRecyclerView extends RecyclerView {

    /**
     * -1 means no android:columnWidth was given, so the span count is never changed.
     */
    private int columnWidth = -1;

    /**
     * This constructor skips init, so no grid layout manager is set and no column width is read.
     */
    public AutofitRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutofitRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutofitRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }
        // One column until onMeasure knows the width; without a layout manager no row is shown.
        setLayoutManager(new GridLayoutManager(context, 1));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0 && getLayoutManager() instanceof GridLayoutManager) {
            // Example: a width of 1080px and a column width of 300px give 3 spans. A view narrower
            // than one column still gets 1 span.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            GridLayoutManager manager = (GridLayoutManager) getLayoutManager();
            // The span count is only set when it changes, because setting it requests another
            // layout.
            if (manager.getSpanCount() != spanCount) {
                manager.setSpanCount(spanCount);
            }
        }
    }
}
