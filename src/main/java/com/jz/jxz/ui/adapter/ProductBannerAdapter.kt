/*
 * Binds product banner pages. Each page loads the item's image, and the play icon's visibility
 * depends on whether type equals 2. Every view type uses the same layout.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import android.widget.ImageView
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.model.CourseDetailBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ProductBannerAdapter : BaseBannerAdapter<CourseDetailBean.ProductBannerBean>() {

    override fun bindData(
        holder: BaseViewHolder<CourseDetailBean.ProductBannerBean>,
        data: CourseDetailBean.ProductBannerBean?,
        position: Int,
        pageSize: Int
    ) {
        // data may be null; in that case null is passed to load and the play-icon check is false.
        holder.findViewById<ImageView>(R.id.iv_item_product_banner).load(data?.image)
        holder.findViewById<View>(R.id.iv_item_product_banner_play).viewShow(data?.type == 2)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_product_banner

}
