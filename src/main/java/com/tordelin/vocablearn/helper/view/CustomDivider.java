package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;

/**
 * Puts the app's thin divider line between the rows of a list.
 */
public class CustomDivider {

    public static void setDivider(Context context, RecyclerView recyclerView) {
        // If the drawable can't be loaded, no divider is added and the list is left as it is.
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider_line);
        if (divider != null) {
            recyclerView.addItemDecoration(new DividerItemDecorator(divider));
        }
    }
}
