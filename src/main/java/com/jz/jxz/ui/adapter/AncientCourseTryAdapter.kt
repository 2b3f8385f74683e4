/*
 * Binds trial course entries to item_ancient_course_try rows with a title, a rounded thumbnail and
 * a paid tag, plus an optional action button. When isShowBtn is true, the button reflects
 * is_complete. A value of 1 shows "查看报告" in green text on white. A null or any other value shows
 * "去练习" in white text on green. Both states set the text, the background and the text color on
 * every bind, so recycled rows never mix the two styles.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.AncientTryCatalogBean

/**
 * A nullable flag; only an exact true shows the button, while null and false both hide it.
 */
class AncientCourseTryAdapter(data: MutableList<AncientTryCatalogBean>?, private var isShowBtn:Boolean?=false) :
    BaseQuickAdapter<AncientTryCatalogBean, BaseViewHolder>(R.layout.item_ancient_course_try, data) {

    override fun convert(holder: BaseViewHolder, item: AncientTryCatalogBean) {
        holder.setText(R.id.tv_ancient_try_course_title, item.title)
        // The thumbnail view is looked up as optional and gets a 4 radius only if the layout has
        // it.
        val iv:ImageView? = holder.getViewOrNull(R.id.iv_ancient_try_course_thumb);
        iv?.loadThumbnailWithRadius(item.cover, 4)
        // The paid tag is visible only when is_pay_tag equals 1.
        holder.setVisible(R.id.tv_ancient_try_course_cost, item.is_pay_tag==1)
        if(isShowBtn == true) {
            holder.setVisible(R.id.tv_ancient_try_course_go,true);
            val isEnd = item.is_complete;
            // Treats null and any value other than 1 as not yet complete.
            if(isEnd == null || isEnd !=1) {
                holder.setText(R.id.tv_ancient_try_course_go,"去练习");
                val go:ShapeTextView? = holder.getViewOrNull(R.id.tv_ancient_try_course_go);
                if(go != null) {
                    val builder = go.shapeDrawableBuilder;
                    // Colors are applied only when the view is a ShapeTextView and its builders
                    // are present; otherwise only the text changes.
                    if(builder != null) {
                        builder.solidColor = go.context.resources.getColor(R.color.color_1FCC78);
                        builder.intoBackground()
                    }
                    val builder2 = go.textColorBuilder;
                    if(builder2 != null) {
                        builder2.setTextColor(go.context.resources.getColor(R.color.white));
                        builder2.intoTextColor();
                    }
                }
            }else {
                holder.setText(R.id.tv_ancient_try_course_go,"查看报告");
                val go:ShapeTextView? = holder.getViewOrNull(R.id.tv_ancient_try_course_go);
                if(go != null) {
                    val builder = go.shapeDrawableBuilder;
                    if(builder != null) {
                        builder.solidColor = go.context.resources.getColor(R.color.white);
                        builder.intoBackground()
                    }
                    val builder2 = go.textColorBuilder;
                    if(builder2 != null) {
                        builder2.setTextColor(go.context.resources.getColor(R.color.color_1FCC78));
                        builder2.intoTextColor();
                    }
                }
            }
        } else {
            // Without the flag the button is hidden on every bind, so a recycled row never shows a
            // stale button.
            holder.setVisible(R.id.tv_ancient_try_course_go,false);
        }
    }

}
