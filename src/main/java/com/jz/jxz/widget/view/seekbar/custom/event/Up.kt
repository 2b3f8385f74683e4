/*
 * Singleton marking the release phase that ends a seek bar gesture.
 */
package com.jz.jxz.widget.view.seekbar.custom.event

object Up : Event()
