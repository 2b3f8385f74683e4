/*
 * Wraps optional jump info made of a jump type code and a link.
 */
package com.jz.jxz.model

class AppStartConfigBean(val jump_info: JumpInfoBean?) {
    class JumpInfoBean(
        val jump_type: Int?,    //跳转类型
        val link: String?
    ) {
    }
}
