/*
 * Exposes four views of one layout, iv_item_logo, tv_item_title, tv_item_content and tv_item_wx,
 * as typed properties on an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes it back in as the lookup target, together with the id and the
 * expected class. Because the getters are inline, each read expands into that call where it is
 * used.
 */
package kotlinx.android.synthetic.main.item_contact_teacher_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * If the Activity is not an AndroidExtensionsBase, the cast throws ClassCastException on the first
 * read. The same holds for every Activity and Fragment getter in this file.
 */
public inline val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public inline val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * Other synthetic packages declare a property with this name too, so the import decides which
 * extension a caller gets.
 */
public inline val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public inline val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public inline val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_wx: TextView
    get() = findViewByIdCached(this, R.id.tv_item_wx, TextView::class.java)

public inline val Activity.tv_item_wx: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wx, TextView::class.java)

public inline val Fragment.tv_item_wx: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wx, TextView::class.java)
