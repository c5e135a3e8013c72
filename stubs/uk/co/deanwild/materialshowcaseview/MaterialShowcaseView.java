// Stand-in for MaterialShowcaseView's help overlay and its Builder (uk.co.deanwild:materialshowcaseview,
// not served by Maven Central). It is a stand-in: a full-screen view added to the activity's decor view,
// a mask with a hole over the target (circle, or rectangle with withRectangleShape), and a box with the
// title, the content and a dismiss button. A click on the button dismisses it; so does a touch anywhere
// with setDismissOnTouch, or a touch on the target with setDismissOnTargetTouch; with setTargetTouchable
// a touch on the target passes through to it. singleUse(id) shows it once per id (PrefsManager).
// renderOverNavigationBar is only recorded: the overlay always covers the whole decor view.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseView extends FrameLayout {
    private static final int DEFAULT_MASK_COLOUR = 0xDD000000;
    private static final long DEFAULT_FADE_DURATION = 300;

    private final List<IShowcaseListener> listeners = new ArrayList<>();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private View target;
    private CharSequence titleText;
    private CharSequence contentText;
    private CharSequence dismissText;
    private Integer dismissTextColor;
    private Integer maskColour;
    private Typeface dismissStyle;
    private boolean dismissOnTouch;
    private boolean targetTouchable;
    private boolean dismissOnTargetTouch;
    private boolean renderOverNavigationBar;
    private boolean rectangleShape;
    private int gravity = Gravity.NO_GRAVITY;
    private long delay = -1;
    private long fadeDuration = -1;
    private PrefsManager singleUsePrefs;
    private IShowcaseListener sequenceListener;
    private boolean dismissed;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    boolean hasFired() {
        return singleUsePrefs != null
                && singleUsePrefs.getSequenceStatus() == PrefsManager.SEQUENCE_FINISHED;
    }

    void applyConfig(ShowcaseConfig config) {
        if (maskColour == null) maskColour = config.getMaskColor();
        if (dismissTextColor == null) dismissTextColor = config.getDismissTextColor();
        if (delay < 0) delay = config.getDelay();
        if (fadeDuration < 0) fadeDuration = config.getFadeDuration();
    }

    void addSequenceListener(IShowcaseListener listener) {
        this.sequenceListener = listener;
    }

    /** Shows the overlay after the delay; returns false when a single-use overlay has already been seen. */
    boolean show(final Activity activity) {
        if (hasFired()) return false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                attach(activity);
            }
        }, Math.max(delay, 0));
        return true;
    }

    private void attach(Activity activity) {
        if (activity.isFinishing() || getParent() != null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        buildContent(decor);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setAlpha(0f);
        animate().alpha(1f).setDuration(fadeDuration < 0 ? DEFAULT_FADE_DURATION : fadeDuration).start();
        for (IShowcaseListener listener : new ArrayList<>(listeners)) listener.onShowcaseDisplayed(this);
        if (sequenceListener != null) sequenceListener.onShowcaseDisplayed(this);
    }

    private void buildContent(ViewGroup decor) {
        removeAllViews();
        Context context = getContext();
        int padding = dp(24);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(padding, padding, padding, padding);

        if (titleText != null) {
            TextView title = new TextView(context);
            title.setText(titleText);
            title.setTextColor(Color.WHITE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(title);
        }
        if (contentText != null) {
            TextView content = new TextView(context);
            content.setText(contentText);
            content.setTextColor(Color.WHITE);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            content.setPadding(0, dp(8), 0, dp(8));
            box.addView(content);
        }
        // Without a dismiss text the button still shows "OK", so every overlay can be closed.
        Button dismiss = new Button(context);
        dismiss.setText(dismissText != null ? dismissText : context.getText(android.R.string.ok));
        dismiss.setTextColor(dismissTextColor != null ? dismissTextColor : Color.WHITE);
        dismiss.setBackgroundColor(Color.TRANSPARENT);
        if (dismissStyle != null) dismiss.setTypeface(dismissStyle);
        dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        box.addView(dismiss, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The box goes on the side of the screen away from the target unless a gravity was given.
        int horizontal = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (horizontal == 0) horizontal = Gravity.CENTER_HORIZONTAL;
        if (vertical == 0) {
            vertical = Gravity.BOTTOM;
            if (target != null && decor.getHeight() > 0) {
                int[] location = new int[2];
                target.getLocationInWindow(location);
                if (location[1] + target.getHeight() / 2 > decor.getHeight() / 2) vertical = Gravity.TOP;
            }
        }
        addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, horizontal | vertical));
    }

    /** Removes the overlay, remembers a single-use overlay as seen and tells the listeners. */
    void hide() {
        if (dismissed) return;
        dismissed = true;
        animate().cancel();
        // The overlay is taken off the decor view at once with no fade-out, unlike the library,
        // which fades it out before removing it when animation is on.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        if (singleUsePrefs != null) singleUsePrefs.setFired();
        for (IShowcaseListener listener : new ArrayList<>(listeners)) listener.onShowcaseDismissed(this);
        if (sequenceListener != null) sequenceListener.onShowcaseDismissed(this);
    }

    private Rect targetBounds() {
        if (target == null || target.getWidth() == 0) return null;
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        int left = targetLocation[0] - ownLocation[0];
        int top = targetLocation[1] - ownLocation[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        Rect bounds = targetBounds();
        if (bounds != null) {
            if (rectangleShape) {
                maskPath.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW);
            } else {
                float radius = Math.max(bounds.width(), bounds.height()) / 2f + dp(8);
                maskPath.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, Path.Direction.CW);
            }
        }
        maskPaint.setColor(maskColour != null ? maskColour : DEFAULT_MASK_COLOUR);
        canvas.drawPath(maskPath, maskPaint);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect bounds = targetBounds();
        boolean onTarget = bounds != null && bounds.contains((int) event.getX(), (int) event.getY());
        if (onTarget && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (dismissOnTargetTouch) post(new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            });
            // A touchable target gets the whole gesture: the overlay declines it.
            if (targetTouchable) return false;
        }
        if (dismissOnTouch && event.getActionMasked() == MotionEvent.ACTION_UP) hide();
        return true;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            showcaseView.titleText = text;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.contentText = text;
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissText = text;
            return this;
        }

        public Builder setDismissTextColor(int colour) {
            showcaseView.dismissTextColor = colour;
            return this;
        }

        public Builder setMaskColour(int colour) {
            showcaseView.maskColour = colour;
            return this;
        }

        public Builder setDismissStyle(Typeface typeface) {
            showcaseView.dismissStyle = typeface;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setTargetTouchable(boolean targetTouchable) {
            showcaseView.targetTouchable = targetTouchable;
            return this;
        }

        public Builder setDismissOnTargetTouch(boolean dismissOnTargetTouch) {
            showcaseView.dismissOnTargetTouch = dismissOnTargetTouch;
            return this;
        }

        public Builder renderOverNavigationBar() {
            showcaseView.renderOverNavigationBar = true;
            return this;
        }

        public Builder withRectangleShape() {
            showcaseView.rectangleShape = true;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            showcaseView.singleUsePrefs = new PrefsManager(activity, showcaseId);
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            if (listener != null) showcaseView.listeners.add(listener);
            return this;
        }

        public Builder setGravity(int gravity) {
            showcaseView.gravity = gravity;
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }

        public MaterialShowcaseView show() {
            showcaseView.show(activity);
            return showcaseView;
        }
    }
}
