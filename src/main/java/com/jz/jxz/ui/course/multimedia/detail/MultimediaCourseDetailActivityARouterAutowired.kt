/*
 * Copies routing extras from the launching intent into the matching fields of a
 * MultimediaCourseDetailActivity when ARouter calls inject on it. All six fields are read as
 * strings under keys equal to their field names.
 */
package com.jz.jxz.ui.course.multimedia.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MultimediaCourseDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MultimediaCourseDetailActivity, or this cast throws
        // ClassCastException.
        target as MultimediaCourseDetailActivity
        // A field keeps its current value when extras is null or the key is absent, because both
        // the getString default and the elvis fall back to it.
        target.product_id = target.intent.extras?.getString("product_id",target.product_id) ?: target.product_id
        target.product_type = target.intent.extras?.getString("product_type",target.product_type) ?: target.product_type
        target.act_id = target.intent.extras?.getString("act_id",target.act_id) ?: target.act_id
        target.channel_id = target.intent.extras?.getString("channel_id",target.channel_id) ?: target.channel_id
        target.act_type = target.intent.extras?.getString("act_type",target.act_type) ?: target.act_type
        target.group_buy_id = target.intent.extras?.getString("group_buy_id",target.group_buy_id) ?: target.group_buy_id
    }
}
