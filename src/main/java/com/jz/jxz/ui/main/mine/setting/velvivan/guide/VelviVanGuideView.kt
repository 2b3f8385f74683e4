package com.jz.jxz.ui.main.mine.setting.velvivan.guide

/**
 * 脑彩新手引导的View
 */
@Suppress("EmptyClass")
interface VelviVanGuideView {

}
