/*
 * Binds course cards on the home page: cover, title, a horizontal list of labels, the buy button,
 * price and promotion tags. Which parts are visible depends on flags in each HomeCourseBean. Rows
 * are recycled, so each visibility is set on every bind rather than only when shown.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.HomeCourseBean
import com.jz.jxz.utils.helper.AdapterHelper

class HomeCourseListAdapter(data: MutableList<HomeCourseBean>?, val moduleName: String?) :
    BaseQuickAdapter<HomeCourseBean, BaseViewHolder>(R.layout.item_home_course_common_title_list, data) {

    override fun convert(helper: BaseViewHolder, item: HomeCourseBean) {
        helper.getView<ImageView>(R.id.iv_item_logo).loadThumbnailWithRadius(item.cover, radius = 12)
        // An empty or null title falls back to name, and then to empty text.
        helper.setText(R.id.tv_item_title, if (item.title.isNullOrEmpty()) (item.name ?: "") else item.title)
        //new
        helper.getViewOrNull<RecyclerView>(R.id.rlv_item_home_course_list_new_label)?.apply {
            // The label list is shown only when labels exist, and the description is hidden in
            // that same case, so a row shows one or the other.
            viewShow(!item.label.isNullOrEmpty())
            if (!item.label.isNullOrEmpty()) {
                val adapter = AdapterHelper.getAdapter<String>(R.layout.item_home_course_list_new_label, object : AdapterHelper.ViewHolderConverter<String> {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        // Labels longer than 10 characters are cut. A 12-character label shows its
                        // first 10 characters plus "...".
                        if (item != null && item.length > 10) {
                            holder.setText(R.id.tv_item_home_course_list_new_label, item.substring(0, 10) + "...")
                        } else {
                            holder.setText(R.id.tv_item_home_course_list_new_label, item?: "-")
                        }
                    }
                }, item.label)
                setAdapter(adapter)
                // The recycled RecyclerView keeps its decorations, so the spacing divider is added
                // only once instead of growing on each bind.
                if (itemDecorationCount == 0) {
                    addSpaceDivider(8F, false)
                }
            }
        }

        //des
        helper.setGone(R.id.tv_item_des, !item.label.isNullOrEmpty())
        helper.setText(R.id.tv_item_des, item.desc)

        //去购买
        helper.getViewOrNull<ShapeTextView>(R.id.btn_item_goto_study)?.apply {
            // A null button text falls back to the default buy label.
            text = item.btn_text ?: "去购买"
            val color = item.btn_color
            // Color.parseColor throws on a string it cannot parse, such as "orange1". The catch
            // then applies the same default orange used when no colour is given.
            try {
                if (!TextUtils.isEmpty(item.btn_color)) {
                    shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor(color))
                    }.intoBackground()
                } else {
                    shapeDrawableBuilder.apply {
                        setSolidColor(ContextCompat.getColor(this@HomeCourseListAdapter.context, R.color.color_FF6A00))
                    }.intoBackground()
                }
            } catch (exc: Exception) {
                exc.printStackTrace()
                shapeDrawableBuilder.apply {
                    setSolidColor(ContextCompat.getColor(this@HomeCourseListAdapter.context, R.color.color_FF6A00))
                }.intoBackground()
            }

        }

        //price_unit
        helper.setGone(R.id.tv_item_price_unit, item.price_unit.isNullOrEmpty())
        // The unit text is set only when the unit view is visible.
        if (!item.price_unit.isNullOrEmpty()) {
            helper.setText(R.id.tv_item_price_unit, item.price_unit)
        }
        //price
        helper.getView<TextView>(R.id.tv_item_price).text = item.price.toSpanPrice(prcent = 0.63F)

        // is_resume 1 hides the price block in every case. Otherwise the block is hidden for
        // free-trial or already-bought courses.
        if (item.is_resume == 1) {
            helper.setGone(R.id.rly_item_price, true)
        } else {
            helper.setGone(R.id.rly_item_price, item.is_free_test_study == 1 || item.is_buy == 1)
        }

        //优惠券
        if (item.recommend_type == -1) {
            // For recommend_type -1, the tips tag shows only on bought courses, and the coupon tag
            // is not touched.
            helper.setGone(R.id.tv_item_velvivan_type, item.is_buy != 1)
            helper.setText(R.id.tv_item_velvivan_type, item?.has_buy_tips_text ?: "")
        } else {
            helper.setGone(R.id.tv_item_velvivan_type, true)
            // has_coupon 1 shows a fixed coupon text. Otherwise label_price is shown when it is
            // non-empty, and cut to 10 characters plus "..." when it is longer.
            if (item?.has_coupon == 1) {
                helper.setGone(R.id.tv_item_coupon_type, false)
                helper.setText(R.id.tv_item_coupon_type, "有券可用")
            } else {
                helper.setGone(R.id.tv_item_coupon_type, TextUtils.isEmpty(item.label_price))
                var text = item.label_price
                if (text != null && text.isNotEmpty() && text.length > 10){
                    helper.setText(R.id.tv_item_coupon_type, text.substring(0, 10) + "...")
                }else{
                    helper.setText(R.id.tv_item_coupon_type, item.label_price)
                }
            }
        }
    }
}
