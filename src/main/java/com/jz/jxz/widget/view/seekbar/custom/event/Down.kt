/*
 * Singleton marking the touch-down phase of a seek bar gesture.
 */
package com.jz.jxz.widget.view.seekbar.custom.event

object Down : Event()
