// Stand-in for Alerter, the top banner alert (com.tapadoo.android:alerter, not served by Maven Central).
// It is a stand-in: show() adds a banner (background, left and/or right icon, optionally pulsing) to the
// activity's decor view, calls the show listener, and removes it after the duration (or on a click on
// it), then calls the hide listener.
package com.tapadoo.alerter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows a banner, built from the set background and icons, over the activity's decor view, and
 * removes it after the duration or on a click; unlike the library, it has no title or text, and
 * show() returns nothing.
 */
public final class Alerter {
    private static final long DEFAULT_DURATION = 3000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = DEFAULT_DURATION;
    private boolean iconPulse;
    private boolean rightIconPulse;
    private int iconRes;
    private int rightIconRes;
    private Integer iconColorFilter;
    private Integer rightIconColorFilter;
    private boolean showIcon = true;
    private boolean showRightIcon;
    private int layoutGravity = Gravity.TOP;
    private int backgroundRes;
    private OnShowAlertListener onShowListener;
    private OnHideAlertListener onHideListener;
    private View banner;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        // Unlike the library's create(), which first clears any alert already on screen, this only
        // builds a new instance, so banners from separate instances can stack.
        return new Alerter(activity);
    }

    public Alerter setDuration(long milliseconds) {
        this.duration = milliseconds;
        return this;
    }

    public Alerter enableIconPulse(boolean pulse) {
        this.iconPulse = pulse;
        return this;
    }

    public Alerter enableRightIconPulse(boolean pulse) {
        this.rightIconPulse = pulse;
        return this;
    }

    public Alerter setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public Alerter setIconColorFilter(int color) {
        this.iconColorFilter = color;
        return this;
    }

    public Alerter setRightIcon(int iconRes) {
        this.rightIconRes = iconRes;
        return this;
    }

    public Alerter setRightIconColorFilter(int color) {
        this.rightIconColorFilter = color;
        return this;
    }

    public Alerter showIcon(boolean show) {
        this.showIcon = show;
        return this;
    }

    public Alerter showRightIcon(boolean show) {
        this.showRightIcon = show;
        return this;
    }

    public Alerter setLayoutGravity(int gravity) {
        this.layoutGravity = gravity;
        return this;
    }

    public Alerter setBackgroundResource(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public Alerter setOnShowListener(OnShowAlertListener listener) {
        this.onShowListener = listener;
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        this.onHideListener = listener;
        return this;
    }

    public void show() {
        if (activity.isFinishing() || banner != null) return;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        if (backgroundRes != 0) layout.setBackgroundResource(backgroundRes);
        if (showIcon && iconRes != 0) layout.addView(icon(iconRes, iconColorFilter, iconPulse));
        View spacer = new View(activity);
        layout.addView(spacer, new LinearLayout.LayoutParams(0, 0, 1f));
        if (showRightIcon && rightIconRes != 0) layout.addView(icon(rightIconRes, rightIconColorFilter, rightIconPulse));
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        banner = layout;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The banner appears at once with no slide-in animation, unlike the library.
        decor.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, layoutGravity));
        if (onShowListener != null) onShowListener.onShow();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hide();
            }
        }, duration);
    }

    private ImageView icon(int res, Integer colorFilter, boolean pulse) {
        ImageView icon = new ImageView(activity);
        icon.setImageResource(res);
        if (colorFilter != null) icon.setColorFilter(colorFilter);
        if (pulse) {
            ScaleAnimation animation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            icon.startAnimation(animation);
        }
        return icon;
    }

    private void hide() {
        if (banner == null) return;
        View shown = banner;
        banner = null;
        handler.removeCallbacksAndMessages(null);
        shown.clearAnimation();
        ViewGroup parent = (ViewGroup) shown.getParent();
        // The banner is removed at once, with none of the library's exit animation.
        if (parent != null) parent.removeView(shown);
        if (onHideListener != null) onHideListener.onHide();
    }
}
