/*
 * View extensions for the same two banner IDs, used on an item view. Each read calls
 * KaceViewUtils.findViewById, since the properties have no backing field.
 */
package kotlinx.android.synthetic.main.item_product_banner.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_product_banner: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_product_banner,ImageView::class.java)

public val View.iv_item_product_banner_play: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_product_banner_play,ImageView::class.java)
