// Stand-in for CharOrderStrategy from RollingText (JitPack com.github.YvesCheung:RollingText, not
// served by Maven Central). It is a stand-in: a marker for how characters roll; this stand-in
// shows the new text at once, so a strategy only names itself.
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
}
