/*
 * Shows a level as six inflated segments: the first level segments are orange and the rest gray.
 * The first and last segments use end-shaped drawables where the branches allow it. initLevelSize
 * can shrink every segment to a compact size; it can be called independently of setLevel and
 * changes only sizes, not colors.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.LayoutLevelViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LevelView extends LinearLayout {

    private Context context;
    private LayoutLevelViewBinding binding;

    public LevelView(Context context) {
        super(context);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Attaching to this view makes the layout's segments its direct children.
        binding = LayoutLevelViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The view's params must be LinearLayout.LayoutParams, or the cast throws ClassCastException.
     * getDimension returns pixels as a float, and the int casts truncate them. The params object
     * is modified in place and then set again so the new size takes effect.
     */
    private void getParams(@NonNull View view) {

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_12dp);
        params.width = (int) getResources().getDimension(R.dimen.size_4dp);
        params.gravity = Gravity.CENTER;
        params.topMargin = (int) getResources().getDimension(R.dimen.size_2dp);

        view.setLayoutParams(params);
    }

    /**
     * false leaves the layout sizes as they are; nothing here undoes an earlier compact call.
     */
    public void initLevelSize(boolean isCompact) {
        if (isCompact) {
            getParams(binding.vLevel1);
            getParams(binding.vLevel2);
            getParams(binding.vLevel3);
            getParams(binding.vLevel4);
            getParams(binding.vLevel5);
            getParams(binding.vLevel6);
        }
    }

    /**
     * Segment i is orange when i is less than level. Orange uses the left shape only at index 0
     * and the right shape only at index 5. Gray uses the right shape at index 5 and plain gray
     * everywhere else, including index 0. For level 2 this gives orange_left, orange, gray, gray,
     * gray, gray_right. A level of 0 or less turns everything gray, and 6 or more turns everything
     * orange.
     */
    public void setLevel(int level) {

        List<View> viewList = Arrays.asList(
                binding.vLevel1,
                binding.vLevel2,
                binding.vLevel3,
                binding.vLevel4,
                binding.vLevel5,
                binding.vLevel6);

        ArrayList<View> arrayList = new ArrayList<>(viewList);

        for (int i = 0; i < arrayList.size(); i++) {
            List subList = arrayList.subList(0, i);
            if (i < level) {
                // Indices 2 and 4 take this branch and 1 and 3 take the other; in both branches
                // those indices get plain orange, so parity only separates index 0 from index 5.
                if ((i % 2) == 0) {
                    if (i == 0) {
                        arrayList.get(i).setBackgroundResource(AppResources.drawable.shape_level_orange_left);
                    } else {
                        arrayList.get(i).setBackgroundResource(AppResources.drawable.shape_level_orange);
                    }
                } else {
                    if (i == 5) {
                        arrayList.get(i).setBackgroundResource(AppResources.drawable.shape_level_orange_right);
                    } else {
                        arrayList.get(i).setBackgroundResource(AppResources.drawable.shape_level_orange);
                    }
                }
            } else {
                if (i == 5) {
                    arrayList.get(i).setBackgroundResource(AppResources.drawable.shape_level_gray_right);
                } else {
                    arrayList.get(i).setBackgroundResource(AppResources.drawable.shape_level_gray);
                }
            }
        }

    }
}
