/*
 * Exposes the item's logo ImageView on Activity and Fragment receivers. Both public getters cast
 * the receiver to AndroidExtensionsBase with as and then call findViewByIdCached, so a host that
 * is not that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_star

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
