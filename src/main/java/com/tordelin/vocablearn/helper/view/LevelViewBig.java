/*
 * Draws a level as six inflated segments, the first level of them orange and the rest gray, with
 * the same shape rules as the smaller level view. The segment sizes stay exactly as the layout
 * defines them, because this class has no compact mode.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.databinding.LayoutLevelViewBigBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LevelViewBig extends LinearLayout {

    private Context context;
    private LayoutLevelViewBigBinding binding;

    public LevelViewBig(Context context) {
        super(context);
        initView(context);
    }

    public LevelViewBig(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LevelViewBig(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public LevelViewBig(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated into this view, so the six segments become its children.
        binding = LayoutLevelViewBigBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Index i is orange when i is less than level. Index 0 gets the left orange shape, index 5
     * gets the right orange or right gray shape, and every other index gets plain orange or plain
     * gray. For level 4, indices 0 to 3 are orange, 4 is gray and 5 is gray_right. For level 6,
     * index 5 is orange_right. Negative levels make every segment gray.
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
                // Only index 0 needs a shape here; indices 2 and 4 get plain orange, as odd
                // indices other than 5 do in the other branch.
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
