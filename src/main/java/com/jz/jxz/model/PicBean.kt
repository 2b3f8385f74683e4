/*
 * Holds one picture entry as a mutable date string and picture link.
 */
package com.jz.jxz.model

data class PicBean(
    var pic_date: String,//日期，格式6月30日
    var pic_unit: String//图片链接
)
