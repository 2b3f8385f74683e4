/*
 * Binds each reading-plan album row: title, collection time, a "new" badge and one of two picture
 * displays. With mode 1 and is_collection 0, the row's collection_list goes to a nested
 * ReadPlanCoursePicAdapter grid with six spans. Every other case shows one thumbnail from
 * image_url. Taps on the card and on any nested picture are both passed to setOnItemClick with the
 * row's view and position, so they act as one row click.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDividerAndColor
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.CollectPic
import com.jz.jxz.model.ReadPlanAlbumBean

/**
 * 阅读计划-专辑列表
 *
 */
class ReadPlanAlbumListAdapter(data: MutableList<ReadPlanAlbumBean.ListBean>?, val mode: Int) :
    BaseQuickAdapter<ReadPlanAlbumBean.ListBean, BaseViewHolder>(R.layout.item_read_plan_album, data) {

    override fun convert(helper: BaseViewHolder, item: ReadPlanAlbumBean.ListBean) {
        // A new picture adapter is built on every bind, so a recycled row never keeps the previous
        // item's pictures or click listener.
        val adapter = ReadPlanCoursePicAdapter()
        helper.setText(R.id.tv_item_title, item.title)

        val tvItemContent = helper.getView<TextView>(R.id.tv_item_content)
        val rlyItemContainerCardRoot = helper.getView<LinearLayout>(R.id.card_container_root)
        tvItemContent.text = item.collection_time

        //显示单一专辑
        val imItemAlbumPic = helper.getView<ImageView>(R.id.iv_item_album_pic)

        //显示自己的专辑
        val rlyItemAlbumList = helper.getView<RecyclerView>(R.id.rly_item_album_pic)

        //new
        val isNewTag = helper.getView<ImageView>(R.id.im_new_tag)
        isNewTag.viewShow(item.is_new == 1)

        rlyItemContainerCardRoot.setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so the position is
            // still right after rows move.
            setOnItemClick(helper.itemView, helper.layoutPosition)
        }

        // Mode 1 is the only mode that can show the picture grid; any other mode falls through to
        // the single thumbnail.
        if (mode == 1) {
            if (item.is_collection == 0) {
                //自己的专辑
                rlyItemAlbumList.viewShow()
                imItemAlbumPic.viewGone()

                val collectionList: MutableList<CollectPic>? = item.collection_list
                if (!collectionList.isNullOrEmpty()) {
                    val size = item.collection_list.size
                    adapter.setList(collectionList)
                    //刷新完成之后添加点击事件
                    adapter.setOnItemClickListener { _, _, _ ->
                        setOnItemClick(helper.itemView, helper.layoutPosition)
                    }
                    rlyItemAlbumList.adapter = adapter
                    // Six spans let a row hold three pictures of span 2, two of span 3 or one of
                    // span 6.
                    val gridLayoutManager = GridLayoutManager(rlyItemAlbumList.context, 6)

                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Example: with 7 pictures, positions 0–5 fill two rows of three and
                            // position 6 takes the full width. With 8 pictures, positions 6 and 7
                            // each take half a row. Positions beyond 7 keep span 2.
                            return when (position) {
                                //弹解7张图
                                6, 7 -> {
                                    when (size) {
                                        7 -> {
                                            //flex布局模拟手机九宫格
                                            6
                                        }
                                        else -> {
                                            3
                                        }
                                    }
                                }

                                else -> 2
                            }
                        }
                    }
                    rlyItemAlbumList.layoutManager = gridLayoutManager
                    // The nested ReadPlanCoursePicAdapter reads this same span lookup to pick each
                    // picture's aspect ratio, so the layout manager must be set before its items
                    // bind.
                    rlyItemAlbumList.addSpaceDividerAndColor(R.color.colorPrimary, 2f, false)
                } else {
                    // An empty or null collection still gets the fresh adapter with no data, which
                    // clears any pictures left from a recycled row.
                    rlyItemAlbumList.adapter = adapter
                }
            } else {
                //好友的
                rlyItemAlbumList.viewGone()
                imItemAlbumPic.viewShow()
                // A collection from someone else is shown like the non-mode-1 case, as a single
                // thumbnail.
                imItemAlbumPic.loadThumbnail(item.image_url)
            }
        } else {
            //普通的
            rlyItemAlbumList.viewGone()
            imItemAlbumPic.viewShow()
            imItemAlbumPic.loadThumbnail(item.image_url)
        }
    }
}
