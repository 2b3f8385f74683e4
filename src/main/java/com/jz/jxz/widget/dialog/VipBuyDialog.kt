/*
 * Shows a centred dialog that invites the user to buy a VIP membership, using the image and title
 * from the user's VIP equity info. initView uses the info cached in LocalBeanInfo when there is
 * one. Otherwise it starts an HTTP request, and the views are filled when the response arrives.
 * The request's Disposable is kept so onDestroy can cancel it. The buy button opens the VIP screen
 * with the product type and id held in this dialog.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.UserVipInfoBean
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_goto_buy_vip.view.*
import java.util.HashMap

class VipBuyDialog(context: Context):BaseCenterDialog(context) {

    /**
     * Read only when the buy button is clicked, so callers may set this and vip_product_id any
     * time before that click.
     */
    var vip_product_type:String=""

    var vip_product_id:String=""

    var userVipInfoBean: UserVipInfoBean?=null

    var disposable: Disposable? =null

    override fun getLayout(): Int =R.layout.dialog_goto_buy_vip

    override fun initView() {

        // With no cached info, userVipInfoBean is still null at the let block below, so that block
        // is skipped and onSuccess fills the views instead.
        if (LocalBeanInfo.getVipInfoBean()==null){
            loadData()
        }else{
            userVipInfoBean= LocalBeanInfo.getVipInfoBean()
        }

        iv_goto_buy_course_close.setOnClickListener {
            dimissDialog()
        }
        btn_goto_buy_vip.setOnClickListener {
            (context as Activity).startVipAct(vip_product_type, vip_product_id)
            dimissDialog()
        }

        userVipInfoBean?.let {
            // Equity info may be missing; a null image URL is passed to the loader as an empty
            // string.
            it.vip_equity_info?.let {list ->
                iv_dialog_goto_buy_vip_des.loadThumbnailNoCorp(list.img ?:"", R.color.white)
                tv_dialog_goto_buy_vip.text=list.title
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending request's callbacks from touching views after the dialog is
        // gone.
        disposable?.dispose()
    }

    fun loadData(){
        val map = HashMap<String, Any>()
        map["with_user_info"]=0
        map["with_equity"]=0
        map["with_equity_content"]=1
        // The request runs asynchronously through RxAsyncTransformer; a failure reaches onError,
        // which does nothing.
        disposable=Http.getHttpMainService().getUserVipInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<UserVipInfoBean>(){
                override fun onSuccess(t: UserVipInfoBean) {
                    userVipInfoBean=t
                    iv_dialog_goto_buy_vip_des.loadThumbnailNoCorp(t.vip_equity_info.img ?:"", R.color.white)
                    tv_dialog_goto_buy_vip.text=t.vip_equity_info.title
                }

                override fun onError(e: ApiException) {
                }
            })
    }
}
