/*
 * Binds banner pages whose data is a drawable resource id. The id is applied as the image view's
 * background, and every page uses one shared layout.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.jz.jxz.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class WearVelviVanBannerAdapter : BaseBannerAdapter<Int>() {
    override fun bindData(
        holder: BaseViewHolder<Int>?,
        data: Int?,
        position: Int,
        pageSize: Int
    ) {
        holder?.findViewById<ImageView>(R.id.banner_image)?.apply {
            // With a null id the background is left untouched, so a reused page keeps whatever it
            // showed before.
            if (data != null) {
                setBackgroundResource(data)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_banner_view
    }
}
