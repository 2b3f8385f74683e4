package com.jz.lib_live.ui.adapter

import com.jz.lib_live.widget.view.loaderview.Gloading

/**
 * 直播模块默认的加载状态视图适配器
 */
class GlobalAdapter : Gloading.Adapter
