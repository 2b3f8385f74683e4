/*
 * Binds course list rows, picking one of several layouts from each item's type value and giving
 * every row a title and a rounded thumbnail. Audio and video rows (types 3 and 2) and draw rows
 * (type 4) show a progress line and an episode or book count. Type 1 rows show either lesson
 * buttons with a status line or a single go-study button. Status and word-count lines send taps on
 * the text and on its span to the shared callback, with the row's position read when the tap
 * happens.
 */
package com.jz.jxz.ui.adapter

import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.setSpan
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.AllCourseListBean

class CourseListAdapter(data: MutableList<AllCourseListBean>?) :
    BaseMultiItemQuickAdapter<AllCourseListBean, BaseViewHolder>(data) {

    /**
     * Five layouts are registered, but convert has no branch for type 6, so gift rows only get the
     * title and thumbnail set before the when.
     */
    init {
        addItemType(1, R.layout.item_course_write_read)
        addItemType(3, R.layout.item_course_audio)
        addItemType(2, R.layout.item_course_video)
        addItemType(4, R.layout.item_course_draw)
        addItemType(6, R.layout.item_course_gift)
    }

    /**
     * Rows are reused, so each branch sets the visibility of the views it uses in both directions;
     * otherwise a view hidden for one item would stay hidden for the next.
     */
    override fun convert(helper: BaseViewHolder, item: AllCourseListBean) {
        val ivLogo = helper.getView<ImageView>(R.id.iv_item_logo)
        helper.setText(R.id.tv_item_title, item.name)
        ivLogo.loadThumbnailWithRadius(item.image, 12)

        when (helper.itemViewType) {
            // The text is set before setSpan runs on the same view, and the setGone call below
            // hides the time line whenever desc is null or empty.
            3, 2 -> {
                helper.setText(R.id.tv_item_time, "上次学到${item.desc}")
                var tv = helper.getView<TextView>(R.id.tv_item_time)
                item.desc?.let {
                    if (it.isNotEmpty()) tv.setSpan(item.desc, R.color.color_1FCC78)
                }
                // update_status 1 picks the first template and any other value the second; both
                // insert books_count, so 12 appears as 12 either way.
                if (item.update_status == 1) {
                    helper.setText(R.id.tv_item_des, "更新至${item.books_count}集")
                } else {
                    helper.setText(R.id.tv_item_des, "共${item.books_count}集")
                }
                helper.setGone(R.id.tv_item_time, item.desc == null || item.desc!!.isEmpty())
            }
            4 -> {
                // draw_type 1 mirrors the audio and video rows but counts books, and draw_type 2
                // shows a fixed label with the time line hidden.
                when (item.draw_type) {
                    1 -> {
                        helper.setText(R.id.tv_item_time, "上次读到${item.desc}")
                        var tv = helper.getView<TextView>(R.id.tv_item_time)
                        item.desc?.let {
                            if (it.isNotEmpty()) tv.setSpan(item.desc, R.color.color_1FCC78)
                        }
                        if (item.update_status == 1) {
                            helper.setText(R.id.tv_item_des, "更新至${item.books_count}本")
                        } else {
                            helper.setText(R.id.tv_item_des, "共${item.books_count}本")
                        }
                        helper.setGone(R.id.tv_item_time, item.desc == null || item.desc!!.isEmpty())
                        helper.setGone(R.id.tv_item_des, false)
                    }
                    2 -> {
                        helper.setText(R.id.tv_item_des, "单本")
                        helper.setGone(R.id.tv_item_time, true)
                    }
                }


            }
            1 -> {
                // Unless is_buy_velvivan is 1, the row shows lesson buttons and a content line.
                // Otherwise it shows only the go-study button, labelled by config_type.
                if (item.is_buy_velvivan != 1) {
                    helper.setGone(R.id.tv_go_study, true)
                    if (TextUtils.isEmpty(item.extra_msg)) {
                        helper.setGone(R.id.tv_item_lock_tips, true)
                    } else {
                        helper.setGone(R.id.tv_item_lock_tips, false)
                        helper.setText(R.id.tv_item_lock_tips, item.extra_msg)
                    }

                    // The medal shows only when show_medal is 1.
                    helper.setGone(R.id.iv_item_medal, item.show_medal != 1)
                    // show_page picks one visible lesson button: 6 shows write, 11 shows
                    // eloquence, and any other value hides all four. For 8, branch 7 hides
                    // btn_item_type_read and shows btn_item_type_read_zhuangzhuli, and any other
                    // branch does the reverse.
                    when (item.show_page) {
                        8 -> {
                            helper.setGone(R.id.btn_item_type_read, item.show_page_branch == 7)
                            helper.setGone(R.id.btn_item_type_read_zhuangzhuli, item.show_page_branch != 7)
                            helper.setGone(R.id.btn_item_type_write, true)
                            helper.setGone(R.id.btn_item_type_eloquence, true)
                        }
                        6 -> {
                            helper.setGone(R.id.btn_item_type_read, true)
                            helper.setGone(R.id.btn_item_type_read_zhuangzhuli, true)
                            helper.setGone(R.id.btn_item_type_write, false)
                            helper.setGone(R.id.btn_item_type_eloquence, true)
                        }
                        11 -> {
                            helper.setGone(R.id.btn_item_type_read, true)
                            helper.setGone(R.id.btn_item_type_read_zhuangzhuli, true)
                            helper.setGone(R.id.btn_item_type_write, true)
                            helper.setGone(R.id.btn_item_type_eloquence, false)
                        }
                        else -> {
                            helper.setGone(R.id.btn_item_type_read, true)
                            helper.setGone(R.id.btn_item_type_write, true)
                            helper.setGone(R.id.btn_item_type_read_zhuangzhuli, true)
                            helper.setGone(R.id.btn_item_type_eloquence, true)
                        }

                    }

                    // The content line is shown and its colour reset on every bind before the
                    // cases below may hide or restyle it, so no state carries over from a reused
                    // row.
                    val tv = helper.getView<TextView>(R.id.tv_item_content)
                    tv.visibility = View.VISIBLE
                    helper.setTextColor(R.id.tv_item_content, context.resources.getColor(R.color.color_49524B))
                    when (item.show_page) {
                        6, 11 -> {
                            // Branch 3 puts total_chapters into a fixed template (30 gives a text
                            // containing 30) and spans the whole text; other branches use status
                            // styling.
                            if (item.show_page_branch == 3) {
                                var text = ""
                                item.total_chapters.let { text = "共${item.total_chapters}个字" }
                                helper.setText(R.id.tv_item_content, text)
                                // If setSpan throws, the error is printed, the click listener is
                                // not set and binding goes on.
                                try {
                                    tv.setSpan(text, R.color.color_49524B, false,
                                        object : ClickableSpan() {
                                            override fun onClick(widget: View) {
                                                // The position is read at tap time rather than at
                                                // bind time, so it follows items inserted or removed
                                                // after binding.
                                                callback?.onItemClick(helper.absoluteAdapterPosition)
                                            }
                                        })
                                    tv.setOnClickListener {
                                        callback?.onItemClick(helper.absoluteAdapterPosition)
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                convertStatusStyle(item, helper, tv, this, item.status)
                            }

                        }
                        8 -> convertStatusStyle(item, helper, tv, this, item.status)
                        // Page 22 also hides lock tips, overriding the extra_msg shown above.
                        22 -> {
                            helper.setGone(R.id.tv_item_content, true)
                            helper.setGone(R.id.tv_item_lock_tips, true)
                        }
                        else -> helper.setGone(R.id.tv_item_content, true)
                    }
                } else {
                    // Rows with is_buy_velvivan 1 hide the content and lock tips; config_type 1
                    // gets one label and 2 to 4 share another.
                    helper.setGone(R.id.tv_item_content, true)
                    helper.setGone(R.id.tv_item_lock_tips, true)
                    helper.setGone(R.id.tv_go_study, false)
                    when (item.config_type) {
                        1 -> {
                            helper.setText(R.id.tv_go_study, "去自习")
                        }
                        2 -> {
                            helper.setText(R.id.tv_go_study, "去训练")
                        }
                        3 -> {
                            helper.setText(R.id.tv_go_study, "去训练")
                        }
                        4 -> {
                            helper.setText(R.id.tv_go_study, "去训练")
                        }
                    }

                }

            }
        }
    }

    // Fills the content line for the given status and makes its highlighted part clickable
    private fun convertStatusStyle(bean: AllCourseListBean, holder: BaseViewHolder, view: TextView,
                                   adapter: CourseListAdapter, status: Int) {
        // text is what goes to setSpan and color is its colour. Status 1 shows unlock_desc but
        // passes unlock_chapter_num, so 5 passes "5". Statuses 2 and 3 show and pass desc and
        // differ only in colour.
        var text = ""
        var color = R.color.color_49524B
        when (status) {
            1 -> {
                text = bean.unlock_chapter_num.toString()
                holder.setText(R.id.tv_item_content, bean.unlock_desc)
                color = R.color.color_1ECC78
            }
            2 -> {
                text = bean.desc
                holder.setText(R.id.tv_item_content, text)
                color = R.color.color_1ECC78
            }
            3 -> {
                text = bean.desc
                holder.setText(R.id.tv_item_content, text)
                color = R.color.color_FF9500
            }
        }
        // As in the word-count case, an exception is printed and leaves the view without a click
        // listener.
        try {
            view.setSpan(text, color, false,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Both callers pass this adapter, so the callback read here is this
                        // adapter's own.
                        adapter.callback?.onItemClick(holder.absoluteAdapterPosition)
                    }
                })
            view.setOnClickListener {
                adapter.callback?.onItemClick(holder.absoluteAdapterPosition)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set by the host; while it is null, taps on content lines do nothing because every call uses
     * a safe call.
     */
    var callback: Callback? = null

    interface Callback {
        /**
         * p is the holder's absolute adapter position at the moment of the tap.
         */
        fun onItemClick(p: Int)
    }

}
