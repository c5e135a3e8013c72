// Stand-in for Strategy from RollingText (JitPack com.github.YvesCheung:RollingText, not served by
// Maven Central). It is a stand-in: hands out the plain strategy the app asks for.
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    private static final CharOrderStrategy NORMAL = new CharOrderStrategy() {
    };

    private Strategy() {
    }

    public static CharOrderStrategy NormalAnimation() {
        return NORMAL;
    }
}
