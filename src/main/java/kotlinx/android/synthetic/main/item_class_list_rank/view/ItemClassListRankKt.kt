/*
 * Provides the four rank-item widgets as View extension properties, for code that holds the item's
 * view rather than an Activity or Fragment. Each getter passes the receiver, id and expected class
 * to KaceViewUtils.findViewById. Nothing is kept, so repeated reads repeat the call.
 */
package kotlinx.android.synthetic.main.item_class_list_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jxz.R
import com.jz.jxz.widget.view.WorkImageView
import com.kanyun.kace.KaceViewUtils

public val View.card_image_layout: CardView
    get() = KaceViewUtils.findViewById<CardView>(this, R.id.card_image_layout, CardView::class.java)

public val View.iv_class_page_item_cover: WorkImageView
    get() = KaceViewUtils.findViewById<WorkImageView>(this, R.id.iv_class_page_item_cover,
            WorkImageView::class.java)

public val View.iv_item_page_list_level: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_page_list_level,
            ImageView::class.java)

public val View.tv_item_page_content: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_page_content, TextView::class.java)
