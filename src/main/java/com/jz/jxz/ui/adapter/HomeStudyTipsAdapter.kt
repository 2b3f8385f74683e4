/*
 * Binds each today-study notice of a banner carousel and handles its click. bindData picks the
 * label colours and text by type, lays the message out as a stretching title or a short action
 * word depending on showTag, and shows a count badge. A click sends an analytics event built from
 * the bean stored by setCurReportBean, records the source page, and then opens a screen chosen by
 * jump_position. page_type selects both the event name and the source-page text. setCurReportBean
 * must be called before a click for the event to fire and for jumps 5 and 6 to open anything.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.HomeStudyItemBean
import com.jz.jxz.model.HomeStudyNoticeListBean
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.utils.SAMananger
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.json.JSONObject

/**
 * Describe: 首页今日学习/学习页今日学习的轮播tips
 */
class HomeStudyTipsAdapter : BaseBannerAdapter<HomeStudyNoticeListBean>() {
    /**
     * Only the value 1 selects the learn-tab event name and source text; any other value falls
     * back to the home-page ones.
     */
    var page_type: Int = 0 //0-首页-今日学习，1-学习tab-今日学习

    //当前轮播列表所展示的系列营数据
    private var mCurReportBean: HomeStudyItemBean? = null
    /**
     * When true, the label and arrow are passed true and the message shows the title at full
     * remaining width; when false, the message shows a short action word sized to its content.
     */
    var showTag = true //是否显示标签 默认显示
    override fun bindData(
        holder: BaseViewHolder<HomeStudyNoticeListBean>,
        data: HomeStudyNoticeListBean?,
        position: Int,
        pageSize: Int
    ) {
        // With null data nothing is bound, so the recycled holder keeps whatever it showed before.
        data?.run {
            val tag = holder.findViewById<ShapeTextView>(R.id.label_item_home_study_tips)
            tag?.run {
                // Types 1, 2 and 7 each get their own label colours and text; every other type,
                // including null, gets the report style.
                when (type) {
                    1 -> {
                        setTextColor(ContextCompat.getColor(context, R.color.color_2FBCFF))
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#E1F6FF"))
                        setText("校正")
                    }
                    2 -> {
                        setTextColor(ContextCompat.getColor(context, R.color.color_FFBB00))
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF6DE"))
                        setText("点评")
                    }
                    7 -> {
                        setTextColor(ContextCompat.getColor(context, R.color.color_9B4FE8))
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#F5EBFF"))
                        setText("补学")
                    }
                    else -> {
                        setTextColor(ContextCompat.getColor(context, R.color.color_1FCC78))
                        shapeDrawableBuilder.setSolidColor(Color.parseColor("#E7FCED"))
                        setText("报告")
                    }
                }
                // The colour set on the shape builder shows only after intoBackground applies it
                // to the view.
                shapeDrawableBuilder.intoBackground()
                viewShow(showTag)
            }

            val arrow = holder.findViewById<View>(R.id.tv_item_home_study_tips_arrow)
            arrow?.viewShow(showTag)

            val msg = holder.findViewById<TextView>(R.id.tv_item_home_study_tips_msg)
            if (showTag) {
                msg?.text = title ?: ""
                msg?.run {
                    // The widths change only when the parent uses LinearLayout params; width 0
                    // with weight 1 makes the message fill the space left in the row.
                    val layoutParams = layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.apply {
                        width = 0
                        weight = 1f
                    }
                    setLayoutParams(layoutParams)
                }
            } else {
                // In this mode the text comes from type rather than title, with the same case
                // split as the label.
                msg?.text =
                    when (type) {
                        1 -> "待校正"
                        2 -> "点评"
                        7 -> "去补学"
                        else -> "报告"
                    }
                msg?.run {
                    val layoutParams = layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.apply {
                        // Wrap content with weight 0 undoes the stretch from tag mode, because a
                        // holder can be reused across both modes.
                        width = LinearLayout.LayoutParams.WRAP_CONTENT
                        weight = 0f
                    }
                    setLayoutParams(layoutParams)
                }
            }

            val num = holder.findViewById<TextView>(R.id.tv_item_home_study_tips_num)
            // The badge shows only for num of 1 or more; null and 0 both give false.
            num?.viewShow(this@run.num.let { it != null && it >= 1 })
            // Counts above 99 collapse to an ellipsis, so 120 gives "···" and 5 gives "5".
            if (this@run.num?.let { it > 99 } == true) num?.text = "···"
            else num?.text = "${this@run.num ?: ""}"
            //点击
            holder.itemView.onClick {
                //统计今日学习轮播Tips的点击事件
                mCurReportBean?.run {
                    // The event is sent only if setCurReportBean was called; without a bean the
                    // click still navigates.
                    SAMananger.event(
                        if (page_type == 1) "JXZ_LearnPageClick" else "JXZ_HomeModuleClick",
                        JSONObject().apply {
                            put("page_name", "系列营")
                            put("module_name", "今天学习内容")
                            put("product_type", "$product_type")
                            put("product_id", camp_id.toString())
                            put("product_name", camp_name)
                            put("product_category", module_name ?: "")
                            put("is_prepare", is_prepare == 1)
                            // card_page is stored 0-based and reported 1-based, so the first card
                            // (0) is sent as 1.
                            put("card_page", card_page + 1)
                            // Every branch of getNotifyTypeStr returns a non-empty string, so
                            // notify_type is always put.
                            getNotifyTypeStr(type).takeIf { !TextUtils.isEmpty(it) }?.let {
                                put(
                                    "notify_type",
                                    it
                                )
                            }
                        }
                    )
                }

                // This is set before the branch, even when jump_position matches no case.
                SAMananger.study_source = getLastPage()
                // Each branch starts a screen only if the item view's context is an Activity;
                // values outside 1–6 do nothing.
                when (jump_position) {
                    1 -> {
                        holder.itemView.context.run {
                            (this as? Activity)?.startAct<ReviewMainActivity>()
                        }
                    }
                    2 -> {//跳转作品详情页
                        val bundle = Bundle().apply {
                            // A null works_id is passed as an empty string.
                            putString("work_id", works_id?.toString() ?: "")
                        }
                        holder.itemView.context.run {
                            (this as? Activity)?.startAct<WorkDetailActivity>(bundle)
                        }
                    }
                    3 -> {
                        // The H5 branch also sets daka_source, and it opens full screen only when
                        // is_web_full_screen equals 1.
                        SAMananger.daka_source = getLastPage()
                        holder.itemView.context.run {
                            (this as? Activity)?.startCommonH5Act(
                                link ?: "", isfullScreen = is_web_full_screen == 1
                            )
                        }
                    }
                    4 -> {//批改报告页
                        val bundle = Bundle().apply {
                            // chapter_id comes from the notice, while camp_id comes from the
                            // current bean and is null if no bean was set.
                            putString("chapter_id", chapter_id)
                            putString("camp_id", mCurReportBean?.camp_id)
                        }
                        holder.itemView.context.run {
                            (this as? Activity)?.startAct<ReviewSubmitWorkActivity>(bundle)
                        }
                    }
                    5 -> {//阶段章节列表
                        // Jumps 5 and 6 take their arguments from the current bean, so without it
                        // the click only sets study_source.
                        mCurReportBean?.run {
                            holder.itemView.context.run {
                                (this as? Activity)?.startStageListAct(
                                    camp_id, "$camp_term", show_page, show_page_branch
                                )
                            }
                        }
                    }
                    6 -> {//章节详情
                        mCurReportBean?.run {
                            holder.itemView.context.run {
                                (this as? Activity)?.startCommonChapterDetailAct(
                                    show_page, "${chapter_id ?: ""}", show_page_branch = show_page_branch,
                                    camp_id = camp_id, task_type = task_type
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * 获取学习来源页面名称
     */
    private fun getLastPage(): String {
        // Maps page_type to the source-page text stored in SAMananger before navigating.
        return when (page_type) {
            1 -> "学习tab-今日学习"
            else -> "首页-今日学习"
        }
    }

    /**
     * 获取tip类型对应的notify_type字段值
     */
    private fun getNotifyTypeStr(type: Int?): String {
        // Types 1–9 map to their own notify names, while null and other values give the report
        // name; types 3–6, 8 and 9 still use the generic report label in bindData.
        return when (type) {
            1 -> "校正通知"
            2 -> "点评通知"
            3 -> "写字报告"
            4 -> "阅读月报"
            5 -> "校正报告"
            6 -> "今日学习-奖励通知"
            7 -> "今日学习-补学通知"
            8 -> "语音点评报告"
            9 -> "单元报告"
            else -> "报告"
        }
    }

    /**
     * The bean and page index are only read by click handlers, so setting them does not rebind
     * visible items.
     */
    fun setCurReportBean(bean: HomeStudyItemBean, card_page: Int) {
        this.mCurReportBean = bean
        this.card_page = card_page
    }

    private var card_page: Int = 0

    /**
     * Every page uses the same layout, whatever the viewType.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_home_study_tips
}
