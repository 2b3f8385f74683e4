/*
 * Extension properties on View that fetch this item layout's child widgets by resource id. Each
 * getter passes the receiver, one R.id constant and its declared widget class to
 * KaceViewUtils.findViewById, and keeps no state of its own.
 */
package kotlinx.android.synthetic.main.item_literacy_charpter_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.StarView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline and has no backing field, every read repeats the lookup at the call
 * site. A value used many times in one bind is best kept in a local.
 */
public inline val View.iv_item_dash_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dash_top, ImageView::class.java)

public inline val View.iv_item_dash_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dash_status, ImageView::class.java)

public inline val View.iv_item_dash_bottom: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dash_bottom, ImageView::class.java)

public inline val View.lly_item_content: CardLineLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_item_content, CardLineLayout::class.java)

public inline val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public inline val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public inline val View.rly_item_start: StarView
    get() = KaceViewUtils.findViewById(this, R.id.rly_item_start, StarView::class.java)

public inline val View.iv_item_lock: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_lock, ImageView::class.java)
