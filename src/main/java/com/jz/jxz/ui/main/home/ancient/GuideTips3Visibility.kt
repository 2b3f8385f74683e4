/*
 * Visibility listener for guide tip 3; both show and dismiss do nothing.
 */
package com.jz.jxz.ui.main.home.ancient

import com.binioter.guideview.GuideBuilder

internal class GuideTips3Visibility : GuideBuilder.OnVisibilityChangedListener {
    override fun onShown() {
    }

    override fun onDismiss() {
    }
}
