/*
 * Shows or hides a group-purchase progress block from a course's group info and opens a
 * description dialog when its "more" view is tapped. Callers pass the info through initData, which
 * stores it for the dialog and immediately decides visibility from is_group, group_status and
 * expire_time.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.widget.dialog.GroupPurchaseDesDialog

/**
 * 描述: 拼团进度view
 */
class CourseGroupPurchaseProcessView : LinearLayout {

    private var mGroupInfoBean  : MultimediaCourseDetailGroupInfoBean? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * The bean is kept so that a later tap on the "more" view can show it in the dialog.
     */
    fun initData(groupInfoBean : MultimediaCourseDetailGroupInfoBean?){
        this.mGroupInfoBean = groupInfoBean
        showGroupInfo(groupInfoBean)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_group_purchase_process,this)
            .findViewById<View>(R.id.tv_group_purchase_process_more)
            .onClick {
                showGroupPurchaseDesDialog()
            }
    }

    /**
     * is_group must be 1, otherwise viewGone is called. Statuses 0 and 3 show the block and status
     * 2 hides it. Any other status leaves the visibility as it was.
     */
    private fun showGroupInfo(bean: MultimediaCourseDetailGroupInfoBean?) {
        val isGroup = bean?.is_group
        val groupStatus = bean?.group_status
        // A missing expire_time becomes 0, so status 1 with no expiry always takes the viewGone
        // branch.
        val expireTime = bean?.expire_time ?: 0L
        if (isGroup == null || isGroup != 1) {
            viewGone()
        } else if ((groupStatus != null && groupStatus == 0) || (groupStatus != null && groupStatus == 3)) {
            viewShow()
        } else if (groupStatus != null && groupStatus == 1) {
            // expire_time is in seconds
            if ((System.currentTimeMillis() * 0.001) < expireTime) {
                viewShow()
            } else {
                viewGone()
            }
        } else if (groupStatus != null && groupStatus == 2) {
            viewGone()
        }
    }

    private fun showGroupPurchaseDesDialog() {
        // Without stored info the tap does nothing.
        val cur = mGroupInfoBean ?: return
        GroupPurchaseDesDialog(context).apply {
            groupBean = cur
            act_id = this.act_id
            act_type = this.act_type
            channel_id = this.channel_id
        }.showDialog()
    }
}
