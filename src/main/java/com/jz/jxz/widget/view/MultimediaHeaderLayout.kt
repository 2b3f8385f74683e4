/*
 * Header view for a multimedia course detail screen: it inflates a fixed layout, then the host
 * fills it through loadDataView (course fields) and setGroupInfo (group-purchase panel). Those
 * calls store the beans that the dialogs, the pay jump and the tracking event read later, together
 * with actId, actType, channelId and lastPage set by the host. While detailBean is null, the
 * dialog, pay and tracking methods do nothing. A tap on the group-purchase "more" text opens the
 * group dialog, and a tap on the renewal banner starts payment and then records a click event.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.setDrawable
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.CourseDesDialog
import com.jz.jxz.widget.dialog.GroupPurchaseDesDialog
import org.json.JSONObject

class MultimediaHeaderLayout : LinearLayout {
    var detailBean: MultimediaCourseDetailBean? = null
    var groupInfoBean: MultimediaCourseDetailGroupInfoBean? = null
    /**
     * Passed to both dialogs, and added to the pay bundle only when non-empty.
     */
    var actId: String? = null
    var actType: String? = null
    var channelId: String? = null
    /**
     * Used only as last_page in the tracking event; the pay bundle always sends 1 instead.
     */
    var lastPage: String? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Inflating with this view as root attaches the children, so every later findViewById
        // relies on this running before initListener.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_multimedia_collaps, this)
        initListener()
    }

    private fun initListener() {
        // No safe call here, so the layout must contain this id or construction throws.
        findViewById<TextView>(R.id.tv_group_purchase_process_more).setOnClickListener {
            showGroupPurchaseDesDialog()
        }
        findViewById<ShapeRelativeLayout>(R.id.ll_multimedia_course_has_day)?.onClick {
            gotoPay()
            // Payment is started first; the event is sent only if detailBean is set.
            onSAClick("课程权益周期续费")
        }
    }


    /**
     * Not called inside this class; the dialog gets the current beans and ids, and nothing happens
     * while detailBean is null.
     */
    fun showDesDialog() {
        detailBean?.let {
            CourseDesDialog(context).also { dialog ->
                dialog.bean = it
                dialog.groupBean = groupInfoBean
                dialog.act_id = actId
                dialog.act_type = actType
                dialog.channel_id = channelId
            }.showDialog()
        }
    }

    fun showGroupPurchaseDesDialog() {
        detailBean?.let {
            GroupPurchaseDesDialog(context).also { dialog ->
                dialog.detailBean = it
                dialog.groupBean = groupInfoBean
                dialog.act_id = actId
                dialog.act_type = actType
                dialog.channel_id = channelId
            }.showDialog()
        }
    }

    /**
     * 设置拼团信息
     */
    fun setGroupInfo(t: MultimediaCourseDetailGroupInfoBean?) {
        groupInfoBean = t
        val isGroup = groupInfoBean?.is_group
        val groupStatus = groupInfoBean?.group_status
        // A missing expiry becomes 0, so group status 1 without an expiry hides the panel.
        val expireTime = groupInfoBean?.expire_time ?: 0L
        // A null is_group or any value other than 1 hides the panel.
        if ((isGroup == null) || (isGroup != 1)) {
            //不是拼团活动
            findViewById<View>(R.id.group_purchase_process).viewGone()
        } else {
            // Statuses 0 and 3 always show the panel; a status outside 0 to 3 leaves its
            // visibility as it was.
            if (groupStatus == 0 || groupStatus == 3) {
                findViewById<View>(R.id.group_purchase_process).viewShow()
            } else if (groupStatus == 1) {
                //未过期时显示
                if (System.currentTimeMillis() * 0.001 < expireTime) {
                    findViewById<View>(R.id.group_purchase_process).viewShow()
                } else {
                    findViewById<View>(R.id.group_purchase_process).viewGone()
                }
            } else if (groupStatus == 2) {
                findViewById<View>(R.id.group_purchase_process).viewGone()
            }
        }
    }


    fun loadDataView(t: MultimediaCourseDetailBean) {
        detailBean = t
        findViewById<TextView>(R.id.tv_multimedia_collaps_des).text = t.desc
        findViewById<ImageView>(R.id.iv_multimedia_collaps_cover).loadThumbnailNoCorp(t.cover)
        findViewById<TextView>(R.id.tv_multimedia_collaps_name).text = t.name
        // Hidden first so the badge shows again only for course type 3 with draw_type 1.
        findViewById<ShapeTextView>(R.id.tv_multimedia_collaps_cover_set).viewGone()
        // Types 1 and 2 change nothing here, so maxLines keeps its earlier value.
        if (detailBean?.course_type == 1 || detailBean?.course_type == 2) {

        } else if (detailBean?.course_type == 3) {
            when (t.draw_type) {
                1 -> {
                    findViewById<ShapeTextView>(R.id.tv_multimedia_collaps_cover_set).viewShow()
                    // update_status 1 shows "updated to N books", any other value shows "N books
                    // in total".
                    if (t.update_status == 1) {
                        findViewById<ShapeTextView>(R.id.tv_multimedia_collaps_cover_set).text =
                            "更新至${t.books_count}本"
                    } else {
                        findViewById<ShapeTextView>(R.id.tv_multimedia_collaps_cover_set).text =
                            "共${t.books_count}本"
                    }
                    findViewById<TextView>(R.id.tv_multimedia_collaps_des).maxLines = 1

                }
                2 -> {
                    findViewById<TextView>(R.id.tv_multimedia_collaps_des).maxLines = 2
                }
            }
        }
        // Only buy types 2 and 3 add the VIP icon; other types leave the name's drawable
        // unchanged.
        when (t.buy_type) {
            2, 3 -> {
                findViewById<TextView>(R.id.tv_multimedia_collaps_name).setDrawable(
                    resources.getDrawable(
                        R.mipmap.icon_course_vip_type
                    )
                )
            }
        }
        updateHasDayUI(t) //更新课程到期提示ui
    }

    /**
     * 更新课程到期提示ui
     */
    private fun updateHasDayUI(detailBean: MultimediaCourseDetailBean?) {
        val buyType = detailBean?.buy_type
        // A null bean or missing day count gives 0, which hides the banner; 5 shows "5天".
        val expireDayNum = detailBean?.expire_day_num ?: 0
        val btnText = detailBean?.buy_tips_button_text
        when {
            expireDayNum > 0 -> {
                findViewById<ShapeRelativeLayout>(R.id.ll_multimedia_course_has_day)?.let {
                    it.viewShow()
                }
                findViewById<TextView>(R.id.tv_multimedia_course_day)?.text = "$expireDayNum" + "天"
            }
            else -> {
                findViewById<ShapeRelativeLayout>(R.id.ll_multimedia_course_has_day)?.let {
                    it.viewGone()
                }
            }
        }
    }


    fun getHeaderNewUserDiscountEntranceView(): MultiMediaDetailNewUserDiscountEntranceView {
        // The return type is non-null, so the layout must contain this id.
        return findViewById(R.id.header_new_user_discount_entrance_view)
    }

    private fun gotoPay() {
        if (detailBean != null) {
            // sale_type 7 and last_page 1 are fixed; the activity and channel keys are added only
            // when non-empty.
            val bundle = Bundle()
            bundle.putString("product_type", detailBean?.product_type)
            bundle.putString("product_id", detailBean?.product_id)
            bundle.putInt("sale_type", 7)
            if (!actId.isNullOrEmpty()) {
                bundle.putString("act_id", actId)
            }
            if (!actType.isNullOrEmpty()) {
                bundle.putString("act_type", actType)
            }
            if (!channelId.isNullOrEmpty()) {
                bundle.putString("channel_id", channelId)
            }
            bundle.putInt("last_page", 1)
            (context as? Activity)?.startActByAuth(PayActivity::class.java, bundle)
        }
    }

    fun onSAClick(buttonName: String?) {
        detailBean?.let {
            val params = JSONObject()
            params.put("product_type", it.product_type.toString())
            params.put("product_id", it.product_id.toString())
            params.put("product_name", it.name)
            params.put("product_price", it.price.asPriceToFen())
            params.put("is_high_price", it.is_high == 1)
            // A missing module name is sent as an empty string.
            val moduleName = it.module_name ?: ""
            params.put("product_category", moduleName)
            params.put("study_port", it.show_page.toString())
            params.put("button_name", buttonName ?: "")
            // With org.json, putting a null removes the key, so a null lastPage leaves last_page
            // out of the event.
            params.put("last_page", lastPage)
            SAMananger.event("JXZ_ProductDetailClick", params)
        }
    }
}
