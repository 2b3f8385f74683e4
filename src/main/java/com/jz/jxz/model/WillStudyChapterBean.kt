package com.jz.jxz.model

/**
 * Fields stay private and are read through the getters, which return the stored value unchanged,
 * null included.
 */
class WillStudyChapterBean (
                            private val chapter_id: String?,
                            private val chapter_name: String?,
                            private val image_url: String?,
                            private val show_page:Int?,
                            private val show_page_branch:Int?,
                            private val task_type:Int?,
                            private val is_show_school_works:Int?
    ){

    fun getChapter_id()=chapter_id
    fun getChapter_name()=chapter_name
    fun getImage_url()=image_url
    fun getShow_page()=show_page
    fun getShow_page_branch()=show_page_branch
    fun getTask_type()=task_type
    /**
     * Shares the property's name and returns the nullable Int itself, not a Boolean.
     */
    fun is_show_school_works() =is_show_school_works
}
