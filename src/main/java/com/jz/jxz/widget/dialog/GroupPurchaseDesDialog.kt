/*
 * Bottom dialog that shows group-purchase rules in an embedded H5 page above a
 * MultimediaBottomLayout for the course. Callers set groupBean, detailBean and the act, channel
 * and type ids before initView runs. The rules page loads only when groupBean is non-null, and the
 * bottom layout is set up only when detailBean is non-null. Every action from the bottom layout
 * closes the dialog.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.viewGone
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.widget.view.MultimediaBottomLayout
import kotlinx.android.synthetic.main.dialog_group_purchase_des.view.*

/**
 * 拼团规则弹窗
 */
class GroupPurchaseDesDialog(context: Context) : BaseBottomDialog(context) {
    /**
     * 拼团信息
     */
    var groupBean: MultimediaCourseDetailGroupInfoBean? = null

    /**
     * 课程信息
     */
    var detailBean: MultimediaCourseDetailBean? = null


    var act_id: String? = null
    var channel_id: String? = null
    var act_type: String? = null


    override fun getLayout() = R.layout.dialog_group_purchase_des

    override fun initView() {
        // The context is cast to FragmentActivity, which throws for any other context, and the
        // page replaces whatever is in fly_group_purchase_des_h5.
        groupBean?.let {
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.fly_group_purchase_des_h5, H5PageFragment.newInstance(it.group_rules))
                .commitAllowingStateLoss()
        }
        detailBean?.let { detailBean ->
            bottom_view_group_purchase_des.actId = act_id
            bottom_view_group_purchase_des.actType = act_type
            bottom_view_group_purchase_des.channelId = channel_id
            // The layout is hidden here before group and course data are loaded into it.
            bottom_view_group_purchase_des.viewGone()
            bottom_view_group_purchase_des.setGroupInfo(groupBean, lifecycle)
            bottom_view_group_purchase_des.loadDataView(detailBean, lifecycle)
            // The read, pay and VIP-pay actions all only dismiss this dialog.
            bottom_view_group_purchase_des.callback = object : MultimediaBottomLayout.Callback {
                override fun onClickGotoRead() {
                    dismissDialog()
                }

                override fun onClickGotoPay() {
                    dismissDialog()
                }

                override fun onClickGotoPayVip() {
                    dismissDialog()
                }
            }
        }


    }

    // isCancelable is ignored, so showDialogAsView always gets true.
    override fun showDialog(isCancelable: Boolean) {
        showDialogAsView(true)

    }
}
