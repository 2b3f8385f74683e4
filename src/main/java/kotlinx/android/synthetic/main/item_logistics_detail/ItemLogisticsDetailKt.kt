/*
 * Typed accessors for the widgets of the logistics detail item layout, offered on Activity and
 * Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it. It passes that same object as the root, along with the R.id constant
 * and the class the property is typed as. A private twin on AndroidExtensionsBase repeats each
 * lookup for receivers that already have that type, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.item_logistics_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is called on an AndroidExtensionsBase directly, so no cast is needed, and the receiver
 * serves as both the object queried and the root argument.
 */
private inline val AndroidExtensionsBase.line_item_logistics_detail_top: View
    get() = this.findViewByIdCached(this, R.id.line_item_logistics_detail_top, View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; it never yields null.
 */
public inline val Activity.line_item_logistics_detail_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_logistics_detail_top, View::class.java)
    }

/**
 * The same rule holds for fragments: the Fragment object itself, not its host activity, must
 * implement AndroidExtensionsBase, or the cast throws.
 */
public inline val Fragment.line_item_logistics_detail_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_logistics_detail_top, View::class.java)
    }

private inline val AndroidExtensionsBase.line_item_logistics_detail_bottom: View
    get() = this.findViewByIdCached(this, R.id.line_item_logistics_detail_bottom, View::class.java)

public inline val Activity.line_item_logistics_detail_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_logistics_detail_bottom, View::class.java)
    }

public inline val Fragment.line_item_logistics_detail_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_logistics_detail_bottom, View::class.java)
    }

private inline val AndroidExtensionsBase.iv_item_logistics_detail_icon: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_logistics_detail_icon, ImageView::class.java)

public inline val Activity.iv_item_logistics_detail_icon: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logistics_detail_icon, ImageView::class.java)
    }

public inline val Fragment.iv_item_logistics_detail_icon: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logistics_detail_icon, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_item_logistics_detail_content: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_logistics_detail_content, TextView::class.java)

public inline val Activity.tv_item_logistics_detail_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_logistics_detail_content, TextView::class.java)
    }

/**
 * The content and date fields follow one pattern. When adding an id, write all three receivers so
 * that Activity, Fragment and base callers stay in step.
 */
public inline val Fragment.tv_item_logistics_detail_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_logistics_detail_content, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_item_logistics_detail_date: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_logistics_detail_date, TextView::class.java)

/**
 * Because the getter is inline, each read expands to a fresh cast and lookup at the call site, so
 * repeated reads repeat both.
 */
public inline val Activity.tv_item_logistics_detail_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_logistics_detail_date, TextView::class.java)
    }

public inline val Fragment.tv_item_logistics_detail_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_logistics_detail_date, TextView::class.java)
    }
