package com.jz.jxz.ui.web

import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.widget.dialog.CommonShareDialog

internal class CommonH5ActivityGeneralShareCallback(private val CommonH5ActivityThis :CommonH5Activity) :
    CommonShareDialog.ClickCallback {
    override fun onClickedShareTrend() {
        // Reports with type 2 only when is_req_report is 1; a null shareBean skips the report.
        if (CommonH5ActivityThis.shareBean?.is_req_report == 1) {
            CommonH5ActivityThis.mPresenter.reportAllianceSpm(2, CommonH5ActivityThis.shareBean?.report_param)
        }
        // shareCallback codes: 1 friend, 2 trend, 3 save, 4 copy link.
        CommonH5ActivityThis.shareCallback("2")
    }

    override fun onClickedShareFriend() {
        if (CommonH5ActivityThis.shareBean?.is_req_report == 1) {
            CommonH5ActivityThis.mPresenter.reportAllianceSpm(2, CommonH5ActivityThis.shareBean?.report_param)
        }
        CommonH5ActivityThis.shareCallback("1")
    }

    override fun onClickedSave() {
        CommonH5ActivityThis.shareCallback("3")
    }

    override fun onCopyLink() {
        CommonH5ActivityThis.shareCallback("4")
    }
}
