/*
 * Offers the same six order-list views as properties on any View, for code that holds an item view
 * instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class. No cast to AndroidExtensionsBase is involved, so these
 * properties apply to any View whose subtree holds these ids.
 */
package kotlinx.android.synthetic.main.item_order_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

internal val View.iv_item_order_list_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_order_list_image, ImageView::class.java)

internal val View.tv_item_order_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_order_list_title, TextView::class.java)

internal val View.tv_item_order_list_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_order_list_des, TextView::class.java)

internal val View.tv_item_order_list_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_order_list_status, TextView::class.java)

internal val View.tv_item_order_list_remind: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_order_list_remind, TextView::class.java)

internal val View.iv_item_order_list_complete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_order_list_complete, ImageView::class.java)
