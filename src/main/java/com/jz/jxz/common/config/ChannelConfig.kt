package com.jz.jxz.common.config

import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.TApplication

//当前渠道号
object ChannelConfig {

    /**
     * channelName must match a ChannelType constant name exactly, case included. Anything else,
     * including an empty name, gives the default channel jz.
     */
    fun getCurChannelId() = curChannelId
    @get:JvmName("curChannelId") val curChannelId: Long
        get() = getChannelIdByName(channelName)

    //渠道号
    private fun getChannelIdByName(channelName: String): Long {
        val node = ChannelType.values().find { it.name == channelName }
        return node?.value ?: ChannelType.jz.value
    }

    //渠道名
    val channelName: String
        get() = SystemUtil.getChannel(TApplication.instance) ?: ""
}
