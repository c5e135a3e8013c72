/*
 * An IronSource log listener that discards every message, whatever its tag or level.
 */
package app.runtime.tasks;

import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;

public final class EmptyLogListener implements LogListener {
    @Override
    public void onLog(IronSourceLogger.IronSourceTag tag, String message, int logLevel) {
    }
}
