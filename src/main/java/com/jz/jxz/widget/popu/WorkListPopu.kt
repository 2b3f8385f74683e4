/*
 * Shows a small white bubble attached to an anchor view, containing a single delete action.
 * onCreate wires the delete item to callback and styles the bubble and its arrow. showDialog
 * places the popup below the anchor, with a small offset.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * 描述：作品列表操作
 */
class WorkListPopu(context: Context) : BubbleAttachPopupView(context) {
    /** 回调 */
    interface Callback {
        fun onClickedDel()
    }

    /** 回调监听实例 */
    lateinit var callback: Callback


    override fun getImplLayoutId(): Int {
        return R.layout.viewgroup_work_more
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.iv_work_more_del).run {
            this.setOnClickListener {
                callback.onClickedDel()
                // The callback runs first and the popup is dismissed afterwards.
                dismiss()
            }
        }

        setBubbleBgColor(Color.WHITE)
        setBubbleRadius(dpToPx(5f))
        bubbleContainer.setArrowRadius(dpToPx(3.0f))
        setArrowHeight(dpToPx(6.0f))

    }

    fun showDialog(attachPopupView: View) {
        XPopup.Builder(context)
            .atView(attachPopupView)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .offsetY(dpToPx(-4f))
            .offsetX(dpToPx(4f))
            .asCustom(this)
            .show()
    }
}
