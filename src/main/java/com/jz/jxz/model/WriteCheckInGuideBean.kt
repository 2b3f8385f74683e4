/*
 * Holds the data for a check-in guide screen: share and sign-in image and link strings, reward and
 * upload-screenshot flags, sign-in progress, reward lists, free-choice rewards and a linked-camp
 * section. Every nested class implements Serializable, so an instance and its whole tree can be
 * Java-serialized; one non-serializable nested field would make that throw
 * NotSerializableException. RewardsBean also implements MultiItemEntity, so reward entries can
 * feed a BaseRecyclerViewAdapterHelper multi-type adapter, which picks a layout by itemType. The
 * few var fields let code change selection, highlight or animation state in place.
 */
package com.jz.jxz.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Not a data class, so there is no generated copy or value equality. Nullable parameters without
 * defaults, such as report_reward_mode, must still be passed explicitly, even as null.
 */
class WriteCheckInGuideBean(
    val share_postser_img: String = "",
    val signin_calendar_url: String = "",
    val signin_url: String = "",
    val works_img: String = "",
    val reward_tips: String = "",
    val report_reward_mode: Int?,//付费领奖的打开方式 0默认 1实物 2关联营
    val report_reward_mode_str: String?,
    val is_key_reward: Int?,
    val is_show_go_reward: Int?,
    val is_show_go_share: Int?,
    val highlight_text_info: HighlightTextInfoBean? = null,
    val signin_progress: SignInProgressBean? = null,
    val rewards: List<RewardsBean>? = null,
    var relation_turn_info: RelationTurnInfoBean?,
    val product_id: Int?,       //课程id
    val product_type: Int?,     //打卡营-0;
    val chapter_id: Int?,       //"chapter_id": 付费课程ID
    val chapter_name: String?,  //chapter_name": 付费课程名称
    val chapter_day: Int?,      //"chapter_day": 付费课程当天天数打卡,
    val camp_term: Int?,        //"camp_term": 第几期>打卡营的
    val signin_stage_id: Int?,  //"signin_stage_id": 当期打卡营当前阶段ID
    val signin_sub_stage_id: Int?,  //当期打卡营当前小阶段Id
    val is_need_upload_share_img: Int?,  //"is_need_upload_share_img": 0，是否需要上传截图  -1,0,1  1 需要上传；-1 不需要上传  0 禁用状态  0当天时间未到18点，晚上18点后需要上传
    val upload_share_img_status: Int?,  //预审核状态 0待审核 1：审核成功
    val upload_share_tips_desc: String?,  //上传素材翻牌提示文案
    val upload_share_img_await_hour: Int?,  //待机时长
    var is_reward_free_select: Int?,
    var user_free_select_reward_index: Int?,
    val free_select_rewards: List<FreeSelectRewardsBean>?,
    val has_sign_in_record: Int?,//是否达到并且今日是否有打卡记录
    val relation_turn_id: Int?, //关联营ID
) : Serializable {

    // Both fields have defaults, so an empty instance has an empty string and a null list.
    class HighlightTextInfoBean(
        val highlight_full_text: String = "",
        val highlight_text_list: List<String>? = null,
    ) : Serializable

    // itemType defaults to 0, so all entries share one view type unless code sets it. is_current
    // is a var so the current stage can be reassigned.
    class RewardsBean(
        val reward_status: Int? = 0,    //reward_status :  0待动画；1动画中/待下载；2已下载，领奖提示(禁用)；3已下载可查看；
        val reward_img: String = "",
        val reward_name: String = "",   //唯一码，下载版本判断
        val reward_cond: String = "",   //领奖提示标识
        val reward_detail: String = "",  //奖励文案
        var is_current: Int? = 0,       //1：待下载；0：其它阶段，禁用
        override var itemType: Int=0,
    ) : Serializable, MultiItemEntity

    // Every field is nullable with no default, so each must be passed when constructing.
    class SignInProgressBean(
        val total: Int?,
        val current: Int?,
        val progress_text: String?,
        val reward_img: String?,
        val reward_item_index: Int?,
        val is_completed: Int?,
        val is_change_reward: Int?,
    ) : Serializable

    // is_show_animate is the only non-null field, defaulting to 0, and is mutable so animation
    // state can be toggled per item.
    class FreeSelectRewardsBean(
        val free_select_id: Int?,
        val relation_prize_id: Int?,
        val reward_name: String?,
        val reward_img: String?,
        val reward_type: Int?,
        val reward_detail: String?,
        var is_show_animate: Int = 0
    ) : Serializable

    // The four link and rule strings default to empty, while times and course blocks may be null.
    class RelationTurnInfoBean(
        val hight_course_info: RelationCourseInfoBean?,
        val low_course_info: RelationCourseInfoBean?,
        val turn_rule: String = "",
        val start_time: String?,
        val end_time: String?,
        val invite_link: String = "",
        val post_link: String = "",
        val act_link: String = "",
    ) : Serializable

    class RelationCourseInfoBean(
        val buy_user_num: Int?,
        val study_user_num: Int?,
        val has_study_chapter_num: Int?,
        val reward_tasks: List<RewardTasksBean>?
    ) : Serializable {
        /**
         * highlight_reward defaults to 0 and is mutable, so highlighting can be set after
         * construction.
         */
        class RewardTasksBean(
            val reward_img: String?,
            val reward_title: String?,
            val reward_desc: String?,
            val has_reward: Int?,
            var highlight_reward: Int? = 0
        ) : Serializable
    }
}
