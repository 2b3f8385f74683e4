package com.jz.lib_live.model

import android.os.Bundle

/**
 * 模块内经 RxBus 发送的消息：标签（MessageTAG）和附带的数据
 */
class MessageEvent(val tag: Int, val bundle: Bundle? = null)
