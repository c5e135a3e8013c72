/*
 * A board tile that draws one letter centred inside itself. The text size follows the tile's
 * measured height, so the letter scales with the board layout. All four constructors share init,
 * so tiles built from code or from XML are set up the same way.
 */
package com.tordelin.vocablearn.helper.games.findword.boardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.FontResource;

public class LetterTileView extends TileView {
    private String letter;
    private Paint textPaint;
    private Paint bgPaint;

    public LetterTileView(Context context) {
        super(context);
        init();
    }

    public LetterTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LetterTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LetterTileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The 10f size is only an initial value. onMeasure replaces it once the tile's height is
     * known.
     */
    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(getContext().getResources().getColor( R.color.purple_200 ));
        textPaint.setTypeface( FontResource.myFont( getContext(), R.font.lato_regular ) );
        textPaint.setTextSize(10f);
    }

    public void setLetter(String letter) {
        this.letter = letter;
        // Triggers a redraw so that a new letter shows without waiting for another layout pass.
        invalidate();
    }

    public String getLetter() {
        // Returns a space for a null or empty letter, so that measuring and drawing always get a
        // string.
        return TextUtils.isEmpty(letter) ? " " : letter;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int labelWidth = Math.round(textPaint.measureText(getLetter()));
        // Centres horizontally with integer halves. For example, a 60 px wide tile and a 20 px
        // wide letter give a left edge of 30 - 10 = 20.
        float labelLeft = (getMeasuredWidth() >> 1) - (labelWidth >> 1);
        Rect labelRect = new Rect();
        // Uses the bounds of a lowercase "a" to centre the baseline vertically. Half its height is
        // added to the tile's mid-height, so every letter shares one baseline whatever its own
        // shape.
        textPaint.getTextBounds("a", 0, 1, labelRect);
        float labelBaseLine = (getMeasuredHeight() >> 1) + (labelRect.height() >> 1);
        canvas.drawText(getLetter(), labelLeft, labelBaseLine, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes the text to two thirds of the tile height. For example, a 60 px tile gets 40 px
        // text.
        textPaint.setTextSize(getMeasuredHeight() / 1.5f);
    }
}
