/*
 * Presents a bottom-anchored list of payment options from the public list. The caller must fill
 * that list before the view is set up, because initView builds the adapter over it. Tapping any
 * row calls listener.onItemSelect and then dismisses the dialog; the tapped row's position is not
 * passed on.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.ui.adapter.PayToolAdapter

class PayDialog : BaseDialog() {
    private var adapter: PayToolAdapter? = null

    val list: MutableList<CommonListBean> = arrayListOf()

    override fun getLayout(): Int {
        return R.layout.dialog_pay
    }

    override fun initView(view: View?) {
        adapter = PayToolAdapter(list)
        view?.findViewById<RecyclerView>(R.id.rlv_dialog_pay_tools)?.adapter = adapter
        // Any item click notifies the listener and dismisses the dialog.
        adapter?.setOnItemClickListener { _, _, _ ->
            listener?.onItemSelect()
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Gravity and animation are applied in onStart, when the dialog window exists; the
        // non-null assertions throw if either is missing.
        dialog!!.window!!.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    companion object {
        fun newInstance() = PayDialog()
    }

    interface DialogEventListener {
        fun onItemSelect()
    }

    var listener: DialogEventListener? = null

}
