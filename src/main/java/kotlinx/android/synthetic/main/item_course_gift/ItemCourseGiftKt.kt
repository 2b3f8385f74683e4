/*
 * Gives Activity and Fragment receivers typed access to two views by id, with private variants on
 * AndroidExtensionsBase. Each public getter casts its receiver to AndroidExtensionsBase. It then
 * calls findViewByIdCached on every read, passing that same object as the first argument along
 * with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_course_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 * Because the property is inline, the cast and the lookup are copied into each caller.
 */
public inline val Activity.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

/**
 * Same lookup as the Activity version. The Fragment object itself, not its view, must implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

public inline val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }
