// Stand-in for OnItemSelectListener from SearchableSpinner (JitPack
// com.github.leoncydsilva:SearchableSpinner, not served by Maven Central). It is a stand-in: the
// callback that hears which item was picked (its position in the full list and its text).
package com.leo.searchablespinner.interfaces;

public interface OnItemSelectListener {
    void setOnItemSelectListener(int position, String selectedString);
}
