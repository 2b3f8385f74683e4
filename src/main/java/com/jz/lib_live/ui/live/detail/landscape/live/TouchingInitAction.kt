/*
 * Action that runs the fragment's initTouping; it is passed to the full-screen mirror permission
 * request.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal class TouchingInitAction(
    private val fragment: LiveDetailLandscapeHeadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.initTouping()
    }
}
