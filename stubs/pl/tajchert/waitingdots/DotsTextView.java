// Stand-in for DotsTextView from waitingdots 0.2 (pl.tajchert:waitingdots, not served by Maven
// Central at that version). It is a stand-in: a TextView that cycles ".", "..", "..." while shown.
package pl.tajchert.waitingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DotsTextView extends TextView {
    private int dots;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // This stub only swaps the text, while the library animates its dots jumping.
            dots = dots % 3 + 1;
            setText("...".substring(0, dots));
            postDelayed(this, 400);
        }
    };

    public DotsTextView(Context context) {
        super(context);
    }

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
