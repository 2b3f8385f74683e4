package com.jz.jxz.ui.main.mine.setting.velvivan.guide

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * 脑彩新手引导的Presenter
 */
class VelviVanGuidePresenter(val mView: VelviVanGuideView) : BasePresenter() {

}
