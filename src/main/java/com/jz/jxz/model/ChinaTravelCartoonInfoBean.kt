package com.jz.jxz.model

/**
 * animation_info is nullable, so callers must handle a missing animation.
 */
class ChinaTravelCartoonInfoBean(
    val animation_info: TravelAnimationInfo?
)

/*landmark_name	景点名字
landmark_number	一个章节的地标编号
learning_time	学习时长
landmark_names	章节名字
animation_url	动画资源
combo_is_gain	连线是否已获得：0：未获得；1：已获得
naming_book_url	命名绘本地址
has_on_sale	0:表示否，1:表示是
corners	高级版：1；超级版，旗舰版：2*/
