/*
 * Gives direct View-scoped lookups for the same two ids, read from any inflated item view; import
 * this package rather than the host-scoped one when binding a row.
 */
package kotlinx.android.synthetic.main.item_pick_pic.view

import com.kanyun.kace.KaceViewUtils

val android.view.View.iv_item_logo: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_logo, android.widget.ImageView::class.java)
    }

val android.view.View.iv_item_del: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_del, android.widget.ImageView::class.java)
    }
