package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveGetClientLayoutBean

/**
 * 课堂模式里自己的信息：info 为布局中自己那一格
 */
class LiveUserInfoBean(val info: LiveGetClientLayoutBean.InfoList?)
