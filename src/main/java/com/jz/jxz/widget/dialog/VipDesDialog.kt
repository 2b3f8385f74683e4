/*
 * Shows a bottom dialog describing a VIP product from bean. It sets the title and places an
 * H5PageFragment built from bean.desc inside fly_vip_buy. Tapping the bottom banner opens
 * PayActivity with the product id and type, then dismisses the dialog. bean must be set before
 * initView runs, and the context must be a FragmentActivity for the casts to succeed.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.startAct
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.VipDetailInfoBean
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import kotlinx.android.synthetic.main.dialog_vip_des.view.*

class VipDesDialog(context: Context):BaseBottomDialog(context) {

    override fun getLayout(): Int=R.layout.dialog_vip_des

    var bean:VipDetailInfoBean?=null

    // isCancelable is ignored; the dialog is always shown through showDialogAsView.
    override fun showDialog(isCancelable: Boolean) {
        showDialogAsView()
    }

    override fun initView() {
        // When bean is null, no view is filled and the banner gets no click listener.
        this.bean?.let { bean ->
            tv_vip_buy_title.text=bean.title
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.fly_vip_buy, H5PageFragment.newInstance(bean.desc))
                .commitAllowingStateLoss()
            iv_vip_buy_goto_buy.loadThumbnailNoCorp(bean.bottom_banner, R.color.transparent)
            iv_vip_buy_goto_buy.setOnClickListener {
                val bundle=Bundle()
                // Values come from the bean captured when initView ran, not from any later
                // reassignment of bean.
                bundle.putString("product_id", bean.product_id)
                bundle.putString("product_type", bean.product_type)
                (context as FragmentActivity).startAct(PayActivity::class.java,bundle)
                dismissDialog()
            }
        }
    }
}
