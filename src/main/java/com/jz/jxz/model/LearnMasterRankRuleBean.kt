package com.jz.jxz.model

data class LearnMasterRankRuleBean(
    var ruleContent: String? = null,
    var ruleTitle: String? = null
)
