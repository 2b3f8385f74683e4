/*
 * Binds one course card in a layout chosen by the item's type, as BaseMultiItemQuickAdapter does.
 * Type 1 shows the name, cover and progress, and type 2 shows a locked camp with lesson count and
 * opening date. Any other type shows the name, colored progress and a nested
 * StudyWriteListChapterAdapter of chapters. Chapter clicks go to startActByStudyModule with the
 * chapter id and readable flag, then set SAMananger.study_source and track with status "未完成". The
 * parent adapter sets product_category.
 */
package com.jz.jxz.ui.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.activity
import com.jz.core.extension.setMargin
import com.jz.core.extension.setSpan
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.extension.startActByStudyModule
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.utils.SAMananger
import java.util.Date

class StudyWriteListClassifyChildAdapter(list: MutableList<StudyWriteListBean.Completed>) :
    BaseMultiItemQuickAdapter<StudyWriteListBean.Completed, BaseViewHolder>(list) {

    /**
     * Assigned by the parent adapter before this adapter is attached, and used only in tracking.
     */
    var product_category: String? = null

    init {
        // convert handles types 1 and 2 explicitly and sends every other type, including 0, to the
        // else branch.
        addItemType(0, R.layout.item_study_write_list_classify_child)

        addItemType(1, R.layout.item_study_write_list_chapter_completed)

        addItemType(2, R.layout.item_study_write_list_camp_lock)
    }


    override fun convert(holder: BaseViewHolder, item: StudyWriteListBean.Completed) {
        when (holder.itemViewType) {
            1 -> {

                //标题
                val tvChapterName = holder.getView<TextView>(R.id.tv_study_write_list_chapter_name)
                tvChapterName.text = item.camp_info.product_name
                var drawable: Drawable? = null
                // Only is_gift == 1 adds the gift icon. Otherwise null is passed, which also
                // clears an icon left on a recycled holder.
                if (item.camp_info.is_gift == 1) {
                    drawable = ContextCompat.getDrawable(tvChapterName.context, R.mipmap.icon_study_camp_gift)
                }
                tvChapterName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                //封面
                val ivChapterCover = holder.getView<ImageView>(R.id.iv_study_write_list_chapter_cover)
                ivChapterCover.loadThumbnailWithRadius (item.camp_info.image, 10)

                holder.getView<TextView>(R.id.tv_study_write_list_chapter_learn_status).apply {
                    // With study_num 3 and total 10 this reads "已学 3/10". Unlike the other two
                    // branches, type 1 leaves the count uncolored.
                    text = "已学 ${item.study_info.study_num}/${item.study_info.total}"
                }
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_study_write_list_chapter_learn_status).apply {
                    text = "已学 ${item.study_info.study_num}/${item.study_info.total}"
                    // Colors the study_num digits inside the text. The fallback to 0 applies when
                    // study_info is null.
                    setSpan("${item.study_info?.study_num ?: 0}", R.color.color_1ECC78)
                }

                val tvChapterName = holder.getView<TextView>(R.id.tv_study_write_list_camp_lock_name)
                tvChapterName.text = item.camp_info.product_name
                var drawableImg: Drawable? = null
                if (item.camp_info.is_gift == 1) {
                    drawableImg = ContextCompat.getDrawable(tvChapterName.context, R.mipmap.icon_study_camp_gift)
                }
                tvChapterName.setCompoundDrawablesWithIntrinsicBounds(drawableImg, null, null, null)

                //封面
                val ivChapterCover = holder.getView<ImageView>(R.id.iv_study_write_list_camp_lock_cover)
                ivChapterCover.loadThumbnailWithRadius(item.camp_info.image, 10)

                //共 21 节课
                holder.setText(R.id.tv_study_write_list_camp_lock_number, "共 ${item.study_info.total} 节课")

                //开营日期
                val openDay = Date((item.camp_info.camp_time * 1000L))
                val openDayStr = DateUtil.date2Str(openDay, DateUtil.FORMAT_YMD)
                holder.setText(R.id.tv_study_write_list_camp_lock_open, "${openDayStr} 开营")
            }
            else -> {
                //标题
                val tvClassifyName = holder.getView<TextView>(R.id.tv_study_write_list_classify_child_name)
                tvClassifyName.text = item.camp_info.product_name
                var drawableImg: Drawable? = null
                if (item.camp_info.is_gift == 1) {
                    drawableImg = ContextCompat.getDrawable(tvClassifyName.context, R.mipmap.icon_study_camp_gift)
                }
                tvClassifyName.setCompoundDrawablesWithIntrinsicBounds(drawableImg, null, null, null)

                //已学章节
                holder.getView<TextView>(R.id.tv_study_write_list_chapter_learn_status).apply {
                    text = "已学 ${item.study_info.study_num}/${item.study_info.total}"
                    setSpan("${item.study_info?.study_num ?: 0}", R.color.color_1ECC78)
                }

                //子列表
                val rvChapter = holder.getView<RecyclerView>(R.id.rv_study_write_list_classify_child)
                // Rebuilt on every bind over a copy of chapter_list, while clicks index the
                // original list.
                val adapterChapter = StudyWriteListChapterAdapter(item.chapter_list.toMutableList())
                // Passes the total and learned counts before the adapter is attached.
                initParam(adapterChapter, item)
                adapterChapter.setOnItemClickListener { _, _, position ->
                    if (item.chapter_list.size > position) {
                        val chapter = item.chapter_list[position]

                        adapterChapter.context.activity()?.apply {
                            //学习入口
                            startActByStudyModule(
                                item.camp_info,
                                chapter.jump_info,
                                "${chapter.chapter_info.chapter_id}",
                                chapter.chapter_study_info.is_readable
                            )
                        }
                        SAMananger.study_source = "学习tab-课程列表"
                        SAMananger.trackLearnPageClick(item.camp_info, "未完成", product_category, "课程")
                    }
                }
                rvChapter.adapter = adapterChapter

                //章节的type全为2时上边距加大
                if (checkIsOnlyBuxue(item.chapter_list) == true) {
                    // 14f when every chapter has type 2, otherwise 3f. Both are set on each bind,
                    // so a recycled view always gets its margin reset.
                    rvChapter.setMargin(top = 14f)
                } else {
                    rvChapter.setMargin(top = 3f)
                }
            }
        }
    }

    //判断是否所有章节的type都为2
    private fun checkIsOnlyBuxue(chapterList: List<StudyWriteListBean.Chapter>?): Boolean? {
        // A null or empty list returns true. Types [2, 2] return true and [2, 1] return false. A
        // chapter with a null chapter_study_info compares null to 2 and returns false.
        chapterList?.forEach {
            if (it.chapter_study_info?.type != 2) {
                return false
            }
        }

        return true
    }

    private fun initParam(adapterChapter: StudyWriteListChapterAdapter, item: StudyWriteListBean.Completed) {
        // Copies the counts from study_info.
        adapterChapter.courseTotal = item.study_info.total
        adapterChapter.learnCount = item.study_info.study_num
    }
}
