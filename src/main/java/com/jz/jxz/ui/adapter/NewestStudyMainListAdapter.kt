/*
 * Binds each card of the newest-study list. A card has a course type tag, unlocked and total
 * chapter counts, an optional medal progress block and a nested list of chapters. convert fills
 * the header through setStudyCourseTypeInfo and setStudyMedalTypeInfo, then hands the item's list
 * to a new NewestStudyChildListAdapter and handles chapter taps. The private when-helpers map
 * show_page (and show_page_branch for page 8) to tag text, colours and drawables, so one course
 * branch gets a matching colour family across tag, medal text, bar and background. A chapter tap
 * first sends a tracking event and sets SAMananger.study_source, and only then opens a page.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setSpan
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.jxz.R
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.setMultiColorSpan
import com.jz.jxz.model.NewestStudyListBean
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.ui.preschool.PreSchoolDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.MedalTipsDialog
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar

import org.json.JSONObject

/*
    最新学习  学习列表   适配器
*/
class NewestStudyMainListAdapter(data: MutableList<NewestStudyListBean>?):
    BaseQuickAdapter<NewestStudyListBean, BaseViewHolder>(R.layout.item_newest_study_main,data) {

    /**
     * Runs for each bind, including recycled holders, so header and medal views are set again on
     * every call rather than kept from a previous item.
     */
    override fun convert(helper: BaseViewHolder, item: NewestStudyListBean) {
        val rlv=helper.getView<RecyclerView>(R.id.rlv_item_childs)

        //设置学习列表课程类型
        setStudyCourseTypeInfo(helper,item)
        //设置学习勋章进度
        setStudyMedalTypeInfo(helper,item)

        // A fresh child adapter is built per bind, so the nested list always shows this item's own
        // chapter list.
        val newestStudyChildListAdapter=NewestStudyChildListAdapter(item.list)

        rlv.adapter=newestStudyChildListAdapter
        // Turns off nested scrolling so the inner list does not scroll on its own inside the outer
        // list.
        rlv.isNestedScrollingEnabled=false
        rlv.addDivider(R.color.color_EBEBEB, 12f.dpToPx(), false)
        // position indexes item.list, the same list given to the child adapter, so it maps
        // directly to the tapped chapter.
        newestStudyChildListAdapter.setOnItemClickListener { _, _, position ->
            //点击埋点
            val childData=item.list[position] as NewestStudyListBean.ListBean
            // Product fields come from camp_info and chapter fields from the tapped child; null
            // module_name and chapter name are sent as empty strings.
            SAMananger.event("JXZ_LearnPageClick", JSONObject().apply {
                put("product_type",item.camp_info.product_type.toString())
                put("product_id",item.camp_info.camp_id.toString())
                put("study_port",item.camp_info.show_page.toString())
                put("product_name",item.camp_info.camp_name.toString())
                put("product_category",item.camp_info.module_name?:"")
                // Only is_high == 1 reports true; any other value reports false.
                put("is_high_price",if (item.camp_info.is_high==1) true else false)
                put("chapter_id",childData.chapter_id.toString())
                put("chapter_title",childData.name?:"")
                put("product_price",item.camp_info.price.asPriceToFen())
                put("page_name_second","最新")
                // A completed chapter always reports "已完成" as the button name, otherwise the
                // server's study_status_desc is sent.
                if (childData.is_complete==1){
                    put("button_name","已完成")
                }else{
                    put("button_name",childData.study_status_desc)
                }
                put("is_prepare",if(childData.is_prepare==1) true else false)
            })
            SAMananger.study_source = "学习-最新"
            //跳转页面
            var activity:Activity?=null
            // activity stays null when the adapter's context is not an Activity, and the jump_type
            // branches below then open nothing.
            if(context is Activity){
                activity = context as Activity
            }
            // task_type 12 is tested before jump_type, so such a chapter never reaches the stage,
            // preschool or chapter detail routes.
            if (childData.task_type==12){

              // Only live_status 0, 1 or 2 opens the live page, with a null live_url passed as an
              // empty string; any other status just shows a toast.
              if (listOf(0,1,2).contains(childData.live_status)){
                  (context as Activity).startCommonH5Act(childData.live_url?:"", false)
              }else{
                  ToastUtils.show("当前章节已失效，请联系您的班主任")
              }

            }else if(childData.jump_type==3){
                if (activity!=null){
                    // jump_type 3 opens the stage list for this camp, passing the tapped chapter's
                    // stage_id and chapter_id.
                    activity.startStageListAct(item.camp_info.camp_id,item.camp_info.camp_term,item.camp_info.show_page,stage_id = childData.stage_id, chapter_id = childData.chapter_id)
                }
            }else if(childData.jump_type==4){
                if (activity!=null){
                    // jump_type 4 opens the preschool detail screen with camp_id as the only
                    // extra.
                    activity.startAct(PreSchoolDetailActivity::class.java,Bundle().apply {
                        putString("camp_id",item.camp_info.camp_id)
                    })
                }
            }else {
                if (activity!=null){
                    // Every other jump_type opens the common chapter detail page, keyed by
                    // show_page, show_page_branch and the chapter id.
                    activity.startCommonChapterDetailAct(item.camp_info.show_page,childData.chapter_id.toString(),item.camp_info.show_page_branch,camp_id = item.camp_info.camp_id)


                }
            }
        }


    }

    /**
     * 設置學習列表課程類型
     * @param holder BaseViewHolder
     * @param item NewestStudyListBean
     */
    private fun setStudyCourseTypeInfo(holder: BaseViewHolder,item: NewestStudyListBean){
        //课程标签设置
        val itemTypeText = holder.getView<ShapeTextView>(R.id.tv_item_type)

        // The title and lock tips are written before the spans so the colouring applies to the
        // final tips text.
        holder.setText(R.id.tv_item_title, item.camp_info.camp_name)
        //课程锁课提示设置
        holder.setText(R.id.tv_stage_list_lock_num, item.camp_info.unlock_tips_text)
        //解锁章节数显示绿色、总章节数显示灰色
        holder.getViewOrNull<TextView>(R.id.tv_stage_list_lock_num)?.apply {
            // Colours two substrings of the tips text: for example unlock 3 of total 10 colours
            // "3" green and "/10" grey.
            this.setMultiColorSpan(arrayOf(
                StringSpanBean(
                    targetStr = item.camp_info.unlock_chapter_num.toString(),
                    color = R.color.color_1FCC78,
                ),
                StringSpanBean(
                    targetStr = "/" + item.camp_info.total_chapter_num,
                    color = R.color.color_ADB2AE,
                )
            ))
        }
        // For a show_page other than 8, 6 or 11 the tag text is empty, while its colour still
        // falls back to orange.
        itemTypeText.text=getCourseTypeTagText(item)
        // The tag background is rebuilt on each bind because the colour varies per item.
        itemTypeText.shapeDrawableBuilder.setSolidColor(context.resources.getColor(getCourseTypeTagColor(item))).intoBackground()
    }

    /**
     * 設置學習勛章類型
     * @param holder BaseViewHolder
     * @param item NewestStudyListBean
     */
    private fun setStudyMedalTypeInfo(holder: BaseViewHolder,item: NewestStudyListBean){
        val iv_study_medal_cur_medal=holder.getView<ImageView>(R.id.iv_study_medal_cur_medal)
        val rl_study_medal_progress=holder.getView<ShapeRelativeLayout>(R.id.rl_study_medal_progress)
        val msb_study_medal_progress=holder.getView<MultiSeekBar>(R.id.msb_study_medal_progress)
        val tv_study_medal_seekbar_progress=holder.getView<ShapeTextView>(R.id.tv_study_medal_seekbar_progress)

        // The seek bar is disabled, so it only displays progress and the user cannot drag it.
        msb_study_medal_progress.setDisable(true)

        // The block shows only when is_show is 1; null camp or medal info, or any other value,
        // hides it through setGone below.
        if (item.camp_info?.medal_process_info?.is_show == 1) {
            holder.setVisible(R.id.root_study_medal_progress,true)
            msb_study_medal_progress.setProspectProgressDrawable(getMedalProgressColor(item))

            // 動態設定 ShapeDrawableBuilder 背景色
            rl_study_medal_progress.shapeDrawableBuilder
                .setSolidColor(context.resources.getColor(getMedalTypeBgColor(item)))
                .intoBackground()

            // A finished medal loads its image in full colour, an unfinished one loads it grayed;
            // a null image URL becomes an empty string.
            if(item.camp_info?.medal_process_info?.is_finish==1){
                iv_study_medal_cur_medal.loadThumbnail(context, item.camp_info?.medal_process_info?.medal_img?:"")
            }else{
                iv_study_medal_cur_medal.loadThumbnailWithGray(context, item.camp_info?.medal_process_info?.medal_img?:"")
            }

            item.camp_info?.medal_process_info?.run {
                // Shows "current/total", then colours the current number with the branch colour.
                tv_study_medal_seekbar_progress.text="${this.current}/${this.total}"
                tv_study_medal_seekbar_progress.setSpan("${this.current}",getMedalCurProgressTextColor(item))
                // Bar fill is current/total clamped to 1, for example 3/4 gives 0.75 and 5/4 gives
                // 1; total 0 gives 0, so there is no division by zero.
                if (this.total != 0) {
                    if (this.current < this.total) {
                        msb_study_medal_progress.percent(this.current.toFloat() / this.total.toFloat())
                    } else {
                        msb_study_medal_progress.percent(1f)
                    }
                } else {
                    msb_study_medal_progress.percent(0f)
                }
            }
            // Tapping the medal copies medal_process_info into a StudyMedalInfoBean for
            // MedalTipsDialog; if that info is null, the dialog is shown without setting
            // medalInfoBean.
            iv_study_medal_cur_medal.onClick {
                context?.let { it1 -> MedalTipsDialog(it1).apply {
                    item.camp_info?.medal_process_info?.run {
                        val info=StudyMedalInfoBean()
                        info.medal_id=this.medal_id
                        info.medal_name=this.medal_name
                        info.medal_image=this.medal_img
                        info.gain_type_dec=this.gain_type_dec
                        info.pop_title=this.pop_title
                        info.level_current_name=this.level_current_name
                        info.is_finish=this.is_finish
                        info.jump_position=this.jump_position
                        medalInfoBean = info
                    }
                    showDialog()
                } }
            }
        }else{
            // Hiding the root with setGone also clears a block left visible by a recycled holder.
            holder.setGone(R.id.root_study_medal_progress,true)
        }
    }

    /**
     * 獲取課程類型標簽文字
     * @param item NewestStudyListBean
     * @return String
     */
    private fun getCourseTypeTagText(item: NewestStudyListBean):String {
        // Page 8 uses "专" when the branch is 7 and "读" otherwise, and either becomes "测" when
        // chapter_type is 1; page 6 gives "写" and page 11 gives "说".
        var itemType = ""
        when(item.camp_info.show_page) {
            // 小文化(语文，英语，数理化)
            8 -> {
                itemType = if (item.camp_info.show_page_branch == 7) {
                    // 专攻：7
                    if(item.camp_info?.chapter_type==1){
                        "测"
                    }else{
                        "专"
                    }
                } else {
                    if(item.camp_info?.chapter_type==1){
                        "测"
                    }else{
                        "读"
                    }
                }
            }
            // 作文绘本
            6 -> itemType = "写"
            //说课
            11 -> itemType="说"
        }
        return itemType
    }


    /**
     * Page 8 with branch 7 is blue whatever the chapter_type; other page 8 items are orange for
     * chapter_type 1 and yellow otherwise.
     */
    private fun getCourseTypeTagColor(item: NewestStudyListBean)= when (item.camp_info.show_page) {
            // 小文化(语文，英语，数理化)
            8 -> if (item.camp_info.show_page_branch == 7) {
                R.color.color_4B98F6
            } else {
                if(item.camp_info?.chapter_type==1){
                    R.color.color_FF6A00
                }else{
                    R.color.color_FFBB00
                }
            }
            // 作文绘本
            6 -> R.color.color_1FCC78
            //说课
            11 -> R.color.color_FF9500
            else -> R.color.color_FF9500
        }

    /**
     * Matches the tag colours except that chapter_type is ignored, so every non-7 page 8 item gets
     * yellow.
     */
    private fun getMedalCurProgressTextColor(item: NewestStudyListBean)= when (item.camp_info.show_page) {
        // 小文化(语文，英语，数理化)
        8 -> if (item.camp_info.show_page_branch == 7) {
            R.color.color_4B98F6
        } else {
            R.color.color_FFBB00
        }
        // 作文绘本
        6 -> R.color.color_1FCC78
        //说课
        11 -> R.color.color_FF9500
        else -> R.color.color_FF9500
    }
    /**
     * Picks the bar drawable in the same hue: blue, yellow or green, with orange for page 11 and
     * any other page.
     */
    private fun getMedalProgressColor(item: NewestStudyListBean)= when(item.camp_info.show_page) {
            // 小文化(语文，英语，数理化)
            8 -> if (item.camp_info.show_page_branch == 7) {
                R.drawable.shape_fg_blue_study_medal_seekbar
            } else {
                R.drawable.shape_fg_yellow_study_medal_seekbar
            }
            // 作文绘本
            6 -> R.drawable.shape_fg_green_study_medal_seekbar
            //说课
            else ->  R.drawable.shape_fg_orange_study_medal_seekbar
        }

    /**
     * The "_6a" variants of the same hues form the medal block background behind the bar.
     */
    private fun getMedalTypeBgColor(item: NewestStudyListBean)= when(item.camp_info.show_page) {
        // 小文化(语文，英语，数理化)
        8 -> if (item.camp_info.show_page_branch == 7) {
            R.color.color_4B98F6_6a
        } else {
            R.color.color_FFBB00_6a
        }
        // 作文绘本
        6 -> R.color.color_1FCC78_6a
        //说课
        else -> R.color.color_FF9500_6a
    }

}
