// Stand-in for ZCheckBox (JitPack com.github.Z-P-J:ZCheckBox, not served by Maven Central).
// It is a stand-in: a small check box drawn with Canvas. A click toggles it (then any click
// listener runs), and every change of state is reported to the OnCheckedChangeListener.
package com.zpj.widget.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ZCheckBox extends View {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(ZCheckBox checkBox, boolean isChecked);
    }

    private boolean checked;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ZCheckBox(Context context) {
        this(context, null);
    }

    public ZCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        super.performClick();
        return true;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight());
        float m = 2 * density;
        paint.setStrokeWidth(2 * density);
        paint.setColor(checked ? Color.rgb(0x4C, 0xAF, 0x50) : Color.GRAY);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawRoundRect(m, m, s - m, s - m, 4 * density, 4 * density, paint);
        if (checked) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(s * 0.25f, s * 0.5f, s * 0.43f, s * 0.68f, paint);
            canvas.drawLine(s * 0.43f, s * 0.68f, s * 0.75f, s * 0.32f, paint);
        }
    }
}
