/*
 * Binds each logistics tracking entry to one row of a vertical timeline. The content and time text
 * come straight from the item, and the row's position picks its look. Row 0 is drawn highlighted
 * with a checked icon, and any eleven-digit run in its text starting with 1 becomes a tappable
 * span. Every later row gets muted colours and a dot icon pushed down 5 dp.
 */
package com.jz.jxz.ui.adapter

import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.extension.setSpan
import com.jz.jxz.model.LogisticsInfoBean
import java.util.regex.Matcher
import java.util.regex.Pattern

class LogisticsDetailAdapter(data: MutableList<LogisticsInfoBean.DataBean>) :
    BaseQuickAdapter<LogisticsInfoBean.DataBean, BaseViewHolder>(
        R.layout.item_logistics_detail,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: LogisticsInfoBean.DataBean) {
        val tvContent = holder.getView<TextView>(R.id.tv_item_logistics_detail_content)
        val tvTime = holder.getView<TextView>(R.id.tv_item_logistics_detail_date)
        val ivLogo = holder.getView<ImageView>(R.id.iv_item_logistics_detail_icon)
        tvContent.text = item.context
        tvTime.text = item.time
        // The connector above the icon is hidden only on row 0 and the one below only on the last
        // row, so the line starts and ends at an icon; with a single entry both are hidden.
        holder.setGone(
            R.id.line_item_logistics_detail_top,
            holder.layoutPosition == 0
        )
        holder.setGone(
            R.id.line_item_logistics_detail_bottom,
            holder.layoutPosition == data.size - 1
        )
        // The cast requires the icon's parent to be a RelativeLayout. Both branches edit these
        // params, and they are written back after the if/else.
        val layoutParams = ivLogo.layoutParams as RelativeLayout.LayoutParams
        if (holder.layoutPosition == 0) {    //如果是第一个
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_1FCC78))
            tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_1FCC78))
            ivLogo.setImageResource(R.mipmap.icon_checked)
            // The pattern has no boundaries, so it matches any eleven digits starting with 1
            // anywhere in the text. For example, in a twelve-digit run it takes the first eleven
            // digits.
            val pattern = Pattern.compile("(?:(?:1\\d{10}))")
            val matcher: Matcher = pattern.matcher(tvContent.text.toString())
            // Each match gets its own span through the setSpan extension, so a text with two such
            // runs yields two separate tappable spans.
            while (matcher.find()) {
                val phoneStr: String = matcher.group()
                tvContent.setSpan(phoneStr, R.color.color_3DCAFF, false, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // phoneStr is captured per match, so each span passes its own digits to
                        // SystemUtil.callPhone. The tap does nothing unless the adapter's context
                        // is a BaseActivity.
                        if (context is BaseActivity<*>) SystemUtil.callPhone(
                            context as BaseActivity<*>,
                            phoneStr
                        )
                    }
                })
            }
            // Both branches assign topMargin because a recycled holder still carries the margin
            // from its previous position; row 0 resets it to 0.
            layoutParams.topMargin = 0
        } else {
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_B3BAB5))
            tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_B3BAB5))
            ivLogo.setImageResource(R.drawable.oval_ebebeb_w10h10)
            layoutParams.topMargin = dpToPx(5F)
        }
        ivLogo.layoutParams = layoutParams
    }

}
