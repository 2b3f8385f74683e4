package com.jz.jxz.common.config

//这里枚举值要和渠道名一一对应
enum class ChannelType(val value: Long) {
    /**
     * Constant names must equal the channel names, since ChannelConfig looks them up by name.
     */
    jz(0L),
    tiesanjiang(2013653L),
}
