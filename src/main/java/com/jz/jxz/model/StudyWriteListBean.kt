/*
 * Models a study listing in which camp entries are grouped into completed and uncompleted
 * sections, and each entry carries its camp, chapters, progress and jump data. Completed and
 * StudyWriteList implement MultiItemEntity, so a multi-type adapter can choose a layout from their
 * itemType. The nullable, mutable list holds StudyWriteList sections and is separate from the two
 * constructor lists.
 */
package com.jz.jxz.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Both grouped lists default to empty ArrayLists when the constructor omits them, while list stays
 * null until it is assigned.
 */
data class StudyWriteListBean(
    val completed_list: List<CompletedList> = arrayListOf(),
    val uncompleted_list: List<CompletedList> = arrayListOf(),
    var list: List<StudyWriteList>? = null,
) {

    data class Completed(
        val camp_info: CampInfo,
        val chapter_list: List<Chapter>,
        val study_info: StudyInfo,
        val jump_info: JumpInfo?
    ) :
        MultiItemEntity {
        /**
         * The type is recomputed on every read. For example, is_open 0 with no chapters gives
         * TYPE_LOCK (2), and is_open 0 with chapters gives TYPE_DEFAULT. With is_open 1, chapters
         * give TYPE_DEFAULT. Any other is_open value, or is_open 1 with no chapters, gives
         * TYPE_CHAPTER_LIST_EMPTY.
         */
        override val itemType: Int get() {
            // 未开放：章节列表为空时锁定，否则正常
            return if (camp_info.is_open == 0) {
                if (chapter_list.isEmpty()) TYPE_LOCK else TYPE_DEFAULT
            } else if (camp_info.is_open != 1 || chapter_list.isEmpty()) {
                TYPE_CHAPTER_LIST_EMPTY
            } else {  // 已开放且有章节
                TYPE_DEFAULT
            }
        }

        companion object {
            const val TYPE_DEFAULT = 0

            // 章节列表没有数据
            const val TYPE_CHAPTER_LIST_EMPTY = 1

            // 未开放且章节列表为空
            const val TYPE_LOCK = 2
        }
    }

    /**
     * One shape serves both the completed and the uncompleted groups, holding a titled, typed
     * batch of entries.
     */
    data class CompletedList(
        val list: List<Completed>,
        val title: String,
        val type: Int,
    )

    data class Chapter(
        val chapter_info: ChapterInfo,
        val chapter_study_info: ChapterStudyInfo,
        val jump_info: JumpInfo
    )

    data class CampInfo(
        val product_name: String,
        val product_id: Int,
        val product_type: Int,
        val show_page: Int,
        val show_page_branch: Int,
        val image: String,
        val term_id: Int,
        val camp_time: Int,
        val is_open: Int,
        val is_gift: Int,
        val module_id: Int,
        val module_name: String,
        val course_category: Int,
        val attribute_type: Int,
        val price: String,
        val is_cantonese: Int?,
        val tab_type: Int?
    )

    data class StudyInfo(
        val remaining_num: Int,
        val show_medal: Int,
        val study_num: Int,
        val total: Int,
    )

    data class ChapterInfo(
        val chapter_image: String,
        val chapter_index: Int,
        val chapter_index_name: String,
        val chapter_name: String,
        val unit_index_name: String,
        val chapter_id: Int,
        val unit_name: String,
        val is_prepare: Int?
    )

    data class ChapterStudyInfo(
        val btn_text: String?,
        val cram_num: Int,
        val cram_total: Int,
        val is_complete: Int,
        val is_readable: Int,
        val type: Int,
        val unlock_text: String?,
        val unlock_timestamp: Int
    ) {
        companion object {
            // 补学
            const val TYPE_BUXUE = 2
        }
    }

    data class StudyWriteList(
        // 标题
        var title: String,
        // 数据列表
        var list: List<CompletedList>,
        // 是否展开
        var expanded: Boolean = true,
        var type: Int = 0,
    ) : MultiItemEntity {

        /**
         * This is assigned once from type at construction, so reassigning type afterwards leaves
         * itemType unchanged.
         */
        override val itemType = type

        companion object {
            // 已完成
            const val TYPE_COMPLETED = 0

            // 未完成
            const val TYPE_UNCOMPLETED = 1
        }
    }

    /**
     * Chapter requires this object, while Completed allows it to be null.
     */
    data class JumpInfo(
        val jump_type: Int,
        val plan_id: Int,
        val link: String,
        val target_stage_id: String,
        val target_chapter_id: String,
        val live_id: Int?,
        val live_status: Int?,
        val is_appointment: Int?,
        val live_mode: Int?
    )
}
