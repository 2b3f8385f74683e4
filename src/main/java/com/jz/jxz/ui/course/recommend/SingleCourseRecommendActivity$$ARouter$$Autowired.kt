package com.jz.jxz.ui.course.recommend

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated, DO NOT EDIT!
class `SingleCourseRecommendActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SingleCourseRecommendActivity
    substitute.isFromNewUser = substitute.intent.getIntExtra("is_from_new_user",
        substitute.isFromNewUser)
    substitute.mLastPage = substitute.intent.extras?.getString("last_page",
        substitute.mLastPage) ?: substitute.mLastPage
  }
}
