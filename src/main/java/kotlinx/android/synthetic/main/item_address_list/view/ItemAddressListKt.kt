/*
 * Gives typed View extension properties for the widgets of the address list item layout. Each
 * getter calls KaceViewUtils.findViewById on the receiver with the widget's id and its expected
 * class. The properties have no backing field, so every read runs the lookup again. Callers should
 * read a property once and keep the result when they need it repeatedly.
 */
package kotlinx.android.synthetic.main.item_address_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

val View.cl_item_address_list_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_address_list_root,
      androidx.constraintlayout.widget.ConstraintLayout::class.java)

val View.tv_item_address_list_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_address_list_name,
      android.widget.TextView::class.java)

val View.tv_item_address_list_phone: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_address_list_phone,
      android.widget.TextView::class.java)

/**
 * The label is looked up as the app's own CardButton class, not as a platform widget.
 */
val View.cb_item_address_list_label: CardButton
  get() = KaceViewUtils.findViewById(this, R.id.cb_item_address_list_label,
      com.jz.jxz.widget.view.CardButton::class.java)

val View.tv_item_address_list_address: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_address_list_address,
      android.widget.TextView::class.java)

val View.iv_item_address_list_edit: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_address_list_edit,
      android.widget.ImageView::class.java)
