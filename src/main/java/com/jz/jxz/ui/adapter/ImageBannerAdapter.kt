/*
 * Feeds a list of image URL strings to the banner. onCreateHolder builds one full-size ImageView
 * per page, and onBindView hands each URL to loadThumbnailNoCorp.
 */
package com.jz.jxz.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.melrenia.des.extension.loadThumbnailNoCorp

class ImageBannerAdapter(mDatas: List<String>) :
    BannerAdapter<String, ImageBannerAdapter.BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // 图片加载自己实现
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.adjustViewBounds = true
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // Skips binding when the holder or its view is null. A null URL still reaches
        // loadThumbnailNoCorp, which returns without loading.
        if (holder?.imageView?.context == null) return
        holder.imageView.loadThumbnailNoCorp(data)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

}
