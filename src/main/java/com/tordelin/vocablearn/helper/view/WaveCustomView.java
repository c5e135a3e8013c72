/*
 * Draws a stroked black wave that scrolls sideways, with a bitmap riding the wave at the
 * horizontal centre. onMeasure makes one wavelength half the width. Each onDraw strokes the path,
 * then rebuilds it from dx and clips it to a centre strip to place the bitmap. startAnimate sweeps
 * dx across one wavelength in a loop, and detaching cancels it.
 */
package com.tordelin.vocablearn.helper.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

public class WaveCustomView extends View {
    private Paint paint;
    private Path path;
    private int mWidth = 0;
    private int mHeight = 0;
    private Bitmap mBitmap;

    /**
     * waveHeight is the Bezier control offset, so crests and troughs reach half of it: 150 px from
     * the baseline originalY. waveWidth is replaced by half the width on every measure.
     */
    private int waveHeight = 300;
    private int waveWidth = 600;
    private int originalY = 750;
    private int dx = 0;
    private int animationDuration = 3000;

    private Region region;

    private ValueAnimator animator;

    public WaveCustomView(Context context) {
        this(context, null);
    }

    public WaveCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(15);
        path = new Path();
        mBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.img_avatar);
    }

    private void setDrawData() {
        path.reset();
        int halfWaveWidth = waveWidth / 2;
        path.moveTo(-waveWidth + dx, originalY);
        // Each pass adds one wavelength, a crest then a trough. With mWidth 1080, waveWidth is 540
        // and i runs -540, 0, 540, 1080. That gives four waves from x = -540 + dx, which span the
        // view for any dx up to one wavelength.
        for (int i = -waveWidth; i < mWidth + waveWidth; i = i + waveWidth) {
            path.rQuadTo(halfWaveWidth >> 1, -waveHeight, halfWaveWidth, 0);
            path.rQuadTo(halfWaveWidth >> 1, waveHeight, halfWaveWidth, 0);
        }
        region = new Region();
        // Thin vertical strip in the middle of the view, used to find where the wave crosses it
        Region region1 = new Region((int) (mWidth / 2 - 0.1), 0, mWidth / 2, mHeight * 2);
        // The region takes the path's fill, which closes the open wave along y = originalY. Inside
        // the strip its bounds therefore run between the wave and the baseline. For mWidth 1080
        // the strip covers x 539 to 540.
        region.setPath(path, region1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
        setDrawData();
        Rect rect = region.getBounds();
        // A top above the baseline means a crest at the centre, so the bitmap is centred on the
        // top edge. Otherwise it is centred on the bottom edge.
        if (rect.top < originalY) {
            canvas.drawBitmap(mBitmap,
                    rect.right - (mBitmap.getWidth() >> 1),
                    rect.top - (mBitmap.getHeight() >> 1),
                    paint);
        }else {
            canvas.drawBitmap(mBitmap,
                    rect.right - (mBitmap.getWidth() >> 1),
                    rect.bottom - (mBitmap.getHeight() >> 1),
                    paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;

        // Any mode but EXACTLY yields only the padding as the size.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = getPaddingLeft() + getPaddingRight();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = getPaddingTop() + getPaddingBottom();
        }

        mWidth = width;
        mHeight = height;
        waveWidth = mWidth / 2;
        setMeasuredDimension(width, height);
    }

    public void startAnimate () {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, 1);
        // A repeat count of -1 loops the animation without end; it is cancelled when the view is
        // detached and started again when it is attached.
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // dx rises linearly from 0 to waveWidth over 3000 ms. Because the path repeats
                // every waveWidth, restarting at 0 looks continuous. With waveWidth 540, halfway
                // gives dx 270.
                dx = (int) (value * waveWidth);
                invalidate();
            }
        });
        animator.setDuration(animationDuration);
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This only restarts an animator that startAnimate created.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
