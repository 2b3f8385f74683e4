/*
 * Routes user actions from live-room components to the pages hosting them. Each LifecycleOwner
 * registers one Callbacks set, and each notify method passes one event to every set still
 * registered, in the map's unspecified order. Sets are dropped when their owner reaches onDestroy,
 * so destroyed pages stop receiving events. With nothing registered, a notify call does nothing.
 */
package com.jz.lib_live.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.model.LiveInfoBean
import java.util.WeakHashMap

object LiveBusinessHelper {

    // 分享图片
    const val SHARE_IMAGE_SHARE_TYPE: Int = 1

    /**
     * LiveData keeps the last goods item posted to it, so observers added later still receive that
     * latest value.
     */
    val onPurchaed: MutableLiveData<LiveInfoBean.GoodsListBean> = MutableLiveData()

    // 互相作用的数据回调

    internal val callbacksMap = WeakHashMap<LifecycleOwner, Callbacks>()

    /**
     * Every handler defaults to a no-op, so a page sets only the events it handles and the other
     * events are ignored for that page.
     */
    data class Callbacks(
        var onGoToPurchased: (productId: Int) -> Unit = {},
        var onNavigateToHomePage: () -> Unit = {},
        var onNavigateToVipPage: () -> Unit = {},
        var onStartCommonDetailAct: (bean: LiveInfoBean.GoodsListBean?) -> Unit = { },
        var onStartCommonDetailActDiff: (productType: Int?, productId: Int?) -> Unit = { _, _ -> },
        var onCouponClickItem: (bean: CouponListBean.ListBean) -> Unit = {},
        var onNavigateToH5Page: (type: String?, url: String?, h5Text: String?) -> Unit = { _,_,_->},
        var onNavigateToLogisticsPage: () -> Unit = {},
        var onShowShareDialog: (shareType: Int, shareBean: Any) -> Unit = { _, _ -> },
        var onAdClickItem: (dataJson: String?) -> Unit = {},
        var onSwitchScreen: () -> Unit = {},
        var onPreview: () -> Unit = {},
        var onShowCallNumberGiftDialog: (title: String?, url: String?, h5Text: String?) -> Unit = { _, _, _ -> },
    )

    /**
     * Registering the same owner again replaces its Callbacks but adds another observer; the extra
     * removal on destroy finds no key and does nothing.
     */
    fun register(owner: LifecycleOwner, callbacks: Callbacks) {
        callbacksMap[owner] = callbacks
        // 页面销毁时移除其回调
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                callbacksMap.remove(owner)
            }
        })
    }

    /**
     * The position argument is passed unchanged as the productId parameter of onGoToPurchased.
     */
    fun notifyGoToPurchased(position: Int) {
        callbacksMap.forEach { it.value.onGoToPurchased(position) }
    }

    fun notifyNavigateToHomePage() {
        callbacksMap.forEach { it.value.onNavigateToHomePage() }
    }

    fun notifyNavigateToVipPage() {
        callbacksMap.forEach { it.value.onNavigateToVipPage() }
    }


    fun notifyStartCommonDetailAct(goods: LiveInfoBean.GoodsListBean?) {
        callbacksMap.forEach { it.value.onStartCommonDetailAct?.invoke(goods) }
    }

    fun notifyStartCommonDetailActDiff(productType: Int?, productId: Int?) {
        callbacksMap.forEach { it.value.onStartCommonDetailActDiff?.invoke(productType, productId) }
    }

    fun notifyCouponClickItem(item: CouponListBean.ListBean) {
        callbacksMap.forEach { it.value.onCouponClickItem(item) }
    }

    fun notifyNavigateToLogisticsPage() {
        callbacksMap.forEach { it.value.onNavigateToLogisticsPage() }
    }

    fun notifyNavigateToH5Page(title: String?, url: String?, h5Text: String?) {
        callbacksMap.forEach { it.value.onNavigateToH5Page(title, url, h5Text) }
    }

    fun notifyShowShareDialog(shareType: Int, bean: Any) {
        callbacksMap.forEach { it.value.onShowShareDialog(shareType, bean) }
    }

    fun notifyAdClick(json: String?) {
        callbacksMap.forEach { it.value.onAdClickItem(json) }
    }

}
