/*
 * Takes the same lookup path as the CardButton variant, but types R.id.tv_bottom_text as TextView
 * here, so the package a caller imports decides which type it receives.
 */
package kotlinx.android.synthetic.main.viewgroup_bottom_btn

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_bottom_text: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_bottom_text)

internal inline val Activity.tv_bottom_text: TextView
    get() = (this as AndroidExtensionsBase).tv_bottom_text

internal inline val Fragment.tv_bottom_text: TextView
    get() = (this as AndroidExtensionsBase).tv_bottom_text
