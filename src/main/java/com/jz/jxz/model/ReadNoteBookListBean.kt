package com.jz.jxz.model

/**
 * 古诗词-知识卡 bean
 */
class ReadNoteBookListBean(
    val chapters: MutableList<ChapterListBean>?,
    val categorys: MutableList<CategoryBean>?,
    val index_chapter_id: Int?,
) {
    //分类
    class CategoryBean(
        var category_type: Int?,
        var category_name: String?
    )

    //内容分类
    class ChapterListBean(
        var category_type: Int?,
        var chapter_id: Int?,
        var chapter_name: String?,
        var words: MutableList<NoteBookWord>?
    ) {

        //分类里面的词
        class NoteBookWord(
            val card_type: Int?,//0-1-课文 2-课后题答案 3-词 4-句 5-段 6-课后题问题
            val word: String?,
            val word_img: String?,
            val img: String?,
            val read_sound: String?,
            val voice_url: String?,
            val voice_time: Int?,
            val desc: String?,
            val category_type:Int? = 0,//分类类别
            var isSelected: Boolean = false,
        )
    }
}
