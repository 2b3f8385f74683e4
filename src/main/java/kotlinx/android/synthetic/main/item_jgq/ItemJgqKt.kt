/*
 * Gives Activity and Fragment typed access to a logo image and a title text view. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads the matching internal property,
 * which passes the id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_jgq

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

@PublishedApi internal inline val AndroidExtensionsBase.iv_item_logo: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, android.widget.ImageView::class.java)
@Suppress("NOTHING_TO_INLINE")
inline val Activity.iv_item_logo: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.iv_item_logo: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

@PublishedApi internal inline val AndroidExtensionsBase.tv_item_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, android.widget.TextView::class.java)
@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_item_title: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_item_title

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_item_title: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_item_title
