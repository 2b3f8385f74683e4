/*
 * Gives Activity and Fragment a typed iv_empty_logo ImageView. Both public getters cast the
 * receiver to AndroidExtensionsBase, throwing ClassCastException if it does not implement it, then
 * share one private inline findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_read_note_book

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_empty_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_empty_logo, ImageView::class.java)

val Activity.iv_empty_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty_logo

val Fragment.iv_empty_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty_logo
