// Stand-in for the SlidingRootNav interface (com.yarolegovich:sliding-root-nav, not served by Maven
// Central). It is a stand-in: open, close and ask the state of the menu built by
// SlidingRootNavBuilder.inject().
package com.yarolegovich.slidingrootnav;

import android.view.ViewGroup;

public interface SlidingRootNav {
    boolean isMenuClosed();

    boolean isMenuOpened();

    void openMenu();

    void closeMenu();

    ViewGroup getLayout();
}
