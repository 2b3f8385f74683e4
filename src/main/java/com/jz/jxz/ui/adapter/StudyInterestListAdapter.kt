/*
 * Binds each interest entry to a list row by setting the product name as the title, adding a gift
 * icon beside the title when the product is flagged as a gift, and loading the product image as a
 * thumbnail with rounded corners.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.StudyInterestListBean

class StudyInterestListAdapter(data: MutableList<StudyInterestListBean.InterestList>) :
    BaseQuickAdapter<StudyInterestListBean.InterestList, BaseViewHolder>(R.layout.item_study_interest_list, data) {
    override fun convert(holder: BaseViewHolder, item: StudyInterestListBean.InterestList) {
        val productInfo = item.product_info

        holder.getView<TextView>(R.id.tv_item_title).let {
            it.text = productInfo?.product_name
            // Only is_gift equal to 1 sets the left drawable; any other value, or a null
            // product_info, passes null for all four sides, which also clears a gift icon left
            // over from a recycled row.
            it.setCompoundDrawablesWithIntrinsicBounds(
                if (productInfo?.is_gift == 1) ContextCompat.getDrawable(
                    it.context,
                    R.mipmap.icon_study_camp_gift
                ) else null, null, null, null
            )
        }
        holder.getView<ImageView>(R.id.iv_item_logo)?.loadThumbnailWithRadius(
            productInfo?.image,
            10
        )
    }

}
