package com.jz.jxz.ui.course.ai.guide

import com.jz.jxz.common.base.basepresenter.BasePresenter

class AiCameraTakeGuidePresenter(private val mView: AiCameraTakeGuideView) : BasePresenter() {
}
