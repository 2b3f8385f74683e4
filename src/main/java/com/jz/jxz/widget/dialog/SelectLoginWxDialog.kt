/*
 * Lets the user pick one entry from a list of BindMoreWxBean items and passes the chosen one to a
 * callback. Taps keep at most one item checked and enable the submit button. Submit looks up the
 * checked item, calls callback and dismisses the dialog. setDatas replaces the list that the
 * adapter shares.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.BindMoreWxBean
import com.jz.jxz.ui.adapter.SelectWxListAdapter
import kotlinx.android.synthetic.main.dialog_select_login_wx.*

class SelectLoginWxDialog: BaseDialog() {
    companion object{
        fun newInstance():SelectLoginWxDialog{
            return SelectLoginWxDialog()
        }
    }
    // The adapter is built over this same list, so changes made here show up once it is notified.
    val list = mutableListOf<BindMoreWxBean>()
    val selectWxListAdapter = SelectWxListAdapter(list)
    // Must be set before submit is tapped with an item checked, or that tap throws because the
    // property is uninitialized.
    lateinit var callback: Callback
    override fun getLayout(): Int {
        return R.layout.dialog_select_login_wx
    }

    override fun initView(view: View) {
        iv_dialog_select_login_close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Back presses and outside taps do not close the dialog; only the close icon or a submit
        // does.
        isCancelable = false
        rlv_dialog_select_login_wx.adapter = selectWxListAdapter
        rlv_dialog_select_login_wx.addSpaceDivider(20f, false)
        selectWxListAdapter.setOnItemClickListener { _, _, position ->
            list.forEach {
                it.isCheck = false
            }
            list[position].isCheck = true
            rlv_dialog_select_login_wx.runSafeNotifyData()

            btn_dialog_select_login_wx_submit.isEnabled = true
            btn_dialog_select_login_wx_submit.isClickable = true
        }

        btn_dialog_select_login_wx_submit.setOnClickListener {
            val item = list.find { it.isCheck }
            // When nothing is checked, submit does nothing and the dialog stays open.
            item?.let {
                callback.onSeleced(item)
                dismissAllowingStateLoss()
            }
        }
    }

    fun setDatas(datas: List<BindMoreWxBean>){
        // Clears and refills the list in place instead of replacing it, so the adapter keeps
        // pointing at the data it shows.
        list.clear()
        list.addAll(datas)
        selectWxListAdapter.notifyDataSetChanged()
    }

    interface Callback{
        fun onSeleced(bindMoreWxBean: BindMoreWxBean)
    }
}
