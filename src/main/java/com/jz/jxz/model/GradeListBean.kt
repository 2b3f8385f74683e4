/*
 * Holds a nullable list of nested GradeInfoBean entries, each with an id and a name that default
 * to empty strings.
 */
package com.jz.jxz.model

class GradeListBean(
    val list: List<GradeInfoBean>?
) {
    class GradeInfoBean(
        val id: String?="",
        val name: String?=""
    )
}
