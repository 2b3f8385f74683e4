/*
 * Binds a course's catalog entries into one of three row layouts, chosen by the entry's item type:
 * 1 for audio, 2 for video, 3 for draw. Each bind reads the caller-set fields is_buy_jxz_vip,
 * buy_type and recentPlayid, so changing them only shows on rows bound again afterwards. Under
 * buy_type 1, access depends only on the item's own purchase or new-user flag, while 2 and 3 also
 * grant access to VIP users. Audio rows pass that access result to audioStatus, which sets both
 * the free label and the play button.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean

class MultimediaCourseCatalogAdapter(data: MutableList<MultimediaCourseDetailCatalogBean.BookListBean>) :
    BaseMultiItemQuickAdapter<MultimediaCourseDetailCatalogBean.BookListBean, BaseViewHolder>(data) {

    /**
     * Registers a layout for item types 1, 2 and 3; the when in convert handles only these three
     * values.
     */
    init {
        addItemType(1, R.layout.item_multimedia_catalog_audio)
        addItemType(2, R.layout.item_multimedia_catalog_video)
        addItemType(3, R.layout.item_catalog_draw)
    }

    /**
     * Only the value 1 counts as VIP, and it is read only when buy_type is 2 or 3.
     */
    var is_buy_jxz_vip: Int = 0 //是否是VIP

    /**
     * Only 1, 2 and 3 are handled, and 2 and 3 behave the same; any other value skips the access
     * branches and leaves those badges untouched.
     */
    var buy_type: Int = 1 //购买方式

    /**
     * The row whose book_id equals this value shows the last-played marker, and every other audio
     * row hides it.
     */
    var recentPlayid = "" //最近播放的bookid

    override fun convert(holder: BaseViewHolder, item: MultimediaCourseDetailCatalogBean.BookListBean) {

        // The title is set for every row type before the type-specific branch runs.
        holder.setText(R.id.tv_item_title, item.name)
        when (holder.itemViewType) {
            1 -> {
                // The new-user tag is hidden only when is_new_user_free_study is 0.
                holder.setGone(R.id.iv_new_user_limit_free_study, item.is_new_user_free_study == 0)
                holder.setText(R.id.tv_item_views, item.read_count_format)
                holder.setText(R.id.tv_item_dur, item.audio_time.toString())
                val imgPlaying = holder.getView<ImageView>(R.id.iv_item_isplaying)
                when (buy_type) {
                    1 -> {
                        // For example, is_buy 0 with is_new_user_free_study 1 still gives access,
                        // so the row shows an enabled play button.
                        audioStatus(holder, item, imgPlaying, item.is_buy == 1 || item.is_new_user_free_study == 1)
                    }

                    2, 3 -> {
                        // Under buy_type 2 or 3, VIP is a third way to gain access, checked before
                        // the item's own flags.
                        audioStatus(holder, item, imgPlaying, is_buy_jxz_vip == 1 || item.is_buy == 1 || item.is_new_user_free_study == 1)
                    }
                }

                //设置最近播放
                holder.setGone(R.id.lly_item_last_play, recentPlayid != item.book_id)
                // Both branches set a colour, so a recycled row never keeps the checked highlight
                // from an earlier item.
                val view = holder.getView<ShapeLinearLayout>(R.id.lly_item_bg)
                if (item.isChecked) {
                    view.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FFFAE6)).intoBackground()
                } else {
                    view.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_F8F8F8)).intoBackground()
                }
            }

            2 -> {
                holder.setText(R.id.tv_item_views, item.read_count_format)
                val newUserTag = holder.getView<ImageView>(R.id.iv_new_user_limit_free_study)
                holder.getView<ImageView>(R.id.iv_item_logo).loadThumbnailWithRadius(item.cover, 12)
                holder.setText(R.id.tv_item_dur, item.video_time.toString())
                val tvIsFree = holder.getView<ShapeTextView>(R.id.tv_item_isfree)
                when (buy_type) {
                    // A new-user-free video shows its tag and hides the label. Otherwise the label
                    // reads trial (green) or paid (orange) by is_free and is hidden once the item
                    // is bought.
                    1 -> {
                        if (item.is_new_user_free_study == 1) {
                            newUserTag.viewShow()
                            holder.setGone(R.id.tv_item_isfree, true)
                        } else {
                            // A null is_free gives null, which is not 1, so the item takes the
                            // paid branch.
                            if (item.is_free?.toInt() == 1) {
                                holder.setGone(R.id.tv_item_isfree, item.is_buy == 1)
                                newUserTag.viewGone()
                                tvIsFree.text = "试看"
                                tvIsFree.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1FCC78))
                            } else {
                                holder.setGone(R.id.tv_item_isfree, item.is_buy == 1)
                                newUserTag.viewGone()
                                tvIsFree.text = "付费"
                                tvIsFree.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FF9500))
                            }
                        }
                        // The colour chosen above takes effect only when intoBackground is applied
                        // here.
                        tvIsFree.shapeDrawableBuilder.intoBackground()
                    }

                    2, 3 -> {
                        // Under buy_type 2 or 3 the label always reads trial in green, so only its
                        // visibility changes below.
                        tvIsFree.text = "试看"
                        tvIsFree.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1FCC78)).intoBackground()
                        //判断所有人权限
                        if (item.is_new_user_free_study == 1) {
                            newUserTag.viewShow()
                            holder.setGone(R.id.iv_item_isvip, true)
                            holder.setGone(R.id.tv_item_isfree, true)
                        } else {
                            // With access, a free item hides both the VIP icon and the label, and
                            // a paid item shows only the VIP icon.
                            if (is_buy_jxz_vip == 1 || item.is_buy == 1) {
                                if (item.is_free?.toInt() == 1) {
                                    holder.setGone(R.id.iv_item_isvip, true)
                                    holder.setGone(R.id.tv_item_isfree, true)
                                } else {
                                    holder.setGone(R.id.iv_item_isvip, false)
                                    holder.setGone(R.id.tv_item_isfree, true)
                                }
                            } else {
                                // Without access, the two views are exclusive: is_free 1 hides the
                                // VIP icon and shows the trial label, and any other value does the
                                // reverse.
                                holder.setGone(R.id.iv_item_isvip, item.is_free?.toInt() == 1)
                                holder.setGone(R.id.tv_item_isfree, item.is_free?.toInt() != 1)
                            }
                        }

                    }
                }
            }

            3 -> {
                val imgLogo = holder.getView<ImageView>(R.id.iv_item_logo)
                //是否已看
                holder.setGone(R.id.tv_item_isread, item.is_read == 0)
                // Unlike video rows, draw rows have no new-user case, and tv_item_isread is hidden
                // while is_read is 0.
                imgLogo.loadThumbnailWithRadius(item.cover, 12)
                val type = holder.getView<ShapeTextView>(R.id.tv_item_type)
                when (buy_type) {
                    1 -> {
                        // Under buy_type 1 the VIP icon is always hidden. The type label is hidden
                        // once bought and otherwise reads trial-read or paid.
                        holder.setGone(R.id.iv_item_isvip, true)
                        holder.setGone(R.id.tv_item_type, item.is_buy == 1)

                        if (item.is_free?.toInt() == 1) {
                            type.text = "试读"
                            type.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1FCC78))
                        } else {
                            type.text = "付费"
                            type.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FF9500))
                        }
                        type.shapeDrawableBuilder.intoBackground()
                    }

                    2, 3 -> {
                        // Under buy_type 2 or 3 the label is fixed to trial-read, and visibility
                        // follows the same rules as video rows.
                        type.text = "试读"
                        type.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1FCC78))
                        type.shapeDrawableBuilder.intoBackground()

                        //判断所有人权限
                        if (is_buy_jxz_vip == 1 || item.is_buy == 1) {
                            // With access, a free item hides both views, and a paid item keeps
                            // only the VIP icon.
                            if (item.is_free?.toInt() == 1) {
                                holder.setGone(R.id.iv_item_isvip, true)
                                holder.setGone(R.id.tv_item_type, true)
                            } else {
                                holder.setGone(R.id.iv_item_isvip, false)
                                holder.setGone(R.id.tv_item_type, true)
                            }
                        } else {
                            // Without access, a free item shows the trial-read label and a paid
                            // item shows the VIP icon.
                            holder.setGone(R.id.iv_item_isvip, item.is_free?.toInt() == 1)
                            holder.setGone(R.id.tv_item_type, item.is_free?.toInt() != 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * 音频的状态
     */
    private fun audioStatus(holder: BaseViewHolder, bean: MultimediaCourseDetailCatalogBean.BookListBean, view: ImageView, hasAuthority: Boolean) {
        // Without access, the free label is shown only when is_free converts to 1.
        if (hasAuthority) {
            holder.setGone(R.id.tv_item_isfree, true)
        } else {
            holder.setGone(R.id.tv_item_isfree, bean.is_free?.toInt() != 1)
        }

        // The button is enabled when the user has access or the item is free, and then isPlaying
        // drives both its activated state and the playing animation. Otherwise it gets the
        // disabled icon and the animation is hidden.
        if (hasAuthority) {
            view.setImageResource(R.drawable.selector_player_btn_small)
            view.isActivated = bean.isPlaying
            holder.setGone(R.id.iv_item_anim, !bean.isPlaying)
        } else {
            if (bean.is_free?.toInt() == 1) {
                view.setImageResource(R.drawable.selector_player_btn_small)
                view.isActivated = bean.isPlaying
                holder.setGone(R.id.iv_item_anim, !bean.isPlaying)
            } else {
                view.setImageResource(R.mipmap.icon_player_play_small_disable)
                holder.setGone(R.id.iv_item_anim, true)
            }
        }
    }

}
