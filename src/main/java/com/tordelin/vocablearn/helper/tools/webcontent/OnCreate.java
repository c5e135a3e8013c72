/*
 * Callback whose single method reports whether view creation succeeded.
 */
package com.tordelin.vocablearn.helper.tools.webcontent;

public interface OnCreate {
    void createViewIsDone(boolean isOk);
}
