/*
 * Binds cartoon video list rows: cover, title, a trial or paid tag, a VIP icon, a free-study
 * badge, and an orange or white border for the selected row. Which badges appear depends on three
 * adapter-level flags combined with each item's is_buy and is_free. The flags are read at bind
 * time, so rows that are already bound keep their old look until they are bound again.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.VideoDetailBean

class CartoonVideoListAdapter(
    data: MutableList<VideoDetailBean.VideoListBean>
) : BaseQuickAdapter<VideoDetailBean.VideoListBean, BaseViewHolder>(R.layout.item_cartoon_video, data) {
    /**
     * Adapter-wide purchase state. Assign these before the list binds, because convert reads them
     * on every bind.
     */
    var is_buy_jxz_vip = 0
    var is_new_user_free_study = 0
    var buy_type = 1

    override fun convert(holder: BaseViewHolder, item: VideoDetailBean.VideoListBean) {
        this.apply {
            //条目图片
            holder.getView<ImageView>(R.id.iv_item_logo).loadWithRadius(item.book_cover, 12, 12)
            //条目名称
            holder.setText(R.id.tv_item_title, item.name)
            val mTagView = holder.getView<ShapeTextView>(R.id.tv_item_type)
            //设置书籍状态
            if (is_new_user_free_study == 1) {
                holder.setGone(R.id.iv_new_user_limit_free_study, false)
                holder.setGone(R.id.iv_item_isvip, true)
                mTagView.viewGone()
            } else {
                holder.setGone(R.id.iv_new_user_limit_free_study, true)
                // A buy_type other than 1, 2 or 3 matches no branch, so the tag and VIP icon keep
                // whatever state the recycled view last had.
                when (buy_type) {
                    1 -> {
                        holder.setGone(R.id.iv_item_isvip, true)
                        // With buy_type 1 the VIP icon never shows; an unbought item gets a green
                        // trial tag if free and an orange paid tag otherwise.
                        if (item.is_buy == 1) {
                            mTagView.viewGone()
                        } else {
                            mTagView.viewShow()
                            if (item.is_free == 1) {
                                mTagView.shapeDrawableBuilder.setSolidColor(
                                    context.resources.getColor(
                                        R.color.color_1FCC78
                                    )
                                )
                                mTagView.text = "试看"
                            } else {
                                mTagView.shapeDrawableBuilder.setSolidColor(
                                    context.resources.getColor(
                                        R.color.color_FF9500
                                    )
                                )
                                mTagView.text = "付费"
                            }
                            mTagView.shapeDrawableBuilder.intoBackground()
                        }
                    }

                    2, 3 -> {
                        // The tag is preset to the green trial style, so the paths below only need
                        // to toggle visibility.
                        mTagView.shapeDrawableBuilder.setSolidColor(
                            context.resources.getColor(
                                R.color.color_1FCC78
                            )
                        )
                        mTagView.text = "试看"
                        mTagView.shapeDrawableBuilder.intoBackground()
                        // For VIP members or bought items the tag is always hidden and the VIP
                        // icon marks only non-free items; otherwise free items show the trial tag
                        // and non-free items show the VIP icon instead, so is_free 0 hides the tag
                        // and shows the icon.
                        if (is_buy_jxz_vip == 1 || item.is_buy == 1) {
                            if (item.is_free == 1) {
                                mTagView.viewGone()
                                holder.setGone(R.id.iv_item_isvip, true)
                            } else {
                                mTagView.viewGone()
                                holder.setGone(R.id.iv_item_isvip, false)
                            }
                        } else {
                            mTagView.viewShow(item.is_free == 1)
                            holder.setGone(R.id.iv_item_isvip, item.is_free == 1)
                        }
                    }
                }
            }
            val mRootView = holder.getView<ShapeLinearLayout>(R.id.lly_item_bg)
            // Both branches set the stroke color, so a recycled row never keeps an earlier row's
            // selection border; intoBackground then applies it.
            if (item.isChecked) {
                mRootView.shapeDrawableBuilder.setStrokeColor(
                    context.resources.getColor(
                        R.color.color_FF6A00
                    )
                )
            } else {
                mRootView.shapeDrawableBuilder.setStrokeColor(
                    context.resources.getColor(
                        R.color.white
                    )
                )
            }
            mRootView.shapeDrawableBuilder.intoBackground()
        }
    }
}
