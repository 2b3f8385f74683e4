/*
 * Callback contract that receives a touch position as a percent, together with the gesture phase
 * that produced it.
 */
package com.jz.jxz.widget.view.seekbar.custom.listener

import com.jz.jxz.widget.view.seekbar.custom.event.Event

interface SeekBarViewOnChangeListener {
    fun touch(percent : Float, eventType : Event)
}
