/*
 * Exposes the single TextView of the item_dialog_pay_tool layout on Activity and Fragment
 * receivers. Both cast their receiver to AndroidExtensionsBase and share the private
 * findViewByIdCached getter, so the receiver must implement that type.
 */
package kotlinx.android.synthetic.main.item_dialog_pay_tool

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_dialog_pay_tool: TextView
  get() = findViewByIdCached(this, R.id.tv_item_dialog_pay_tool, TextView::class.java)

public val Activity.tv_item_dialog_pay_tool: TextView
  get() = (this as AndroidExtensionsBase).tv_item_dialog_pay_tool

public val Fragment.tv_item_dialog_pay_tool: TextView
  get() = (this as AndroidExtensionsBase).tv_item_dialog_pay_tool
