/*
 * Fills CourseDetailGroupActivity's fields from the Intent that launched it, once inject is called
 * with that activity. Each string field keeps its current value when the extras bundle is null or
 * lacks the key. Each int field keeps its current value when the extra is absent.
 */
package com.jz.jxz.ui.course.detail.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailGroupActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a
        // CourseDetailGroupActivity.
        val substitute = target as CourseDetailGroupActivity
        // Field injection declaration
        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage) ?: substitute.mLastPage
        substitute.mMultiProductId = substitute.intent.extras?.getString("multi_product_id", substitute.mMultiProductId) ?: substitute.mMultiProductId
        substitute.mProductType = substitute.intent.extras?.getString("product_type", substitute.mProductType) ?: substitute.mProductType
        substitute.mActId = substitute.intent.extras?.getString("act_id", substitute.mActId) ?: substitute.mActId
        substitute.mActType = substitute.intent.extras?.getString("act_type", substitute.mActType) ?: substitute.mActType
        substitute.mChannelId = substitute.intent.extras?.getString("channel_id", substitute.mChannelId) ?: substitute.mChannelId
        substitute.mGroupBuyId = substitute.intent.extras?.getString("group_buy_id", substitute.mGroupBuyId) ?: substitute.mGroupBuyId
        // getIntExtra returns the current value when the key is absent.
        substitute.recommend_type =substitute.intent.getIntExtra("recommend_type", substitute.recommend_type)
        substitute.recommend_id =substitute.intent.getIntExtra("recommend_id", substitute.recommend_id)

    }
}
