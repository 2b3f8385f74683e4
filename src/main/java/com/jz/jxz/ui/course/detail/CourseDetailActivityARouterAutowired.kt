/*
 * Fills CourseDetailActivity's injected fields from its launch intent. String fields are read from
 * the extras only when extras exist, and each keeps its current value when its key is absent. The
 * two int fields use getIntExtra with the current value as the default.
 */
package com.jz.jxz.ui.course.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourseDetailActivity
        // Each key matches its field's Autowired name, so mLastPage is read from "last_page" and
        // mGroupBuyId from "group_buy_id".
        substitute.mLastPage = if (null == substitute.intent.extras) substitute.mLastPage else substitute.intent.extras!!.getString("last_page", substitute.mLastPage)
        substitute.product_id = if (null == substitute.intent.extras) substitute.product_id else substitute.intent.extras!!.getString("product_id", substitute.product_id)
        substitute.product_type = if (null == substitute.intent.extras) substitute.product_type else substitute.intent.extras!!.getString("product_type", substitute.product_type)
        substitute.act_id = if (null == substitute.intent.extras) substitute.act_id else substitute.intent.extras!!.getString("act_id", substitute.act_id)
        substitute.act_type = if (null == substitute.intent.extras) substitute.act_type else substitute.intent.extras!!.getString("act_type", substitute.act_type)
        substitute.channel_id = if (null == substitute.intent.extras) substitute.channel_id else substitute.intent.extras!!.getString("channel_id", substitute.channel_id)
        substitute.mGroupBuyId = if (null == substitute.intent.extras) substitute.mGroupBuyId else substitute.intent.extras!!.getString("group_buy_id", substitute.mGroupBuyId)
        substitute.recommend_type = substitute.intent.getIntExtra("recommend_type", substitute.recommend_type)
        substitute.recommend_id = substitute.intent.getIntExtra("recommend_id", substitute.recommend_id)
    }
}
