/*
 * Shows a bottom popup with a title, a QR code image, a description and a button, all filled from
 * a QrcodeDialogInfoBean. Callers set the bean and an optional click callback through the chained
 * setters, then show the dialog through XPopup. Tapping the button runs the callback and then
 * launches a mini program using the bean's path and userName.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.utils.ShareUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class FollowGiftQrcodeDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Read by initView and by the button's click handler; while null, the texts and image keep
     * their layout defaults and a tap launches nothing.
     */
    private var infoBean: QrcodeDialogInfoBean? = null
    private var onButtonClickCallback: (() -> Unit)? = null

    override fun initView() {
        infoBean?.run {
            findViewById<TextView>(R.id.tv_course_detail_qrcode_title).text = title
            findViewById<ImageView>(R.id.iv_course_detail_qrcode).load(qrcode)
            findViewById<ShapeButton>(R.id.btn_course_detail_qrcode_open_wxmin).text = buttonName
            findViewById<TextView>(R.id.tv_course_detail_qrcode_desc).text = desc
        }

        // The caller's callback runs before the mini program launch, so it runs even when no bean
        // is set.
        findViewById<ShapeButton>(R.id.btn_course_detail_qrcode_open_wxmin).setOnClickListener {
            onButtonClickCallback?.invoke()
            infoBean?.run {
                ShareUtil.launchMiniProgram(context, this.path, this.userName)
            }
        }
    }

    /**
     * isCancelable is ignored here; XPopup shows the popup in view mode with this dialog as its
     * custom view.
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
            .isViewMode(true)
            .asCustom(this as BasePopupView)
            .show()
    }

    /**
     * Returns this for chaining; call it before initView reads infoBean, or the views stay
     * unfilled.
     */
    fun setData(bean: QrcodeDialogInfoBean): FollowGiftQrcodeDialog {
        this.infoBean = bean
        return this
    }

    fun setOnButtonClickCallback(callback: () -> Unit): FollowGiftQrcodeDialog {
        this.onButtonClickCallback = callback
        return this
    }


    data class QrcodeDialogInfoBean constructor(
        val path: String,
        val userName: String,
        val title: String,
        val qrcode: String,
        val desc: String,
        val buttonName: String
    )

    override fun getLayout(): Int = R.layout.dialog_course_detail_qrcode
}
