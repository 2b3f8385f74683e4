package com.jz.jxz.model

/**
 * This is a plain class, not a data class, so it gets no generated equals or copy. camp_list may
 * be null.
 */
class StudyPlanListBean(
    val camp_list: List<CampListBean>?
) {
    /**
     * The reward part and the camp part are separate, and each may be null.
     */
    class CampListBean(
        val reward_info: PlanRewardInfoBean?,
        val camp_info: PlanCampInfoBean?
    ) {
        /**
         * status is the only var, so it can change after construction. jump_info is for
         * reward_type 3 (video card).
         */
        class PlanRewardInfoBean(
            val is_show: Int?,//是否展示
            val reward_type: Int?,//奖励类型：1-金币宝箱，2-银币宝箱，3-视频卡片
            val title: String?,//弹窗文案
            val desc: String?,//标题
            val icon: String?,//图标
            val tips: String?,//提示
            val num: Int?,//当前数量
            val total: Int?,//总数量
            val less_num: Int?,//下次可开还需要完成的卡片数量
            var status: Int?,//1 预约成功，2 待预约，3 已过期
            val animation_json: String?,//金银币弹窗展示动画
            val jump_info: PlanJumpInfoBean?,//视频卡片跳转信息
        )
        {
            /**
             * Only the plan and review-card fields have defaults. The live fields have none, so a
             * constructor call must always pass them.
             */
            class PlanJumpInfoBean(
                val jump_type: Int?,//跳转类型
                val link: String?,//跳转链接
                val plan_id: String? = "",//计划课id
                val velvivan_type: Int? = 0, //是否同步上报脑电，1-同步上报，0-不上报
                val target_stage_id: String? = "", //复习卡-跳转关卡id
                val target_chapter_id: String? = "", //复习卡-跳转章节id
                val target_unit_id: String? = "",  //复习卡-跳转单元id
                val live_id: Int?,//直播课跳转id
                val live_status: Int?,//直播间状态：1 预约中，2 直播开始提醒，3 立即进入，4 立即回放，5 敬请期待，6 反馈，7虚拟娃娃，8 准备上课，9 隐藏按钮
                val is_appointment: Int?,//1 课程支持预约查看，2 课程不支持预约查看
                val live_mode: Int?,//直播模式：1 包课模式直播，2 精品课-体验课直播
            )
        }

        /**
         * product_type is a String, so its codes compare as text, e.g. "3", not 3.
         */
        class PlanCampInfoBean(
            val camp_id: String? = "",//营期id
            val camp_name: String? = "",//营期名称
            val num: Int? = 0,//完成任务数
            val total: Int? = 0,//总任务数
            val product_id: String? = "",//课程id
            val product_type: String? = "",//购买商品类型，1 体验课，3 包课
            val term_id: String? = "",//教节id
            val show_page: Int? = 0,//跳转页面类型
            val show_page_branch: Int? = 0,//跳转页面细分类型
            val chapter_info: PlanChapterInfoBean?,//课程计划章节信息
            val is_open: Int?,//是否需要做标记
            val camp_time: String?,//营期时间
            val image: String?,//营期图片
            val course_category: Int?,//课程分类 1 数学思维强化实验班 2古诗文阅读理解速成班 3 写字速成班
            val price: String?//课程原价
        ) {
            /**
             * Both chapter lists are non-null with no default, and they share one item type.
             */
            class PlanChapterInfoBean(
                val chapter_list: List<ChapterInfoBean>,
                val extend_chapter_list: List<ChapterInfoBean>,
                val is_more: Int? = 0,
            )

            {
                /**
                 * Progress is num of total, e.g. 3 of 8 lessons done. jump_info reuses
                 * PlanJumpInfoBean.
                 */
                class ChapterInfoBean(
                    val chapter_id: String? = "",//章ID
                    val chapter_name: String? = "",//章名称
                    val image: String? = "",//章/加课教材图片
                    val index_name: String? = "",//章/加课纯数字排序序号
                    val type: Int? = 0,//章节类型：1 章，2 单元，3 加课
                    val is_complete: Int? = 0,//章节类型：1 未完成，2 已完成
                    val is_readable: Int? = 0,//是否有阅读练习（单元8/加课2显示）：1 有， 0 没有
                    val unit_id: String? = "",//单元id
                    val unlock_text: String? = "",//解锁条件文案
                    val icon_list: List<PlanIconBean>? = null,//单元内容icon图
                    val num: Int? = 0,//当前完成教节数
                    val total: Int? = 0,//总教节数
                    val btn_text: String? = "",//按钮文字
                    val chapter_type: Int? = 0,  //章节样式类型：1 未解锁，2 进行中，3 已完成
                    val jump_info: PlanRewardInfoBean.PlanJumpInfoBean? = null//跳转关卡信息
                ) {
                    /**
                     * type and status are separate codes.
                     */
                    class PlanIconBean(
                        val image: String?,//图片地址
                        val id: String?,//唯一标志
                        val type: Int?,//图片类型 1激活 2未激活
                        val status: Int?//状态 1 点亮 2未点亮
                    )
                }
            }
        }
    }
}
