package com.jz.lib_live.common.config

/**
 * 宿主 app 交给直播模块的设置，用 Builder 构造
 */
class LiveModuleConfig private constructor(val liveModuleConfigBean: LiveModuleConfigBean) {

    class LiveModuleConfigBean {
        /** 程序类型，"10" 为 JXZ */
        var programType: String = ""
        var liveLicence: String = ""
        var liveLicenceKey: String = ""
        /** 乐播投屏 */
        var leboAppId: String = ""
        var leboAppSecret: String = ""
        var wechatAppId: String = ""
    }

    class Builder {
        private val bean = LiveModuleConfigBean()

        fun setProgramType(programType: String) = apply { bean.programType = programType }

        fun setLiveLicence(liveLicence: String?) = apply { bean.liveLicence = liveLicence ?: "" }

        fun setLiveLicenceKey(liveLicenceKey: String?) = apply { bean.liveLicenceKey = liveLicenceKey ?: "" }

        fun setLeboAppId(leboAppId: String?) = apply { bean.leboAppId = leboAppId ?: "" }

        fun setLeboAppSecret(leboAppSecret: String?) = apply { bean.leboAppSecret = leboAppSecret ?: "" }

        fun setWechatAppId(wechatAppId: String?) = apply { bean.wechatAppId = wechatAppId ?: "" }

        fun build() = LiveModuleConfig(bean)
    }
}
