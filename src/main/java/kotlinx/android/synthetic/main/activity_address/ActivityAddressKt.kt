/*
 * Gives Activity and Fragment typed properties for the seven views of the address form layout:
 * name, phone and detail inputs, a contact icon, a region label, a default checkbox and a save
 * button. Every public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline getter that calls findViewByIdCached with the layout id and the expected view
 * class.
 */
package kotlinx.android.synthetic.main.activity_address

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline and private, so the cached lookup is copied into each public getter and cannot be called
 * from outside this file.
 */
private inline val AndroidExtensionsBase.edt_address_name: EditText
  get() = findViewByIdCached(this, R.id.edt_address_name, EditText::class.java)

public val Activity.edt_address_name: EditText
  get() = (this as AndroidExtensionsBase).edt_address_name

/**
 * For a Fragment the cast fails with ClassCastException unless the fragment class implements
 * AndroidExtensionsBase.
 */
public val Fragment.edt_address_name: EditText
  get() = (this as AndroidExtensionsBase).edt_address_name

private inline val AndroidExtensionsBase.iv_address_contact: ImageView
  get() = findViewByIdCached(this, R.id.iv_address_contact, ImageView::class.java)

public val Activity.iv_address_contact: ImageView
  get() = (this as AndroidExtensionsBase).iv_address_contact

public val Fragment.iv_address_contact: ImageView
  get() = (this as AndroidExtensionsBase).iv_address_contact

private inline val AndroidExtensionsBase.edt_address_phone: EditText
  get() = findViewByIdCached(this, R.id.edt_address_phone, EditText::class.java)

public val Activity.edt_address_phone: EditText
  get() = (this as AndroidExtensionsBase).edt_address_phone

public val Fragment.edt_address_phone: EditText
  get() = (this as AndroidExtensionsBase).edt_address_phone

private inline val AndroidExtensionsBase.tv_address_region: TextView
  get() = findViewByIdCached(this, R.id.tv_address_region, TextView::class.java)

public val Activity.tv_address_region: TextView
  get() = (this as AndroidExtensionsBase).tv_address_region

public val Fragment.tv_address_region: TextView
  get() = (this as AndroidExtensionsBase).tv_address_region

private inline val AndroidExtensionsBase.edt_address_detail: EditText
  get() = findViewByIdCached(this, R.id.edt_address_detail, EditText::class.java)

public val Activity.edt_address_detail: EditText
  get() = (this as AndroidExtensionsBase).edt_address_detail

public val Fragment.edt_address_detail: EditText
  get() = (this as AndroidExtensionsBase).edt_address_detail

private inline val AndroidExtensionsBase.cb_address_is_default: CheckBox
  get() = findViewByIdCached(this, R.id.cb_address_is_default, CheckBox::class.java)

public val Activity.cb_address_is_default: CheckBox
  get() = (this as AndroidExtensionsBase).cb_address_is_default

public val Fragment.cb_address_is_default: CheckBox
  get() = (this as AndroidExtensionsBase).cb_address_is_default

/**
 * The save button's type is the app's own CardButton, so the id must map to that class in the
 * layout for the typed lookup to hold.
 */
private inline val AndroidExtensionsBase.btn_address_save: CardButton
  get() = findViewByIdCached(this, R.id.btn_address_save, CardButton::class.java)

/**
 * Activity receivers need the same AndroidExtensionsBase implementation; otherwise this getter
 * throws on the cast.
 */
public val Activity.btn_address_save: CardButton
  get() = (this as AndroidExtensionsBase).btn_address_save

public val Fragment.btn_address_save: CardButton
  get() = (this as AndroidExtensionsBase).btn_address_save
