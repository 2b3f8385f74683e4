/*
 * Supplies the pages of a banner of review notices, all using one layout. bindData writes the
 * icon, the notice type text and the message into that page, using empty strings for null fields.
 * A null item leaves the page's views as they were.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.model.HomeReviewInfoBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeReviewListAdapter : BaseBannerAdapter<HomeReviewInfoBean>() {
    override fun bindData(
        holder: BaseViewHolder<HomeReviewInfoBean>,
        item: HomeReviewInfoBean?,
        position: Int,
        pageSize: Int
    ) {
        // When item is null, the whole block is skipped, so a reused page keeps whatever it showed
        // before.
        item?.let {
            holder.findViewById<ImageView>(R.id.icon_home_review)?.loadThumbnailNoCorp(
                it.icon ?: ""
            )
            holder.findViewById<TextView>(R.id.tv_home_review_title)?.let { tv ->
                tv.text = it.notify_type_desc ?: ""
            }
            holder.findViewById<TextView>(R.id.tv_home_review_msg)?.let { tv ->
                tv.text = it.msg_content ?: ""
            }
        }
    }

    /**
     * viewType is ignored, so every banner page inflates item_home_review.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_review
    }
}
