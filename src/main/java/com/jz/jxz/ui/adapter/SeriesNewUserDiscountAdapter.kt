/*
 * Lays out new-user perk cards in three shapes chosen by view type. Types 2 and 4 show one cover
 * with an optional entrance button. Type 3 shows three covers from childPerksList in one row. For
 * types 2 and 4, the cover is loaded at a pixel size worked out from the screen width so that two
 * or four cards fit across, and the height follows a fixed ratio. The three type-3 images are
 * child click views, so their taps reach the host's child-click listener with the position of the
 * whole row.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.extension.loadThumbnailWithRadiusOverrideSize
import com.jz.jxz.model.NewUserPerksConfigBean

class SeriesNewUserDiscountAdapter(data: MutableList<NewUserPerksConfigBean.PerksBean>?) :
    BaseMultiItemQuickAdapter<NewUserPerksConfigBean.PerksBean, BaseViewHolder>(data) {

    /**
     * Each registered type is tied to its own layout; the value each PerksBean reports as its item
     * type picks which one is inflated.
     */
    init {
        addItemType(2, R.layout.item_series_new_user_discount_2)
        addItemType(3, R.layout.item_series_new_user_discount_3)
        addItemType(4, R.layout.item_series_new_user_discount_4)
        // Only the three type-3 images are registered; the go buttons are not, so tapping them
        // does not fire the child-click listener.
        addChildClickViewIds(
            R.id.iv_series_new_user_discount_3_1,
            R.id.iv_series_new_user_discount_3_2,
            R.id.iv_series_new_user_discount_3_3
        )
    }

    override fun convert(holder: BaseViewHolder, item: NewUserPerksConfigBean.PerksBean) {
        val itemViewType = holder.itemViewType
        when (itemViewType) {
            2, 4 -> {
                // Sizes are recomputed in pixels on every bind from the current screen width.
                val width = getOverrideWith(holder.itemViewType)
                val height = getOverrideHeight(holder.itemViewType, width)
                holder.getViewOrNull<ImageView>(R.id.iv_series_new_user_discount)
                    ?.loadThumbnailWithRadiusOverrideSize(
                        item.cover_url,
                        12,
                        R.color.default_color,
                        width,
                        height
                    )
                val tvGo = holder.getViewOrNull<ShapeTextView>(R.id.tv_series_new_user_discount_go)
                // The entrance button shows only when is_show_entrance is exactly 1, and its text
                // is set only in that case.
                if (item.is_show_entrance != 1) {
                    tvGo?.viewGone()
                } else {
                    tvGo?.viewShow()
                    tvGo?.text = item.entrance_text
                }
            }

            3 -> {
                // A null child list counts as empty. Anything other than exactly three children
                // returns at once and binds nothing, because the layout has three fixed slots.
                val childList = item.childPerksList ?: arrayListOf()
                if (childList.size != 3) {
                    return
                }
                val item0 = childList[0]
                val item1 = childList[1]
                val item2 = childList[2]

                holder.getViewOrNull<ImageView>(R.id.iv_series_new_user_discount_3_1)
                    ?.loadThumbnailWithRadius(item0.cover_url, 12)
                val tvGo1 = holder.getViewOrNull<ShapeTextView>(R.id.tv_series_new_user_discount_3_1_go)
                if (item0.is_show_entrance != 1) {
                    tvGo1?.viewGone()
                } else {
                    tvGo1?.viewShow()
                    tvGo1?.text = item0.entrance_text
                }

                holder.getViewOrNull<ImageView>(R.id.iv_series_new_user_discount_3_2)
                    ?.loadThumbnailWithRadius(item1.cover_url, 12)
                val tvGo2 = holder.getViewOrNull<ShapeTextView>(R.id.tv_series_new_user_discount_3_2_go)
                if (item1.is_show_entrance != 1) {
                    tvGo2?.viewGone()
                } else {
                    tvGo2?.viewShow()
                    tvGo2?.text = item1.entrance_text
                }

                holder.getViewOrNull<ImageView>(R.id.iv_series_new_user_discount_3_3)
                    ?.loadThumbnailWithRadius(item2.cover_url, 12)
                val tvGo3 = holder.getViewOrNull<ShapeTextView>(R.id.tv_series_new_user_discount_3_3_go)
                if (item2.is_show_entrance != 1) {
                    tvGo3?.viewGone()
                } else {
                    tvGo3?.viewShow()
                    tvGo3?.text = item2.entrance_text
                }
            }
        }
    }

    /**
     * Takes the screen width, subtracts a 16dp margin on each side and the 8dp gaps between cards
     * (one gap for type 2, three for type 4), then divides by the card count using integer
     * division. Example: a 1080px screen at density 3 gives 48px margins and a 24px gap; type 2
     * gives (1080-96-24)/2 = 480 and type 4 gives (1080-96-72)/4 = 228. Any other type gets the
     * full screen width.
     */
    private fun getOverrideWith(type: Int): Int {
        val marginH = 16f.dpToPx()
        val itemSpace = 8f.dpToPx()
        // If context is not an Activity, this cast throws ClassCastException.
        val screenWidth = ScreenUtils.getScreenWidth(context as Activity)
        return when (type) {
            2 -> {
                val at2 = (screenWidth - marginH * 2 - itemSpace) / 2
                LogUtil.d("topic", "getOverrideWith -- type:$type,screenWidth:$screenWidth,overrideWith:$at2")
                at2
            }

            4 -> {
                val at4 = (screenWidth - marginH * 2 - itemSpace * 3) / 4
                LogUtil.d("topic", "getOverrideWith -- type:$type,screenWidth:$screenWidth,overrideWith:$at4")
                at4
            }

            else -> screenWidth
        }
    }

    /**
     * Height keeps a fixed ratio to width, truncated toward zero: 276/335 for type 2 and 276/159.5
     * for type 4. With the example widths, 480 gives 395 and 228 gives 394. Any other type gets
     * 138.
     */
    private fun getOverrideHeight(type: Int, with: Int): Int {
        return when (type) {
            2 -> {
                val at2 = (with * 276f / 335f).toInt()
                LogUtil.d("topic", "getOverrideHeight -- type:$type,with:$with, overrideHeight:$at2")
                at2
            }

            4 -> {
                val at4 = (with * 276f / 159.5f).toInt()
                LogUtil.d("topic", "getOverrideHeight -- type:$type,with:$with, overrideHeight:$at4")
                at4
            }

            else -> 138
        }
    }
}
