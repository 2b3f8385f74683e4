package com.jz.jxz.model

/**
 * info may be null; check before reading popup fields.
 */
class PreparePopResultBean(
    val info: PreparePopBean?
) {
    class PreparePopBean(
        val round_type: Int?,
        val title: String?,
        val text: String?,
        val jump_info: JumpInfo
    ) {
        /**
         * Only the fields matching jump_type are meaningful; others may be null.
         */
        class JumpInfo (
            val jump_type: Int?, //0 无按钮  1 跳外链 2 跳见面课列表 3 跳直播教室 4 跳进入直播页
            val link: String?,    //跳外链时候的链接
            val appId: String?,      //跳支付宝小程序  appId
            val origin_id: String?,   //跳支付宝小程序  原始Id
            val path: String?,   //跳支付宝小程序  path
            val chapter_id: String?  //跳直播间（原车教室）自带参数
        )
    }
}
