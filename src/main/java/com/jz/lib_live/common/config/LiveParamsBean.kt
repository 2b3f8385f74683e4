/*
 * Serializable holder for the live room id, 0 until set.
 */
package com.jz.lib_live.common.config

import java.io.Serializable

/**
 * 打开直播间时宿主传入的参数
 */
class LiveParamsBean : Serializable {
    var liveId: Int = 0
}
