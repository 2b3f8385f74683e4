/*
 * Next on guide tip 2 tracks the click, then acts like a zero tick at position 1, moving the guide
 * on to tip 3.
 */
package com.jz.jxz.ui.main.home.ancient

internal class GuideTips2NextClick(
    private val fragment: AncientCourseFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            trackClickEvent("功能提示-下一步")

            stopGuideCountDown()
            guide2?.clear()
            showGuideTips3()
            startGuideCountDown(2)
        }
    }
}
