/*
 * Checks how StudyWriteListBean picks the row type of each completed camp from its open state and
 * its chapter count, by decoding JSON built inline with Gson.
 */
package com.jz.jxz.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class StudyWriteListBeanTest {

    /**
     * Builds one camp's JSON with the given is_open and that many copies of the same minimal
     * chapter.
     */
    private fun camp(isOpen: Int, chapters: Int): String {
        // The chapter carries only the fields the bean reads; jump_info is an empty object.
        val chapter = """{"chapter_info":{"chapter_id":1},"chapter_study_info":{"type":0},"jump_info":{}}"""
        return """{"camp_info":{"product_name":"p","is_open":$isOpen},"study_info":{"total":3},
            "chapter_list":[${List(chapters) { chapter }.joinToString(",")}]}"""
    }

    @Test
    fun rowTypeFollowsOpenStateAndChapters() {
        // Five camps in order: closed with no chapters, closed with two, open (1) with none, open
        // with one, and is_open 2 with one.
        val json = """{"completed_list":[{"title":"t","type":0,"list":[
            ${camp(0, 0)}, ${camp(0, 2)}, ${camp(1, 0)}, ${camp(1, 1)}, ${camp(2, 1)}]}]}"""
        val bean = Gson().fromJson(json, StudyWriteListBean::class.java)
        // itemType is read after decoding, so it is worked out from the decoded fields and not set
        // by a constructor.
        val types = bean.completed_list[0].list.map { it.itemType }
        // By this expectation, closed with no chapters is locked, closed with chapters is the
        // default row, is_open 1 with no chapters is the empty row, and is_open 2 gives the empty
        // row even with one chapter.
        assertEquals(
            listOf(
                StudyWriteListBean.Completed.TYPE_LOCK,
                StudyWriteListBean.Completed.TYPE_DEFAULT,
                StudyWriteListBean.Completed.TYPE_CHAPTER_LIST_EMPTY,
                StudyWriteListBean.Completed.TYPE_DEFAULT,
                StudyWriteListBean.Completed.TYPE_CHAPTER_LIST_EMPTY
            ),
            types
        )
    }
}
