/*
 * Next on guide tip 1 tracks the click, then acts like a zero tick at position 0, moving the guide
 * on to tip 2.
 */
package com.jz.jxz.ui.main.home.ancient

internal class GuideTips1NextClick(
    private val fragment: AncientCourseFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            trackClickEvent("功能提示-下一步")

            stopGuideCountDown()
            guide1?.clear()
            showGuideTips2()
            startGuideCountDown(1)
        }
    }
}
