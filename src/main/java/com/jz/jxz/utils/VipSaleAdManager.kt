/*
 * Keeps one lazily created singleton, guarded by a lock, that asks the server whether a VIP sale
 * ad should appear and shows it in a dialog. checkAd puts localtion and show_type into a request
 * map and runs the request through RxAsyncTransformer. A CommonSubscriber receives the resulting
 * AdBean. Only a successful reply with both is_show and type equal to 1 leads to VipAdDialog being
 * built and shown two seconds later.
 */
package com.jz.jxz.utils

import android.content.Context
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AdBean
import com.jz.jxz.widget.dialog.VipAdDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipSaleAdManager {
    companion object {
        @JvmStatic fun getInstance(): VipSaleAdManager = instance
        @get:JvmName("instance") val instance: VipSaleAdManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { VipSaleAdManager() }
    }

    var isNeedCheckAd = false

    fun checkAd(context: Context, show_type: Int, localtion: Int = 0) {
        val map = HashMap<String, Any>()
        map["localtion"] = localtion
        map["show_type"] = show_type
        Http.httpHostV2Service.getVipAdInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AdBean>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: AdBean) {
                    // Any other pair of values, such as is_show 1 with type 2, shows nothing.
                    if (t.is_show == 1 && t.type == 1) {
                        MainScope().launch {
                            // The dialog is created after the delay with the context passed to
                            // checkAd, so it is built two seconds after the reply arrives.
                            delay(2000)
                            val dialog = VipAdDialog(context)
                            dialog.show_type = show_type
                            dialog.adBean = t
                            dialog.showDialog()
                        }
                    }
                }
            })
    }


}
