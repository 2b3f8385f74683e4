/*
 * Shows a bottom sheet of titles queued through addData, reports the tapped item's position and
 * title to a CallBack, and reports cancellation from the cancel button and from onDismiss.
 * setCallBack and addData must run before the view is initialised, because initView copies the
 * queued items into the list view and every click path reads callBack.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.TextView
import com.jz.core.extension.addDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.widget.view.BottomListView

class BottomListDialog(context: Context) : BaseBottomDialog(context) {
    private val list = mutableListOf<CommonListBean>()

    /**
     * lateinit, so reading it before setCallBack has run throws; both click handlers and onDismiss
     * read it.
     */
    private lateinit var callBack: CallBack

    override fun initView() {
        findViewById<TextView>(R.id.tv_dialog_tips_cancel).setOnClickListener {
            callBack.onCancelClick()
            dismissDialog()
        }
        // Clears the view's list before copying, so it holds only this dialog's queued items.
        with(findViewById<BottomListView>(R.id.rlv_dialog_bottom_list)) {
            clean()
            addAll(this@BottomListDialog.list)
            update()
        }
        findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).addDivider(
            R.color.color_EDEDED,
            false
        )
        findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).bottomListAdapter.setOnItemClickListener { _, _, i ->
            val data = list[i]
            if (data != null) {
                // The reported position is looked up in the view's own list, which holds the items
                // copied in above.
                val position = findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).list.indexOf(data)
                callBack.onItemClick(position, data.title)
            }
            dismissDialog()
        }
    }

    override fun onDismiss() {
        // 取消回调
        callBack.onCancelClick()
        super.onDismiss()
    }

    fun setCallBack(callBack: CallBack): BottomListDialog {
        this.callBack = callBack
        return this
    }


    fun addData(t: String): BottomListDialog {
        return addData(t, false)
    }

    /**
     * The one-argument overload passes false for isCheck.
     */
    fun addData(t: String, isCheck: Boolean): BottomListDialog {
        list.add(CommonListBean().apply { title = t; this.isCheck = isCheck })
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_bottom_list
    }

    interface CallBack {
        fun onItemClick(postion: Int, title: String)
        fun onCancelClick() {

        }
    }

}
