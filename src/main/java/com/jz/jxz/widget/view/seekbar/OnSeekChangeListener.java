package com.jz.jxz.widget.view.seekbar;

/**
 * Listens to an IndicatorSeekBar: progress changes and the start and end of a drag.
 */
public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
