// Stand-in for SeekParams from IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar, not
// served by Maven Central). It is a stand-in: the values handed to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
