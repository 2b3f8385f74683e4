/*
 * Binds each tab's name, icon and background, giving the tab at checkedPosition a larger look
 * colored by its type and every other tab a uniform muted look. convert checks whether there are
 * one to three tabs. If so, it stretches every tab to an equal share of the screen width and
 * passes true so itemStyle picks the wide background variants; with more tabs the layout's own
 * width is kept. itemStyle maps the tab type to a background image, icon and text color, then
 * applies either the selected or the unselected set of sizes, padding and fonts. checkedPosition
 * and itemWidth are plain fields read only while binding, so a change to either shows only after
 * items are rebound.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.model.StudyTabListBean

class StudyTabAdapter(data: MutableList<StudyTabListBean.StudyTabBean>) :
    BaseQuickAdapter<StudyTabListBean.StudyTabBean, BaseViewHolder>(
        R.layout.item_study_tab, data
    ) {

    /**
     * Layout position of the selected tab, compared with holder.layoutPosition in itemStyle; it
     * defaults to 0, so the first tab starts selected.
     */
    var checkedPosition: Int = 0

    /**
     * Cached pixel width shared by all tabs when there are one to three; 0 means not yet computed.
     * Once set it is kept across later binds, even if the list size changes, until something sets
     * it back to 0.
     */
    var itemWidth = 0

    override fun convert(holder: BaseViewHolder, item: StudyTabListBean.StudyTabBean) {
        val ivItemStudyTab = holder.getView<ImageView>(R.id.iv_item_study_tab)
        val tvItemStudyTab = holder.getView<TextView>(R.id.tv_item_study_tab)
        val ivItemStudyTabBg = holder.getView<ImageView>(R.id.iv_item_study_tab_bg)
        val llItemStudyTab = holder.getView<LinearLayout>(R.id.ll_item_study_tab)
        tvItemStudyTab.text = item.name
        if (data.size == 1 || data.size == 2 || data.size == 3) {
            if (itemWidth == 0) {
                // Screen width minus 28dp of outer margin and 7dp per gap between tabs, split
                // evenly. Example at 3 px per dp on a 1080 px screen with three tabs: (1080 − 84 −
                // 2×21) / 3 = 318 px. The cast requires the adapter's context to be an Activity.
                itemWidth =
                    (ScreenUtils.getScreenWidth(context as Activity) - dpToPx(28f) - (data.size - 1) * dpToPx(
                        7f
                    )) / data.size
            }
            // A non-positive result is skipped, so a zero or negative width is never written to
            // the layout params.
            if (itemWidth > 0) {
                val layoutParams = llItemStudyTab.layoutParams
                layoutParams.width = itemWidth
                llItemStudyTab.layoutParams = layoutParams
            }
            itemStyle(
                item.type,
                ivItemStudyTab,
                ivItemStudyTabBg,
                llItemStudyTab,
                holder,
                tvItemStudyTab,
                true
            )
        } else {
            itemStyle(
                item.type,
                ivItemStudyTab,
                ivItemStudyTabBg,
                llItemStudyTab,
                holder,
                tvItemStudyTab,
                false
            )
        }
    }

    private fun itemStyle(
        type: Int?, imageView: ImageView, bgImageView: ImageView,
        bgLinearLayout: LinearLayout, holder: BaseViewHolder, textView: TextView, iswWeight: Boolean = false
    ) {
        var imgId = 0
        var icon = 0
        var color = 0
        // A null type or any value other than 1, 2 or 3 falls through to the last branch; type 3
        // uses the same background image whether or not the wide variant is requested.
        if (type != null && type == 1) {
            imgId =
                if (iswWeight) R.mipmap.bg_item_study_tab_write_t else R.mipmap.bg_item_study_tab_write
            color = Color.parseColor("#1FCC78")
            icon = R.mipmap.icon_item_study_tab_write
        } else if (type != null && type == 2) {
            imgId =
                if (iswWeight) R.mipmap.bg_item_study_tab_attention_t else R.mipmap.bg_item_study_tab_attention
            color = Color.parseColor("#3D87FF")
            icon = R.mipmap.icon_item_study_tab_attention
        } else if (type != null && type == 3) {
            imgId = R.mipmap.bg_item_study_tab_read
            color = Color.parseColor("#FFBB00")
            icon = R.mipmap.icon_item_study_tab_read
        } else {
            imgId =
                if (iswWeight) R.mipmap.bg_item_study_tab_interest_t else R.mipmap.bg_item_study_tab_interest
            color = Color.parseColor("#FF6D1F")
            icon = R.mipmap.icon_item_study_tab_interest
        }
        imageView.setImageResource(icon)
        // Both branches set padding, background, icon size, text size, color and font, so a
        // recycled view never keeps the look of the tab it showed before.
        if (checkedPosition == holder.layoutPosition) {
            bgLinearLayout.setPadding(0, 0, dpToPx(9f), 0)
            bgImageView.setImageResource(imgId)
            val layoutParams: ViewGroup.LayoutParams? = imageView.layoutParams
            if (layoutParams != null) {
                layoutParams.width = dpToPx(26f)
                layoutParams.height = dpToPx(26f)
            }
            imageView.layoutParams = layoutParams
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)//设置大小
            textView.setTextColor(color)//设置颜色
            textView.typeface = ResourcesCompat.getFont(context, R.font.medium)
        } else {
            bgLinearLayout.setPadding(dpToPx(11f), 0, dpToPx(11f), 0)
            bgImageView.setImageResource(R.drawable.shape_bg_f8f8f8_20r)
            val layoutParams: ViewGroup.LayoutParams? = imageView.layoutParams
            if (layoutParams != null) {
                layoutParams.width = dpToPx(20f)
                layoutParams.height = dpToPx(20f)
            }
            imageView.layoutParams = layoutParams
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)//设置大小
            textView.setTextColor(context.resources.getColor(R.color.color_7b807c))//设置颜色
            textView.typeface = ResourcesCompat.getFont(context, R.font.regular)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

}
