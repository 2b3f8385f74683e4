package kotlinx.android.synthetic.main.item_read_charpter_detail.view

import android.view.View

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.iv_item_dash_top]
 */
public val android.view.View.iv_item_dash_top: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_dash_top, android.widget.ImageView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.iv_item_dash_status]
 */
public val android.view.View.iv_item_dash_status: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_dash_status, android.widget.ImageView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.iv_item_dash_bottom]
 */
public val android.view.View.iv_item_dash_bottom: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_dash_bottom, android.widget.ImageView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.lly_item_content]
 */
public val android.view.View.lly_item_content: com.jz.jxz.widget.view.CardLineLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.lly_item_content, com.jz.jxz.widget.view.CardLineLayout::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.iv_item_logo]
 */
public val android.view.View.iv_item_logo: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_logo, android.widget.ImageView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.tv_item_title]
 */
public val android.view.View.tv_item_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_item_title, android.widget.TextView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.iv_item_pic]
 */
public val android.view.View.iv_item_pic: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_pic, android.widget.ImageView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.rly_item_start]
 */
public val android.view.View.rly_item_start: com.jz.jxz.widget.view.StarView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.rly_item_start, com.jz.jxz.widget.view.StarView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.iv_item_complete]
 */
public val android.view.View.iv_item_complete: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_complete, android.widget.ImageView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.iv_item_lock]
 */
public val android.view.View.iv_item_lock: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_lock, android.widget.ImageView::class.java)
