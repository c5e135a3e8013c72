/*
 * An IronSource initialization listener that ignores the completion callback.
 */
package app.runtime.tasks;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class EmptyInitListener implements InitializationListener {
    @Override
    public void onInitializationComplete() {
    }
}
