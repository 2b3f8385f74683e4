package com.jz.jxz.ui.main.mine.setting.velvivan.info

/**
 * 脑彩详情的View
 */
@Suppress("EmptyClass")
interface VelviVanInfoView
