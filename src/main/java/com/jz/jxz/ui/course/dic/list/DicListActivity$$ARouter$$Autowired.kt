/*
 * Copies intent extras into a DicListActivity. inject casts the target and looks up a
 * SerializationService through ARouter. It then fills three string fields from extras, keeping
 * each field's current value when extras are null or the key is absent.
 */
package com.jz.jxz.ui.course.dic.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DicListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DicListActivity
    substitute.camp_id = substitute.intent.extras?.getString("camp_id", substitute.camp_id) ?: substitute.camp_id
    substitute.camp_term = substitute.intent.extras?.getString("camp_term", substitute.camp_term) ?: substitute.camp_term
    // The extra key is "last_page", which differs from the field name mMLastPage's own spelling,
    // mLastPage.
    substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage) ?: substitute.mLastPage
  }
}
