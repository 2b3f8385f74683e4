package com.jz.jxz.model

import java.io.Serializable
data class LearnMasterRankRuleBean(
    var ruleContent: String? = null,
    var ruleTitle: String? = null
) : Serializable
