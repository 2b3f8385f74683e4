/*
 * Action passed to the delayed mirror permission request; it runs the fragment's initTouping.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal class TouchingInitDelayedAction(
    private val fragment: LiveDetailLandscapeHeadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.initTouping()
    }
}
