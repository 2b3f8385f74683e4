/*
 * Shows a bottom popup that lets the user add a teacher, filling its title and image from
 * addTeacherInfoBean and reporting analytics through SAMananger. initView logs a view event, then
 * fills the header if a bean is present and wires the button to log a click event and open a mini
 * program through ShareUtil. Set addTeacherInfoBean and fromPage before the popup initializes,
 * because initView reads both. showDialog hands this instance to an XPopup builder as a custom
 * popup.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.json.JSONObject

class CourseDetailQrcodeDialog(context: Context) : BaseBottomDialog(context) {
    /**
     * When null, the title and image keep their layout defaults, and the button only records the
     * auto-track click.
     */
    var addTeacherInfoBean: CourseDetailBean.AddTeacherInfoBean? = null

    /**
     * Sent as pop_source_name in both events; it is empty unless the caller sets it.
     */
    var fromPage = ""

    override fun getLayout(): Int {
        return R.layout.dialog_course_detail_qrcode
    }

    override fun initView() {
        // Logged on every initView, before the bean is checked, so the event is sent even with no
        // teacher data.
        SAMananger.event("JXZ_AddTeacherPop", JSONObject().apply {
            put("pop_name", "添加老师弹窗")
            put("pop_source_name", fromPage)
        })
        addTeacherInfoBean?.run {
            findViewById<TextView>(R.id.tv_course_detail_qrcode_title).text = consultant_nickname
            findViewById<ImageView>(R.id.iv_course_detail_qrcode).load(consultant_logo)
        }
        findViewById<ShapeButton>(R.id.btn_course_detail_qrcode_open_wxmin).setOnClickListener { view ->
            addTeacherInfoBean?.let {
                SAMananger.event("JXZ_AddTeacherPopClick", JSONObject().apply {
                    put("pop_name", "添加老师弹窗")
                    put("pop_source_name", fromPage)
                    put("button_name", "点击添加老师")
                    // Null product fields are sent as empty strings, so both keys are always
                    // present in the click event.
                    put("product_type", it.product_type ?: "")
                    put("product_id", it.product_id ?: "")
                })
                ShareUtil.launchMiniProgram(context, it.path, it.user_name)
            }
            // Runs after the handler whether or not a bean exists.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
            .isViewMode(true)
            .asCustom(this as BasePopupView)
            .show()
    }
}
