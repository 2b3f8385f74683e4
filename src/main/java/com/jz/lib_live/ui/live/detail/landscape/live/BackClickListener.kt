/*
 * Click handler that forwards a tap on the back image to the fragment's clickBack.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.ImageView

internal class BackClickListener(
    private val fragment: LiveDetailLandscapeHeadFragment
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        fragment.clickBack()
    }
}
