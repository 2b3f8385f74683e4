/*
 * Binds each Cantonese plan module as a colored header above a nested list of its books, and sends
 * taps on those books to the matching screen. convert styles the header from the module's type and
 * copies that type onto every Book. It then builds a fresh AncientPlanCourseItemAdapter over a
 * copy of the book list and installs a click listener on it. The listener sets
 * SAMananger.study_source, reports the tap through trackClickEvent, then picks a destination from
 * the book's module_id and, within that, from course_type, is_complete or works_id. The getTrack
 * helpers turn module_id into the strings sent with the event.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startDrawAct
import com.jz.jxz.model.Book
import com.jz.jxz.model.Module
import com.jz.jxz.ui.course.cantonese.work.CantoneseTodayWorkActivity
import com.jz.jxz.ui.main.home.ancient.questions.AncientCourseQuestionsActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class CantonesePlanCourseAdapter(data: MutableList<Module>) : BaseQuickAdapter<Module, BaseViewHolder>(
    R.layout.item_cantonese_plan_course,
    data
) {
    override fun convert(holder: BaseViewHolder, item: Module) {
        val rly_head_bg = holder.getView<ShapeView>(R.id.rly_head_bg)
        val tv_item_course_title = holder.getView<TextView>(R.id.tv_item_course_title)
        val itemRv = holder.getView<RecyclerView>(R.id.ry_item_course)
        val im_course_tag = holder.getView<ImageView>(R.id.im_course_tag)
        val iv_course_inner_shadow = holder.getView<ImageView>(R.id.iv_course_inner_shadow)
        // A module with a null or empty book list hides its header, clears the nested list and
        // returns before any text or colors are set.
        if (item.bookList == null || item.bookList.isEmpty()) {
            rly_head_bg.visibility = View.GONE
            itemRv.adapter = null
            return
        }
        rly_head_bg.visibility = View.VISIBLE
        tv_item_course_title.text = item.module_tile
        // Every book takes its module's type, overwriting any value the Book held, so anything
        // reading Book.type later sees the parent's value.
        for (book in item.bookList) {
            book.type = item.type
        }
        // Types 1, 2 and 4 each get their own shadow image, header color, tag icon and title
        // color; type 3 and any other value fall to else, which repeats the type 1 styling.
        when (item.type) {
            1 -> {
                iv_course_inner_shadow.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head3)
                rly_head_bg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5ABAFF"))
                im_course_tag.setImageResource(R.mipmap.icon_course_type3)
                tv_item_course_title.setTextColor(context.resources.getColor(R.color.white))
            }

            2 -> {
                iv_course_inner_shadow.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head2)
                rly_head_bg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFBD71"))
                im_course_tag.setImageResource(R.mipmap.icon_cantonese_listener)
                tv_item_course_title.setTextColor(context.resources.getColor(R.color.color_9B5E03))
            }

            4 -> {
                iv_course_inner_shadow.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head4)
                rly_head_bg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#53D487"))
                im_course_tag.setImageResource(R.mipmap.icon_cantonese_work)
                tv_item_course_title.setTextColor(context.resources.getColor(R.color.white))
            }

            else -> {
                iv_course_inner_shadow.setImageResource(R.mipmap.bg_item_cantonese_plan_course_head3)
                rly_head_bg.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5ABAFF"))
                im_course_tag.setImageResource(R.mipmap.icon_course_type3)
                tv_item_course_title.setTextColor(context.resources.getColor(R.color.white))
            }
        }
        // The solid color set on the shape builder reaches the view only once the builder is
        // applied here, so this step must follow the when for every branch.
        rly_head_bg.shapeDrawableBuilder.intoBackground()
        val moduleList = item.bookList
        // A new nested adapter is built on each bind over a copy of bookList, so the nested list
        // never shares the Module's own list instance.
        val courseItemAdapter = AncientPlanCourseItemAdapter(moduleList.toMutableList())
        courseItemAdapter.type = AncientPlanCourseItemAdapter.TYPE_CANTONESE
        // Inside the listener, item shadows the outer module; a position whose element is not a
        // Book yields null, which is still tracked with empty strings and then matches no branch.
        courseItemAdapter.setOnItemClickListener { adapter, _, position ->
            SAMananger.study_source = "粤语特训营计划页"
            val item = adapter.getItem(position) as? Book
            trackClickEvent(bean = item)
            // For example, module_id 2 with course_type 2 opens the cartoon video screen with the
            // book's ids and true; module_id 1 or 2 with a course_type other than 1 to 3 does
            // nothing beyond tracking.
            when (item?.module_id) {
                1, 2 -> {
                    when (item.course_type) {
                        1 -> {
                            (adapter.context as Activity).startAudioAct(
                                item.product_type,
                                item.product_id,
                                item.book_id,
                                item.date_id,
                                item.module_id.toString(),
                                "0",
                                "1"
                            )
                        }

                        2 -> {
                            (adapter.context as Activity).startCartoonVideoAct(
                                item.product_type,
                                item.product_id,
                                item.book_id,
                                item.date_id,
                                item.module_id.toString(),
                                true
                            )
                        }

                        3 -> {
                            (adapter.context as Activity).startDrawAct(
                                item.product_type,
                                item.product_id,
                                item.book_id,
                                item.date_id,
                                item.module_id.toString(),
                                true
                            )
                        }
                    }
                }

                3 -> {
                    //每日小练习
                    if (item.is_complete == 1) {
                        //跳转报告
                        (adapter.context as? Activity)?.startCommonH5Act(
                            url = item.report_link ?: ""
                        )
                    } else {
                        //跳转做题页面
                        AncientCourseQuestionsActivity.startAncientCourseQuestionsActivity(
                            adapter.context, item.date_id, false
                        )
                    }
                }

                4 -> {
                    // A works_id of 0 opens today's task for the book's date; any other value
                    // opens that work's detail page, passing the id as a string under work_id.
                    if (item.works_id == 0) {
                        //跳转今日任务
                        val bundle = Bundle()
                        bundle.putString("intent_date_id", item.date_id)
                        adapter.context?.startAct(CantoneseTodayWorkActivity::class.java, bundle)
                    } else {
                        //跳转作品详情页
                        val bundle = Bundle()
                        bundle.putString("work_id", "${item.works_id}")
                        adapter.context?.startAct(ReadPlanWorkDetailActivity::class.java, bundle)
                    }

                }
            }
        }
        itemRv.adapter = courseItemAdapter
        // A recycled RecyclerView keeps its decorations, so the divider is added only when none
        // exists; without this check every rebind would stack another spacing divider.
        if (itemRv.itemDecorationCount == 0) itemRv.addSpaceDivider(12f, false)
    }

    /**
     * Collects module name, button name and product fields into one JSON payload and sends it as
     * the JXZ_CantonClick event; a null bean sends empty strings for the product fields, and a
     * null product_category leaves that key out because org.json's put removes a mapping whose
     * value is null.
     */
    private fun trackClickEvent(bean: Book?) {
        val json = JSONObject()
        json.put("module_name", getTrackModuleName(bean))
        json.put("button_name", getTrackButtonName(bean))
        json.put("product_type", bean?.product_type?:"")
        json.put("product_id", bean?.product_id?:"")
        json.put("product_name", bean?.product_name?:"")
        json.put("product_category", bean?.product_category)

        SAMananger.event("JXZ_CantonClick", json)
    }


    /**
     * Maps module_id 1 and 2 to one shared label and 3 and 4 to their own labels; anything else,
     * including a null bean, gives an empty string.
     */
    private fun getTrackModuleName(bean: Book?): String {
        return when (bean?.module_id) {
            1, 2 -> "粤语听书伴读"
            3 -> "每日小练习"
            4 -> "今日作品"
            else -> ""
        }
    }

    /**
     * Covers only module_id 1 to 3; module 4, other values and a null bean give an empty string.
     */
    private fun getTrackTaskName(bean: Book?): String {
        return when (bean?.module_id) {
            1 -> "早读"
            2 -> "古诗文听书"
            3 -> "每日小练习"
            else -> ""
        }
    }

    /**
     * Same cases as getTrackTaskName, but each label carries a numeric suffix; for example
     * module_id 2 gives "古诗文听书：04".
     */
    private fun getTrackTaskId(bean: Book?): String {
        return when (bean?.module_id) {
            1 -> "早读：01"
            2 -> "古诗文听书：04"
            3 -> "每日小练习：05"
            else -> ""
        }
    }

    /**
     * For module_id 3 the label depends on is_complete, just as the click routing does, so the
     * tracked button matches whether the report or the question screen was opened.
     */
    private fun getTrackButtonName(bean: Book?): String {
        return when (bean?.module_id) {
            1, 2 -> "听书-去完成"
            3 -> if (bean.is_complete == 1) "查看报告" else "练习-去完成"
            4 -> "作品-去完成"
            else -> ""
        }
    }
}
