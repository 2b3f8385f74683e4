package com.jz.jxz.common.config

/**
 * Paths of the app's deep links (the uri path MainActivity.handleRouter switches on).
 */
object RouterConfig {
    const val COURSE_CHAPTER = "/course/chapter" // 课程章节
    const val MY_BUY_LIST = "/mine/buy_list" // 商品订单列表
    const val TO_WEB = "/web" // 通用H5
    const val COURSE_DETAIL = "/course/detail" // 课程详情
    const val HOME_INDEX = "/home/index" // 首页指定模块
    const val ELOQUENCE_DETAIL = "/eloquence/detail" // 话练作品详情
    const val PRODUCT_DETAIL = "/product/detail" // 商品详情
    const val WORK = "/work/detail" // 作品详情
    const val POINT_GOODS = "/point/goods" // 积分商品详情
    const val WRITE_SUBMIT = "/write/submit" // 书写落地页
}
