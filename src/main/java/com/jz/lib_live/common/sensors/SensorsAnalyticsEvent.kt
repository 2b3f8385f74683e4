/*
 * Builds analytics event properties for the live module and passes each finished JSONObject to
 * LiveCallbackHelper for the host app to report. Public methods gather fields into a map, often
 * starting from liveParams for room fields or goodsParams for product fields. The private track
 * then copies that map into a JSONObject. Bean fields that are missing are sent as 0 or an empty
 * string, so those keys appear even when the bean is null.
 */
package com.jz.lib_live.common.sensors

import android.app.Activity
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveInfoBean
import org.json.JSONObject

/**
 * 直播模块的神策埋点：组装事件属性，经 LiveCallbackHelper 交给宿主 app 上报
 */
object SensorsAnalyticsEvent {

    fun track(eventName: String, jo: JSONObject?) {
        LiveCallbackHelper.onTrackWithProperties(eventName, jo)
    }

    /**
     * Map entries are written in iteration order, so each key holds its last value.
     */
    private fun track(eventName: String, params: Map<String, Any?>) {
        val jo = JSONObject()
        // Null becomes "" because org.json's put removes a key whose value is null, which would
        // drop the property.
        params.forEach { (key, value) -> jo.put(key, value ?: "") }
        track(eventName, jo)
    }

    /**
     * Returns a mutable map so callers can add event-specific keys; a null bean gives id 0 and
     * empty names.
     */
    private fun liveParams(bean: LiveInfoBean?): MutableMap<String, Any?> = mutableMapOf(
        "liveroom_id" to (bean?.id ?: 0),
        "liveroom_name" to (bean?.name ?: ""),
        "project_id" to (bean?.project_id ?: 0),
        "item_name" to (bean?.project_name ?: "")
    )

    /**
     * 点击事件；调用方以 properties / extend / attribute / map / other 中的任一个传入附加属性，都并入事件属性
     */
    fun trackClickEven(
        eventName: String?,
        module: String,
        sceneName: String? = null,
        properties: Map<String, Any>? = null,
        extend: Map<String, Any>? = null,
        attribute: Map<String, Any>? = null,
        map: Map<String, Any>? = null,
        other: Map<String, Any>? = null
    ) {
        // element_content falls back to "" when eventName is null.
        val params = mutableMapOf<String, Any?>(
            "element_content" to (eventName ?: ""),
            "site" to module
        )
        sceneName?.let { params["scene_name"] = it }
        // Extra maps are merged in the order properties, extend, attribute, map, other; a later
        // map wins on a shared key and can even replace site or element_content. Example:
        // properties {"site":"a"} replaces module.
        listOf(properties, extend, attribute, map, other).forEach { it?.let { extra -> params.putAll(extra) } }
        track("JC_ClickEvent", params)
    }

    /**
     * 教室模式（横屏）按钮点击
     */
    fun trackClassRoomClick(bean: LiveInfoBean?, elementContent: String) {
        // element_content is added after the room fields.
        track("JC_LiveClassRoomClick", liveParams(bean).apply { put("element_content", elementContent) })
    }

    /**
     * 直播间按钮点击
     */
    fun trackLiveClick(bean: LiveInfoBean?, elementContent: String) {
        track("JC_LiveClick", liveParams(bean).apply { put("element_content", elementContent) })
    }

    /**
     * Adds both element_content and site to the room fields.
     */
    fun trackAiReplyClickEvent(elementContent: String, site: String, bean: LiveInfoBean?) {
        track("JC_AiReplyClick", liveParams(bean).apply {
            put("element_content", elementContent)
            put("site", site)
        })
    }

    /**
     * A null bean or missing stock_config gives show_stock_percentage 0.
     */
    private fun goodsParams(bean: LiveInfoBean.GoodsListBean?): MutableMap<String, Any?> = mutableMapOf(
        "product_id" to (bean?.app_product_id ?: 0),
        "product_type" to (bean?.app_product_type ?: 0),
        "product_name" to (bean?.app_product_name ?: ""),
        "show_stock_percentage" to (bean?.stock_config?.show_stock_percentage ?: 0)
    )

