package com.jz.jxz.ui.main.home.ancient

import android.view.View

internal class GuideTips3KnownClick(
    private val fragment: AncientCourseFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            trackClickEvent("功能提示-我知道了")

            // Same closing steps as CountDownTick position 2, run on click instead of timeout;
            // keep both matching.
            stopGuideCountDown()
            guide3?.clear()
            binding?.appbarAncientPlanLayout?.apply {
                setExpanded(true)
            }
            binding?.apply {
                scrollView.fullScroll(View.FOCUS_UP)
            }
        }
    }
}
