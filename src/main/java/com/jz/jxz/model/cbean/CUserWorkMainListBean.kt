package com.jz.jxz.model.cbean

import com.jz.jxz.model.WorkListBean
import java.io.Serializable
data class CUserWorkMainListBean(
    var list: MutableList<WorkListBean> = mutableListOf()
) : Serializable
