/*
 * Exposes the share item's logo image and title text on Activity and Fragment. A private
 * AndroidExtensionsBase getter per widget calls findViewByIdCached. The public getters cast their
 * receiver to AndroidExtensionsBase and reuse that getter, so both receiver kinds share one lookup
 * per widget.
 */
package kotlinx.android.synthetic.main.item_common_share

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title
