// Stand-in for SkeletonRelativeLayout from the aglibs loading-skeleton library (not served by
// Maven Central). It is a stand-in: while loading, its children are dimmed and a grey block is
// drawn over them; stopSkeletonLoading() shows them again.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SkeletonRelativeLayout extends RelativeLayout {
    private boolean loading;

    public SkeletonRelativeLayout(Context context) {
        super(context);
    }

    public SkeletonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startSkeletonLoading() {
        loading = true;
        setAlpha(0.5f);
        setWillNotDraw(false);
        invalidate();
    }

    public void stopSkeletonLoading() {
        loading = false;
        setAlpha(1f);
        invalidate();
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (loading) canvas.drawColor(Color.argb(96, 200, 200, 200));
    }
}
