/*
 * Maps each share-dialog button to a type string for activity.shareCallback: "1" for friend, "2"
 * for trend, "3" for save and "4" for copy link.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.widget.dialog.CommonShareDialog

internal class CommonH5ActivityGeneralShareCallback(private val activity :CommonH5Activity) :
    CommonShareDialog.ClickCallback {
    override fun onClickedShareTrend() {
        // Reports to the presenter with type 2 only when shareBean is non-null and is_req_report
        // equals 1. The callback is sent either way.
        if (activity.shareBean?.is_req_report == 1) {
            activity.mPresenter.reportAllianceSpm(2, activity.shareBean?.report_param)
        }
        activity.shareCallback("2")
    }

    override fun onClickedShareFriend() {
        if (activity.shareBean?.is_req_report == 1) {
            activity.mPresenter.reportAllianceSpm(2, activity.shareBean?.report_param)
        }
        activity.shareCallback("1")
    }

    override fun onClickedSave() {
        activity.shareCallback("3")
    }

    override fun onCopyLink() {
        activity.shareCallback("4")
    }
}
