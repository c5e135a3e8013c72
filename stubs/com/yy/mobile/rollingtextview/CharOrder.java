// Stand-in for CharOrder from RollingText (JitPack com.github.YvesCheung:RollingText, not served by
// Maven Central). It is a stand-in: the character order the app adds (digits).
package com.yy.mobile.rollingtextview;

public final class CharOrder {
    public static final String Number = "0123456789";

    private CharOrder() {
    }
}
