/*
 * Renders a list of plan modules, each a coloured header card with its own horizontal list of
 * books shown by AncientPlanCourseItemAdapter. Each bind copies the module's type onto its books,
 * styles the header by that type, and attaches a fresh inner adapter. Taps on a book go through
 * one listener: it records a study source, sends a tracking event, then opens a screen chosen by
 * the book's module_id and course_type. The hosting screen sets hasTryCourse and planId before
 * binding; every new inner adapter and every launch reads their current values.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.extension.startDrawAct
import com.jz.jxz.model.Book
import com.jz.jxz.model.Module
import com.jz.jxz.ui.main.home.ancient.questions.AncientCourseQuestionsActivity
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class AncientPlanCourseAdapter(data: MutableList<Module>) :
    BaseQuickAdapter<Module, BaseViewHolder>(R.layout.item_ancient_plan_course, data) {

    /**
     * Lets the hosting screen react when a module 5 (live) book is tapped; it is called before the
     * live page opens.
     */
    interface Callback {
        fun onLiveClick()
    }

    var callback: Callback? = null

    /**
     * Read at bind time and at click time, and passed to the inner adapter and the launched
     * screens. Changing it only affects rows bound or clicked afterwards.
     */
    var hasTryCourse: String = "0"

    /**
     * Passed only to the audio screen launch for module_id 1 or 2 with course_type 1.
     */
    var planId: String = ""

    /**
     * Binds one module row and creates a new inner adapter on every bind, so recycled rows never
     * keep a previous module's books.
     */
    override fun convert(holder: BaseViewHolder, item: Module) {
        val rlyHeadBg = holder.getView<ShapeView>(R.id.rly_head_bg)
        val ivIcon = holder.getView<ImageView>(R.id.im_course_tag)
        val sb_item_course_tag = holder.getView<ShapeButton>(R.id.sb_item_course_tag)
        val coverTopDecorateView = holder.getView<ImageView>(R.id.iv_course_inner_shadow)

        val tvTitle = holder.getView<TextView>(R.id.tv_item_course_title)
        val rvCourse = holder.getView<RecyclerView>(R.id.ry_item_course)

        // A null or empty book list hides the whole header, clears the inner list adapter and
        // returns before any styling.
        if (item.bookList.isNullOrEmpty()) {
            rlyHeadBg.visibility = View.GONE
            rvCourse.adapter = null
            return
        } else {
            rlyHeadBg.visibility = View.VISIBLE
            tvTitle.text = item.module_tile
            // The inner adapter checks each book's type (3 and 5) to choose its status button, so
            // the module's type must be copied onto the books before that adapter is built.
            item.bookList.forEach {
                it.type = item.type
            }
        }
        // Only type 1 shows the tag button with the module name. Types 2, 3 and 5 and any other
        // value pick their own decoration image, header colour, icon and title colour. Every type
        // other than 1, 2, 3 and 5 shares the else styling.
        when (item.type) {
            1 -> {
                sb_item_course_tag.visibility = View.VISIBLE
                coverTopDecorateView.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head2) // 顶部装饰背景图
                rlyHeadBg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFBD71")) // 主体背景颜色
                ivIcon.setImageResource(R.mipmap.icon_item_ancient_plan_course_type1) // 标题图标

                sb_item_course_tag.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_9B5E03)).intoBackground() // 标题按钮背景颜色
                sb_item_course_tag.text = item.module_name // 标题按钮文字

                tvTitle.setTextColor(context.resources.getColor(R.color.color_9B5E03)) // 标题文字颜色
            }
            2 -> {
                sb_item_course_tag.visibility = View.GONE
                coverTopDecorateView.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head5) // 顶部装饰背景图
                rlyHeadBg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFDD64")) // 主体背景颜色
                ivIcon.setImageResource(R.mipmap.icon_cantonese_listener) // 标题图标

                tvTitle.setTextColor(context.resources.getColor(R.color.color_9B5E03)) // 标题文字颜色
            }
            3 -> {
                sb_item_course_tag.visibility = View.GONE
                coverTopDecorateView.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head3) // 顶部装饰背景图
                rlyHeadBg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5ABAFF")) // 主体背景颜色
                ivIcon.setImageResource(R.mipmap.icon_course_type3) // 标题图标

                tvTitle.setTextColor(context.resources.getColor(R.color.white)) // 标题文字颜色
            }
            5 -> {
                sb_item_course_tag.visibility = View.GONE
                coverTopDecorateView.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head6) // 顶部装饰背景图
                rlyHeadBg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#53D4B5")) // 主体背景颜色
                ivIcon.setImageResource(R.mipmap.icon_course_type5) // 标题图标

                tvTitle.setTextColor(context.resources.getColor(R.color.white)) // 标题文字颜色
            }
            else -> {
                sb_item_course_tag.visibility = View.GONE
                coverTopDecorateView.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head4) // 顶部装饰背景图
                rlyHeadBg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#53D487")) // 主体背景颜色
                ivIcon.setImageResource(R.mipmap.icon_cantonese_work) // 标题图标

                tvTitle.setTextColor(context.resources.getColor(R.color.white)) // 标题文字颜色
            }
        }

        // The branches above only set the colour on the builder; this call applies it to the
        // header. Without it the header would keep its previous background.
        rlyHeadBg.shapeDrawableBuilder.intoBackground()

        // toMutableList gives the inner adapter its own list, so changes made to that adapter's
        // data do not touch the module's bookList.
        val bookAdapter = AncientPlanCourseItemAdapter(item.bookList.toMutableList())
        bookAdapter.tryCourse = hasTryCourse
        bookAdapter.type = AncientPlanCourseItemAdapter.TYPE_ANCIENT
        // The listener is created per bind and captures the adapter's callback, hasTryCourse and
        // planId. A null item at the position is still tracked, but nothing opens.
        bookAdapter.setOnItemClickListener { adapter, _, position ->
            SAMananger.study_source = "古文课规划"
            val book = adapter.getItem(position) as? Book
            trackClickEvent(book)
            when (book) {
                null -> {}
                else -> {
                    // Dispatch on module_id. For 1 or 2, course_type 1, 2 and 3 open the audio,
                    // cartoon video and draw screens, and any other course_type does nothing.
                    // Module 3 opens the report page or the questions screen. Module 5 opens the
                    // live page. Any other module_id only records tracking.
                    when (book.module_id) {
                        1, 2 -> {
                            when (book.course_type) {
                                1 -> {
                                    //音频
                                    (adapter.context as Activity).startAudioAct(book.product_type, book.product_id, book.book_id, book.date_id, book.module_id.toString(), "1", "0", hasTryCourse, planId)
                                }
                                2 -> {
                                    //动画
                                    (adapter.context as Activity).startCartoonVideoAct(book.product_type, book.product_id, book.book_id, book.date_id, book.module_id.toString(), true)
                                }
                                3 -> {
                                    //绘本
                                    (adapter.context as Activity).startDrawAct(book.product_type, book.product_id, book.book_id, book.date_id, book.module_id.toString(), true)
                                }
                            }
                        }
                        3 -> {
                            // is_complete == 1 opens report_link, with an empty string when it is
                            // null. Any other value opens the questions screen for the book's
                            // date_id.
                            if (book.is_complete == 1) {
                                //查看报告
                                (adapter.context as Activity).startCommonH5Act(book.report_link ?: "")
                            } else {
                                //去完成
                                AncientCourseQuestionsActivity.startAncientCourseQuestionsActivity(adapter.context, book.date_id, true, hasTryCourse)
                            }
                        }
                        5 -> {
                            callback?.onLiveClick()
                            // Uses a safe cast, so if the context is not an Activity the callback
                            // still fires but no page opens.
                            adapter.context.run { (this as? Activity)?.startCommonH5Act(book.live_link ?: "", false) }
                        }
                    }
                }
            }
        }
        rvCourse.adapter = bookAdapter
        // Rows are recycled, so the divider is added only when none exists. Without this check
        // each rebind would stack another 12f gap.
        if (rvCourse.itemDecorationCount == 0) {
            rvCourse.addSpaceDivider(12f, false)
        }
    }

    /**
     * Builds one click event. With a null book every module-based field becomes an empty string,
     * and product_type, product_id and product_name fall back to empty strings.
     */
    private fun trackClickEvent(book: Book?) {
        val trackEvent = JSONObject().apply {
            put("page_name", "小古文课")
            put("module_name", "小古文课")
            put("page_name_second", "古诗文课程规划页")

            put("button_name", getTrackButtonName(book))
            put("product_type", book?.product_type ?: "")
            put("product_id", book?.product_id ?: "")
            put("product_name", book?.product_name ?: "")
            // No fallback here. Android's JSONObject.put removes the key when the value is null,
            // so the field is left out rather than sent empty.
            put("product_category", book?.product_category)

            put("task_id", getTrackTaskId(book))
            put("task_name", getTrackTaskName(book))
        }
        SAMananger.event("JXZ_HomeModuleClick", trackEvent)
    }

    private fun getTrackTaskName(book: Book?): String {
        return when (book?.module_id) {
            1 -> "早读"
            2 -> "古诗文听书"
            3 -> "每日小练习"
            5 -> "名师分享会"
            else -> ""
        }
    }

    /**
     * Maps module_id to a fixed two-digit code, for example 2 gives "04" and 5 gives "06". Any
     * other id, or a null book, gives an empty string.
     */
    private fun getTrackTaskId(book: Book?): String {
        return when (book?.module_id) {
            1 -> "01"
            2 -> "04"
            3 -> "05"
            5 -> "06"
            else -> ""
        }
    }

    private fun getTrackButtonName(book: Book?): String {
        return when (book?.module_id) {
            1, 2 -> {
                "古诗文听书-去完成"
            }
            3 -> {
                // book is non-null here because book?.module_id matched 3, which lets is_complete
                // be read without a safe call.
                if (book.is_complete == 1) {
                    //查看报告
                    "古诗文每日练习-查看报告"
                } else {
                    //去完成
                    "古诗文每日练习-去完成"
                }
            }
            5 -> {
                "去观看"
            }
            else -> {
                ""
            }
        }
    }
}