    /**
     * 库存商品按钮点击；activity 为直播间时带上直播间信息
     */
    fun trackStockClickEven(activity: Activity?, bean: LiveInfoBean.GoodsListBean?, elementContent: String, site: String) {
        track("JC_ClickEvent", goodsParams(bean).apply {
            put("element_content", elementContent)
            put("site", site)
            // page holds the activity's simple class name, or "" when the activity is null.
            put("page", activity?.javaClass?.simpleName ?: "")
        })
    }

    /**
     * 库存商品曝光
     */
    fun trackStockSpecialExposure(activity: Activity?, bean: LiveInfoBean.GoodsListBean?, elementContent: String, site: String) {
        track("JC_SpecialExposure", goodsParams(bean).apply {
            put("element_content", elementContent)
            put("site", site)
            put("page", activity?.javaClass?.simpleName ?: "")
        })
    }

    fun trackSpecialExposure(elementContent: String, params: Map<String, Any>) {
        // The caller's map is copied, so their map is not changed; element_content overrides a
        // same-named key in it.
        track("JC_SpecialExposure", params.toMutableMap<String, Any?>().apply { put("element_content", elementContent) })
    }

    fun trackPopExposure(popName: String, attribute: Map<String, Any>? = null) {
        // With no attribute map, the event carries only pop_name.
        track("JC_PopExposure", (attribute ?: mapOf()).toMutableMap<String, Any?>().apply { put("pop_name", popName) })
    }

    /**
     * 直播间内下单按钮点击（商品卡片或支付弹窗）
     */
    fun trackLiveOrderClick(
        liveId: Int? = null,
        activity: Activity? = null,
        oneVipListBean: LiveInfoBean.GoodsListBean? = null,
        sceneName: String? = null,
        source: Int? = null,
        productId: Int? = null,
        productName: String? = null,
        skinId: Int? = null,
        hasVirtualGoods: Int? = null,
        click: Int? = null
    ) {
        // Explicit arguments are put after goodsParams, so they override the bean's values.
        // Example: bean app_product_id 5 with productId 9 sends product_id 9. Null optional
        // arguments add nothing, keeping the bean's value.
        track("JC_LiveOrderClick", goodsParams(oneVipListBean).apply {
            // liveroom_id is 0 when liveId is null.
            put("liveroom_id", liveId ?: 0)
            put("page", activity?.javaClass?.simpleName ?: "")
            sceneName?.let { put("scene_name", it) }
            source?.let { put("source", it) }
            productId?.let { put("product_id", it) }
            productName?.let { put("product_name", it) }
            skinId?.let { put("skin_id", it) }
            hasVirtualGoods?.let { put("has_virtual_goods", it) }
            click?.let { put("click", it) }
        })
    }

    /**
     * 直播间外下单按钮点击
     */
    fun trackNonLiveOrderClick(productId: Int, productName: String?, hasVirtualGoods: Int?, click: Int) {
        // Always sends these four keys, with a null name as "" and null hasVirtualGoods as 0.
        track("JC_NonLiveOrderClick", mapOf(
            "product_id" to productId,
            "product_name" to (productName ?: ""),
            "has_virtual_goods" to (hasVirtualGoods ?: 0),
            "click" to click
        ))
    }

    /**
     * liveId may be of any type and becomes 0 when null; productType and productId are sent as
     * strings.
     */
    fun trackProductClick(liveId: Any?, productType: String, productId: String, source: Int) {
        track("JC_LiveProductClick", mapOf(
            "liveroom_id" to (liveId ?: 0),
            "product_type" to productType,
            "product_id" to productId,
            "source" to source
        ))
    }

    fun statisticsClickMessageEntrance(liveId: Any?, entrance: String) {
        // A null liveId is sent as 0.
        track("JC_LiveMessageEntranceClick", mapOf("liveroom_id" to (liveId ?: 0), "element_content" to entrance))
    }

    /**
     * 直播间私信发送成功
     */
    fun statisticsPrivateLetter(liveId: Any?, senderId: Any?, receiverId: String?, timestamp: Long, msgId: String?) {
        // The timestamp is sent exactly as given; the null ids and message id become "".
        track("JC_LivePrivateLetter", mapOf(
            "liveroom_id" to (liveId ?: 0),
            "sender_id" to (senderId ?: ""),
            "receiver_id" to (receiverId ?: ""),
            "send_time" to timestamp,
            "msg_id" to (msgId ?: "")
        ))
    }
}
