/*
 * Passes every long click straight to b2_2.a and returns its result as the consumed flag.
 */
package app.runtime.tasks;

import android.view.View;

import com.adivery.sdk.b2_2;

public final class AdLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return b2_2.a(view);
    }
}
