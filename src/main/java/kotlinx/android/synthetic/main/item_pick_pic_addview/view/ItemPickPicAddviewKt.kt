/*
 * Gives direct View lookups for the add-picture tile, where iv_item_logo resolves to a CardView
 * rather than the ImageView of the item_pick_pic layout.
 */
package kotlinx.android.synthetic.main.item_pick_pic_addview.view

import com.kanyun.kace.KaceViewUtils

val android.view.View.iv_item_logo: androidx.cardview.widget.CardView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_logo, androidx.cardview.widget.CardView::class.java)
    }

val android.view.View.tv_pick_pic_tips: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_pick_pic_tips, android.widget.TextView::class.java)
    }
