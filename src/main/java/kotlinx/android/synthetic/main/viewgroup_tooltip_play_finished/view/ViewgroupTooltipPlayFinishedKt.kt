/*
 * Provides the same two image lookups as View extensions, and each read calls
 * KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_tooltip_play_finished.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/* synthetic accessors */
public val View.iv_common_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_common_gift, ImageView::class.java)

/**
 * Searches only within the receiver view.
 */
public val View.iv_ancient_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_gift, ImageView::class.java)
