// Stand-in for SlideGravity from SlidingRootNav (com.yarolegovich:sliding-root-nav, not served by
// Maven Central). It is a stand-in: the side the menu opens from.
package com.yarolegovich.slidingrootnav;

public enum SlideGravity {
    LEFT,
    RIGHT
}
