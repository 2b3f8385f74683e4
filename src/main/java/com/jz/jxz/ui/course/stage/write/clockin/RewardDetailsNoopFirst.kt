/*
 * Callback that does nothing when invoked; fits any () -> Unit slot.
 */
package com.jz.jxz.ui.course.stage.write.clockin

/**
 * 空回调
 */
internal object RewardDetailsNoopFirst : () -> Unit {
    override fun invoke() {
    }
}
