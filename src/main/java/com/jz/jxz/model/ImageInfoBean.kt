/*
 * Holds an image string with its integer width and height; none accept null.
 */
package com.jz.jxz.model

/**
 * 图片地址实体类
 */
data class ImageInfoBean(
        val image: String,
        val width: Int,
        val height: Int
) {
    override fun toString(): String {
        return "ImageInfoBean(image='$image', width=$width, height=$height)"
    }
}
