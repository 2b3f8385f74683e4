/*
 * Callback that resets the fragment's isShowCustomTopEventAnim flag to false when invoked.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

internal class LiveIMFragmentShowCustomTopEventAnimLambda(
    private val fragment: LiveIMFragment
) : () -> Unit {
    override fun invoke() {
        fragment.isShowCustomTopEventAnim = false
    }
}
