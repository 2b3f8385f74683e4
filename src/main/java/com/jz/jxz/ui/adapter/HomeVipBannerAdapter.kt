/*
 * Banner adapter whose items are image URL strings. Each page is a plain ImageView created in
 * code, filling the pager. The image is loaded into it with loadThumbnail when the page is bound.
 */
package com.jz.jxz.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.melrenia.des.extension.loadThumbnail

class HomeVipBannerAdapter(mDatas: List<String>) : BannerAdapter<String, HomeVipBannerAdapter.BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imagerView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imagerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Lets the image keep its aspect ratio when it is scaled to the page size.
        imagerView.adjustViewBounds = true
        return BannerViewHolder(imagerView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
           // A null holder is skipped. A null URL is passed through to loadThumbnail as is.
           holder?.apply {
               imageView.loadThumbnail(data)
           }
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
