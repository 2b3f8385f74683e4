/*
 * Fixed name and code, plus a mutable isCheck that starts false.
 */
package com.jz.lib_live.model

/**
 * 用户管理的筛选项：名称和提交给接口的分组编号
 */
class LiveFilterBean(val filterName: String, val filterCode: Int) {
    var isCheck: Boolean = false
}
