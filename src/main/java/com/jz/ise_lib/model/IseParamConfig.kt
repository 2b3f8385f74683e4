package com.jz.ise_lib.model

/**
 * 发音评测参数配置
 * 用于存储发音评测过程中使用的参数配置信息
 *
 * @param ent 引擎类型
 * @param subject 业务类型
 * @param plev 评测等级
 * @param ise_unite 是否读入分数
 * @param rst 输出类型
 * @param extra_ability 多维度评价
 * @param language 语种
 * @param category 题型
 * @param text_encoding 文本编码
 * @param vad_enable 开启静音检测
 * @param speech_timeout 音频最大时长
 * @param result_level 结果等级
 * @param aue 音频编码
 * @param audio_format 音频格式
 */
data class IseParamConfig(
    var ent: String? = "",
    var subject: String? = "",
    var plev: String? = "",
    var ise_unite: String? = "",
    var rst: String? = "",
    var extra_ability: String? = "",
    var language: String? = "",
    var category: String? = "",
    var text_encoding: String? = "",
    var vad_enable: String? = "",
    var speech_timeout: String? = "",
    var result_level: String? = "",
    var aue: String? = "",
    var audio_format: String? = "",
)
