/*
 * Draws one dot indicator per collection item. The dot at curSelected is activated and widened to
 * 15 dp, while the others stay at 6 dp. Callers change curSelected or the drawable through
 * setIndicatorColor. Neither call rebinds the items, so the new state appears on the next bind.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.model.WorkV2CollectionBean

class WorkV2CollectionIndicatorAdapter(data: MutableList<WorkV2CollectionBean> = arrayListOf()) :
    BaseQuickAdapter<WorkV2CollectionBean, BaseViewHolder>(
        R.layout.item_work_v2_collection_indicator,
        data
    ) {
    var curSelected = 0
    private var colorDrawableResId: Int = R.drawable.selector_indicator_work_v2_collection

    override fun convert(helper: BaseViewHolder, item: WorkV2CollectionBean) {
        helper.getView<ImageView>(R.id.iv_item_work_v2_collection_indicator).let {
            it.setImageResource(colorDrawableResId)
            // isActivated picks the selector's activated state and also decides the width below,
            // so it must be set before the layout params are changed.
            it.isActivated = curSelected == helper.layoutPosition
            it.layoutParams = it.layoutParams.apply {
                width = if (it.isActivated) dpToPx(15f) else dpToPx(6f)
            }
        }
    }

    fun setIndicatorColor(@DrawableRes colorDrawableResId: Int = R.drawable.selector_indicator_work_v2_collection) {
        this.colorDrawableResId = colorDrawableResId
    }
}
