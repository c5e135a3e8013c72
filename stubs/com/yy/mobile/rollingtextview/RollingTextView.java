// Stand-in for RollingTextView from RollingText (JitPack com.github.YvesCheung:RollingText, not
// served by Maven Central). It is a stand-in: a TextView that shows its text at once; the rolling
// animation settings (duration, interpolator, strategy, char orders) are kept but not animated.
package com.yy.mobile.rollingtextview;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends TextView {
    private long animationDuration = 750L;
    private TimeInterpolator animationInterpolator;
    private CharOrderStrategy charStrategy;
    private final List<CharSequence> charOrders = new ArrayList<>();

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    public void setAnimationInterpolator(TimeInterpolator interpolator) {
        this.animationInterpolator = interpolator;
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        this.charStrategy = strategy;
    }

    public void addCharOrder(CharSequence order) {
        charOrders.add(order);
    }
}
