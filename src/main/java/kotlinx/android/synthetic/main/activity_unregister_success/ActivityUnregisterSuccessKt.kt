/*
 * Gives Activity and Fragment access to the four views of the unregister-success layout. Each name
 * is defined three times: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached, and public Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and delegate to it. The compiler does not check that cast, so a host class
 * that does not implement AndroidExtensionsBase throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_unregister_success

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline, so its body is copied into both public getters below. Being private, it leaves only the
 * Activity and Fragment forms visible to callers.
 */
private inline val AndroidExtensionsBase.iv_unregister_success_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_unregister_success_icon, ImageView::class.java)

public val Activity.iv_unregister_success_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_unregister_success_icon

public val Fragment.iv_unregister_success_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_unregister_success_icon

private inline val AndroidExtensionsBase.iv_unregister_success_title: TextView
    get() = findViewByIdCached(this, R.id.iv_unregister_success_title, TextView::class.java)

public val Activity.iv_unregister_success_title: TextView
    get() = (this as AndroidExtensionsBase).iv_unregister_success_title

public val Fragment.iv_unregister_success_title: TextView
    get() = (this as AndroidExtensionsBase).iv_unregister_success_title

private inline val AndroidExtensionsBase.cl_unregister_success_content_des: TextView
    get() = findViewByIdCached(this, R.id.cl_unregister_success_content_des, TextView::class.java)

public val Activity.cl_unregister_success_content_des: TextView
    get() = (this as AndroidExtensionsBase).cl_unregister_success_content_des

public val Fragment.cl_unregister_success_content_des: TextView
    get() = (this as AndroidExtensionsBase).cl_unregister_success_content_des

/**
 * Follows the same three-part pattern as the icon. Adding a view to this layout means adding all
 * three properties with the matching R.id and type.
 */
private inline val AndroidExtensionsBase.tv_unregister_success_ok: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_unregister_success_ok, ShapeTextView::class.java)

public val Activity.tv_unregister_success_ok: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_unregister_success_ok

public val Fragment.tv_unregister_success_ok: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_unregister_success_ok
