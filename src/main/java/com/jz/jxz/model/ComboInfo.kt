package com.jz.jxz.model

/**
 * Every field is nullable, so a null is_combo matches neither 0 nor 1.
 */
class ComboInfo (
    val is_combo: Int?,//是否是连击: 0-不是；1-是
    val landmark_img_url: String?,//连击打卡成功后生成地标图的地址
    val combo_img_url: String?,//连击已打卡的百分比进程对应的图片
        )
