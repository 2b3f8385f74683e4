/*
 * Gives any View typed, read-only access to the address form's seven widgets, from the name and
 * phone inputs through the region label and default checkbox to the save button. Each getter hands
 * the receiver, a layout id and the expected class to KaceViewUtils.findViewById. Nothing is
 * stored, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_address.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public val View.edt_address_name: EditText
  get() = KaceViewUtils.findViewById(this, R.id.edt_address_name, EditText::class.java)

public val View.iv_address_contact: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_address_contact, ImageView::class.java)

public val View.edt_address_phone: EditText
  get() = KaceViewUtils.findViewById(this, R.id.edt_address_phone, EditText::class.java)

public val View.tv_address_region: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_address_region, TextView::class.java)

public val View.edt_address_detail: EditText
  get() = KaceViewUtils.findViewById(this, R.id.edt_address_detail, EditText::class.java)

public val View.cb_address_is_default: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_address_is_default, CheckBox::class.java)

public val View.btn_address_save: CardButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_address_save, CardButton::class.java)
