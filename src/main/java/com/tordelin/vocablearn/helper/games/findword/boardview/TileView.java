/*
 * A plain View base for board tiles that only passes each of View's four constructor forms
 * through, so subclasses can be built from code or inflated from XML.
 */
package com.tordelin.vocablearn.helper.games.findword.boardview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TileView extends View {

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TileView(Context context) {
        super(context);
    }

    public TileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * View's four-argument constructor exists only from API level 21, which the annotation marks
     * for lint.
     */
    @TargetApi(21)
    public TileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
