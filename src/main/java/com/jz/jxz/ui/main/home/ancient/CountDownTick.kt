package com.jz.jxz.ui.main.home.ancient

import android.view.View

import com.jz.core.utils.LogUtil

internal class CountDownTick(
    private val position: Int,
    private val fragment: AncientCourseFragment,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        LogUtil.e("topic", "startGameTimeDown倒计 $it 秒")
        // Ticks above zero only log, and at zero any position other than 0, 1 or 2 does nothing.
        if (it == 0) {
            when (position) {
                0 -> {
                    fragment.stopGuideCountDown()
                    fragment.guide1?.clear()
                    fragment.showGuideTips2()
                    fragment.startGuideCountDown(1)
                }

                1 -> {
                    fragment.stopGuideCountDown()
                    fragment.guide2?.clear()
                    fragment.showGuideTips3()
                    fragment.startGuideCountDown(2)
                }

                2 -> {
                    //倒计时结束用户仍未点击“我知道了”时，自动关闭引导，展开 header 并滚动到顶部
                    fragment.stopGuideCountDown()
                    fragment.guide3?.clear()
                    fragment.binding?.appbarAncientPlanLayout?.apply {
                        setExpanded(true)
                    }
                    fragment.binding?.apply {
                        scrollView.fullScroll(View.FOCUS_UP)
                    }
                }
            }
        }
    }
}
