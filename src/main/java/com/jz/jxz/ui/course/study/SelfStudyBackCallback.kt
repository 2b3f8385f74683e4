package com.jz.jxz.ui.course.study

import com.jz.jxz.widget.popu.SelfStudyBackPopup

/**
 * 自学界面点击返回键的回调接口
 */
class SelfStudyBackCallback(private val activity: SelfStudyActivity) :
    SelfStudyBackPopup.Callback {
    override fun onOk() {
        activity.mPresenter.trackClickEvent(activity.mPageType, "退出-确认结束")
        // Both tracking events run before any finish or report.
        activity.mPresenter.trackExposureEvent(activity.mPageType, activity.getAttentionDuration())

        // PAGE_TYPE_GAME always finishes directly; other types report data only once study has
        // started, otherwise they just finish.
        if (activity.mPageType == SelfStudyActivity.PAGE_TYPE_GAME) {
            activity.finish()
        } else {
            if (activity.hasStartStudy) {
                activity.reportData()
            } else {
                activity.finish()
            }
        }
    }

    override fun onCancel() {
        activity.mPresenter.trackClickEvent(activity.mPageType, "退出-取消")
    }
}
