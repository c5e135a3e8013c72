/*
 * A like toggle that inflates a layout holding an icon, a CircleView and a DotsView, and registers
 * itself as its own click handler. The constructor reads the drawables, colours, overshoot factor,
 * enabled flag and initial liked state from XML attributes, then shows the matching icon. Each
 * click flips isChecked, swaps the icon and cancels any running burst. Liking plays playBurst,
 * where the icon pops in while one animator drives the circle and dots. Unliking eases the icon
 * back and reports the animation end at once. setLiked changes the state without listeners and
 * resets every animated part.
 */
package com.tordelin.vocablearn.helper.view.likebutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.LikeviewBinding;

/**
 * A like toggle: a click swaps its icon between the like and unlike drawables, plays a burst
 * when it becomes liked and tells the OnLikeListener.
 */
public class LikeButton extends FrameLayout implements View.OnClickListener {

    private LikeviewBinding binding;
    private Drawable likeDrawable;
    private Drawable unLikeDrawable;
    private boolean isChecked;
    /**
     * Mirrors setEnabled; when false, onClick returns without changing anything.
     */
    private boolean isEnabled = true;
    /**
     * Tension for the OvershootInterpolator: larger values make the icon overshoot further past
     * full size.
     */
    private float animationScaleFactor = 3f;
    private OnLikeListener likeListener;
    private OnAnimationEndListener animationEndListener;
    /**
     * The most recent burst, kept so a later click or setLiked can cancel it.
     */
    private ValueAnimator animator;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with this view as its parent, so the icon, circle and dots become
        // this view's children.
        binding = LikeviewBinding.inflate(LayoutInflater.from(context), this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LikeButton, defStyleAttr, 0);
        try {
            likeDrawable = array.getDrawable(R.styleable.LikeButton_like_drawable);
            unLikeDrawable = array.getDrawable(R.styleable.LikeButton_unlike_drawable);
            binding.circle.setStartColor(array.getColor(R.styleable.LikeButton_circle_start_color, 0xFFFF5722));
            binding.circle.setEndColor(array.getColor(R.styleable.LikeButton_circle_end_color, 0xFFFFC107));
            binding.dots.setColors(array.getColor(R.styleable.LikeButton_dots_primary_color, 0xFFFFC107),
                    array.getColor(R.styleable.LikeButton_dots_secondary_color, 0xFFFF5722));
            animationScaleFactor = array.getFloat(R.styleable.LikeButton_anim_scale_factor, 3f);
            isEnabled = array.getBoolean(R.styleable.LikeButton_is_enabled, true);
            isChecked = array.getBoolean(R.styleable.LikeButton_liked, false);
        } finally {
            array.recycle();
        }
        // Shows the icon for the liked state read from the attributes.
        updateIcon();
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled) {
            return;
        }
        // The state flips before listeners run, so isLiked() inside a callback returns the new
        // state.
        isChecked = !isChecked;
        updateIcon();
        if (animator != null) {
            // A quick second click stops the earlier burst before anything new starts.
            animator.cancel();
        }
        if (isChecked) {
            playBurst();
        } else {
            // Unliking plays no burst, so the icon returns to full size in 150 ms and the end
            // listener is told immediately.
            binding.icon.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
            if (animationEndListener != null) {
                animationEndListener.onAnimationEnd(this);
            }
        }
        if (likeListener != null) {
            if (isChecked) {
                likeListener.liked(this);
            } else {
                likeListener.unLiked(this);
            }
        }
    }

    private void playBurst() {
        // The icon starts at a fifth of its size, so the overshoot reads as a pop.
        binding.icon.setScaleX(0.2f);
        binding.icon.setScaleY(0.2f);
        binding.icon.animate().scaleX(1f).scaleY(1f).setDuration(350)
                .setInterpolator(new OvershootInterpolator(animationScaleFactor)).start();
        // The circle and dots share this single 0 to 1 value over 700 ms, so they stay in step.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(700);
        animator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            binding.circle.setProgress(progress);
            binding.dots.setProgress(progress);
            // This fires on the frame where progress reaches 1, which is also when the circle and
            // dots stop drawing.
            if (progress >= 1f && animationEndListener != null) {
                animationEndListener.onAnimationEnd(this);
            }
        });
        animator.start();
    }

    private void updateIcon() {
        binding.icon.setImageDrawable(isChecked ? likeDrawable : unLikeDrawable);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        updateIcon();
    }

    public void setUnlikeDrawable(Drawable unLikeDrawable) {
        this.unLikeDrawable = unLikeDrawable;
        updateIcon();
    }

    /**
     * Sets the state without animation and without telling the listener.
     */
    public void setLiked(Boolean status) {
        // A null status counts as not liked.
        isChecked = status != null && status;
        if (animator != null) {
            animator.cancel();
        }
        // Progress 0 makes both views draw nothing, clearing any half-finished burst.
        binding.circle.setProgress(0f);
        binding.dots.setProgress(0f);
        binding.icon.setScaleX(1f);
        binding.icon.setScaleY(1f);
        updateIcon();
    }

    public boolean isLiked() {
        return isChecked;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        isEnabled = enabled;
    }
}
