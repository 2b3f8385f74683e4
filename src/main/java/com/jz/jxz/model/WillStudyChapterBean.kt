package com.jz.jxz.model

/**
 * The chapter the user studies next; the screens read the fields directly, null included.
 */
class WillStudyChapterBean (
                            val chapter_id: String?,
                            val chapter_name: String?,
                            val image_url: String?,
                            val show_page:Int?,
                            val show_page_branch:Int?,
                            val task_type:Int?,
                            val is_show_school_works:Int?
    )
