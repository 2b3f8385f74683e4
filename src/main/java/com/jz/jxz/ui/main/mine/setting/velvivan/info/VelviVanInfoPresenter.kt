package com.jz.jxz.ui.main.mine.setting.velvivan.info

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * 脑彩详情的Presenter
 */
class VelviVanInfoPresenter(val mView: VelviVanInfoView) : BasePresenter() {
}
