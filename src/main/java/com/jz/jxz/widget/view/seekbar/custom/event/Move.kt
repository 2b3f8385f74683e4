/*
 * Singleton marking the drag phase of a seek bar gesture, between Down and Up.
 */
package com.jz.jxz.widget.view.seekbar.custom.event

object Move : Event()
