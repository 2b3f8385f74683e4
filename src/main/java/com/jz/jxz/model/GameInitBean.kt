package com.jz.jxz.model

import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.local.LocalRemark
import java.io.Serializable

/**
 * Serializable, so every property must stay a serializable type. The security_key default is read
 * from LocalRemark each time an instance is built without one, so it reflects the token stored at
 * that moment.
 */
data class GameInitBean(
    var product_id: String? = "",//游戏id  对应游戏大厅的"id"
    var chapter_id: Int? = 0,//章节id  对应游戏大厅的"id"
    var round_id: Int? = 0,//关卡id  对应游戏大厅的"id"
    var camp_id: Int? = 0,//阵营id  对应游戏大厅的"id"
    var game_type: Int? = 0,//游戏类型  如：0无  1助力   2交互    3任务游戏
    var task_id: Int? = 0,//游戏任务id  如陪练、测试、pk中传0
    var gameResFileName: String? = "",//游戏文件名称  解压后的游戏文件存放目录
    var gameResPath: String? = Constants.gameResDownloadDefDir,//游戏包下载路径
    var security_key: String? = LocalRemark.getRemark("remark_token"),//token
    var coin_num: Int? = 0,
    var gameMode: Int = 2,//游戏动画模式  0 静态地图（武侠独）1------3  闯关场景数根据该字段显示
    var gameModule: Int? = 0,//进入游戏类型 0 武侠独 1 直接拍照  5 听力题
    var medal_id: String = "",//传截取到的武侠独勋章id
    var level_id: String = "0",//直接拍照阵营关卡id 测试10关卡id
    var from_report: Int? = 0,//是否来自报告 1 是 0 否
    var from_report_open_type: Int? = 0,//报告进入游戏时 1 抽屉 2 弹窗
) : Serializable
