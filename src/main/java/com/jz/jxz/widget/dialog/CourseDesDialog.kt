/*
 * Shows a bottom dialog with a course's name and description, an H5PageFragment loaded with the
 * bean's guide, and a MultimediaBottomLayout button bar. The caller sets bean, groupBean and the
 * act and channel fields before initView runs. The fragment is added through the host's
 * supportFragmentManager, so the context must be a FragmentActivity. Each of the bar's three
 * callbacks only dismisses the dialog.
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
import kotlinx.android.synthetic.main.dialog_course_des.view.*

class CourseDesDialog (context: Context) : BaseBottomDialog(context) {


    var groupBean: MultimediaCourseDetailGroupInfoBean? = null

    var bean: MultimediaCourseDetailBean? = null

    var act_id: String? = null
    var channel_id: String? = null
    var act_type: String? = null

    // isCancelable is ignored; the dialog is always shown through showDialogAsView.
    override fun showDialog(isCancelable: Boolean) {
        showDialogAsView()
    }

    override fun initView() {
        // Without a bean nothing is filled, no fragment is added and the bar gets no callback.
        val bean = this.bean ?: return
        tv_dialog_course_des_title.text = bean.name
        tv_dialog_course_des_des.text = bean.desc
        // The act, type and channel values are assigned before setGroupInfo and loadDataView are
        // called.
        mly_course_des_btns.actId = act_id
        mly_course_des_btns.actType = act_type
        mly_course_des_btns.channelId = channel_id
        mly_course_des_btns.viewGone()
        mly_course_des_btns.setGroupInfo(groupBean,lifecycle)
        mly_course_des_btns.loadDataView(bean,lifecycle)

        (context as FragmentActivity).supportFragmentManager
            .beginTransaction()
            .replace(R.id.fly_course_des_h5, H5PageFragment.newInstance(bean.guide))
            .commitAllowingStateLoss()
        // Read, pay and VIP pay all just close the dialog.
        mly_course_des_btns.callback = object : MultimediaBottomLayout.Callback{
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

    override fun getLayout(): Int = R.layout.dialog_course_des

}
