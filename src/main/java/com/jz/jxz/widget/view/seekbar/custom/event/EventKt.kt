/*
 * Extension on any receiver that ignores the receiver and runs the given block, which does nothing
 * by default.
 */
package com.jz.jxz.widget.view.seekbar.custom.event

fun Any.and(block :() -> Unit = {}) = block.invoke()
