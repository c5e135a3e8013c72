// Stand-in for OnSeekChangeListener from IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar,
// not served by Maven Central). It is a stand-in: the three callbacks the app implements.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
