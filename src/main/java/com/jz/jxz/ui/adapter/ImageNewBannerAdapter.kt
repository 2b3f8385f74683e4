/*
 * Loads each image URL string into a banner page, using loadNoCorp or load according to the flag
 * fixed at construction.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadNoCorp
import com.jz.jxz.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * @Describe: 图片轮播适配器实现类
 */
class ImageNewBannerAdapter(val isNoCorp: Boolean) :
    BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        if (isNoCorp) {
            // The nullable data string is passed to the loader as it is.
            holder.findViewById<ImageView>(R.id.banner_image).loadNoCorp(data)
        } else {
            holder.findViewById<ImageView>(R.id.banner_image).load(data)
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_custom_banner_view
}
