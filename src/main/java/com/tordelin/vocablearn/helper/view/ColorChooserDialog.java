/*
 * Builds a dialog with no title and a transparent window from ColorPickerDialogBinding, and pairs
 * each of ten ImageButtons with the COLORS entry at the same index. Each button is tinted with its
 * colour. A click passes that colour to the ColorListener and then closes the dialog. The listener
 * field is read when the click happens, so setColorListener can be called at any point before a
 * click. Every button plays the same entrance animation, each starting 30 ms after the one before.
 */
package com.tordelin.vocablearn.helper.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ColorPickerDialogBinding;

/**
 * A dialog of ten colour buttons that pop in one after another; a click hands the colour to the
 * ColorListener and closes the dialog.
 */
public class ColorChooserDialog extends Dialog {

    public interface ColorListener {
        void OnColorClick(View view, int color);
    }

    /**
     * Entry i belongs to buttons[i] in onCreate. The loop runs over buttons.length, so this array
     * must have at least as many entries as there are buttons.
     */
    private static final int[] COLORS = {
            Color.parseColor("#F44336"), Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"),
            Color.parseColor("#3F51B5"), Color.parseColor("#2196F3"), Color.parseColor("#009688"),
            Color.parseColor("#4CAF50"), Color.parseColor("#FFC107"), Color.parseColor("#FF9800"),
            Color.parseColor("#795548")};

    private ColorListener colorListener;

    public ColorChooserDialog(Context context) {
        super(context);
    }

    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because a window feature cannot
        // be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorPickerDialogBinding binding = ColorPickerDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The order of this array decides which colour each button gets: the first button takes
        // COLORS[0], and so on.
        ImageButton[] buttons = {binding.b1, binding.b2, binding.b3, binding.b4, binding.b5,
                binding.b7, binding.b10, binding.b15, binding.b17, binding.b18};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass of the loop captures its own final copy, so every click lambda keeps the
            // colour of its own button.
            final int color = COLORS[i];
            ImageButton button = buttons[i];
            button.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            button.setOnClickListener(v -> {
                if (colorListener != null) {
                    colorListener.OnColorClick(v, color);
                }
                // The dialog closes on every click, whether or not a listener is set.
                dismiss();
            });
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.color_item);
            // The delays form a stagger: button 0 starts at once and button 9 starts 270 ms later.
            animation.setStartOffset(i * 30L);
            button.startAnimation(animation);
        }
    }
}
