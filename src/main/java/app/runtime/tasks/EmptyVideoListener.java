/*
 * A StartApp video listener whose completion callback does nothing.
 */
package app.runtime.tasks;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class EmptyVideoListener implements VideoListener {
    @Override
    public void onVideoCompleted() {
    }
}
