/*
 * Supplies the pages of a flip-style book view: each DrawLocalBean becomes either a picture page
 * or, when isEditable, a finish page with replay and next-book buttons. hasNext, cover and
 * isCenterCrop are plain fields that getView reads every time it binds, so a change only shows on
 * pages bound afterwards. Clicks on buttons and pictures are forwarded to the optional callback.
 */
package com.jz.jxz.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.extension.loadDrawStudyPage
import com.jz.jxz.model.DrawLocalBean
import com.jz.jxz.widget.view.TdButton

class FlipAdapter(
    var mList: List<DrawLocalBean>
) : BaseAdapter() {
    /**
     * Chooses the finish page layout: true shows the next and replay buttons, false shows only the
     * single replay button used for the last book.
     */
    var hasNext: Boolean = true
    var cover: String = ""
    var isCenterCrop = true

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): DrawLocalBean {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_draw_study_page, null)
            holder = ViewHolder(view)
            // The holder is kept in the tag so a recycled convertView reuses its looked-up views
            // instead of searching for them again.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val bean = mList[position]
        if (bean.isEditable) {
            holder.ivPic.viewGone()
            holder.tv_item_page_num.viewGone()
            holder.lly_draw_study_content_finish.viewShow()
            // With hasNext true, next and again are visible and again2 is hidden; with false, only
            // again2 is visible.
            holder.btn_draw_study_next.viewShow(hasNext)
            holder.btn_draw_study_again.viewShow(hasNext)
            holder.btn_draw_study_again2.viewShow(!hasNext)//最后一本书的样式
            holder.iv_draw_study_finish_logo.loadThumbnailWithRadius(cover, radius = 12)
            holder.btn_draw_study_again.setOnClickListener {
                callback?.onPlayAgain()
            }
            holder.btn_draw_study_again2.setOnClickListener {
                callback?.onPlayAgain()
            }
            holder.btn_draw_study_next.setOnClickListener {
                callback?.onNextBook()
            }

        } else {
            holder.tv_item_page_num.viewShow()
            // The total leaves out one item, the finish page. For example, with 5 items and the
            // last one editable, position 0 shows "1/4" and position 3 shows "4/4".
            holder.tv_item_page_num.text = "${position + 1}/${count - 1}"
            holder.ivPic.viewShow()
            holder.lly_draw_study_content_finish.viewGone()
            // isCenterCrop is passed through so the caller decides how the page picture is scaled.
            holder.ivPic.loadDrawStudyPage(bean.img_local, isCenterCrop)
            holder.ivPic.setOnClickListener {
                callback?.onPicClick()
            }
        }
        return view
    }

    /**
     * Looks up the item views once per inflated view; getView then only rebinds them.
     */
    class ViewHolder(itemView: View) {
        var tv_item_page_num: ShapeTextView = itemView.findViewById(R.id.tv_item_page_num)
        var iv_draw_study_finish_logo: ImageView =
            itemView.findViewById(R.id.iv_draw_study_finish_logo)
        var btn_draw_study_next: TdButton = itemView.findViewById(R.id.btn_draw_study_next)
        var btn_draw_study_again2: TdButton = itemView.findViewById(R.id.btn_draw_study_again2)
        var btn_draw_study_again: TdButton = itemView.findViewById(R.id.btn_draw_study_again)
        var ivPic: ImageView = itemView.findViewById(R.id.iv_item_pic)
        var lly_draw_study_content_finish: RelativeLayout =
            itemView.findViewById(R.id.lly_draw_study_content_finish)
    }

    /**
     * While this is null, every click on a page is ignored.
     */
    var callback: Callback? = null

    interface Callback {
        fun onPlayAgain()

        fun onNextBook()

        fun onPicClick()
    }
}
