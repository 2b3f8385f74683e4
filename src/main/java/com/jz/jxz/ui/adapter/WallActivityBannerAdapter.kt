/*
 * Binds one activity banner page. It loads head_img into the image with corner radius 8 and fills
 * the activity name and time. Null fields become empty strings. Every viewType uses the same
 * layout.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.WallActivityBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class WallActivityBannerAdapter : BaseBannerAdapter<WallActivityBean>() {
    override fun bindData(
        holder: BaseViewHolder<WallActivityBean>?,
        data: WallActivityBean?,
        position: Int,
        pageSize: Int
    ) {
        holder?.findViewById<ImageView>(R.id.iv_wall_activity_img)?.apply {
            loadThumbnailWithRadius(data?.head_img,8)
        }
        holder?.setText(R.id.tv_wall_activity_title,data?.activity_name?:"")
        holder?.setText(R.id.tv_wall_activity_time,data?.time_str?:"")
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_wall_activity_banner_view
    }
}
