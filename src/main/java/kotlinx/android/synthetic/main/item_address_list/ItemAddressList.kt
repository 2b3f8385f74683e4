/*
 * Binds the six views of an address-list item (root ConstraintLayout, name, phone and address
 * text, CardButton label, edit icon) as properties on Activity and Fragment. Every public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and
 * expected class, so all six share one lookup path. Because the properties are inline vals, each
 * read repeats that call at the call site.
 */
package kotlinx.android.synthetic.main.item_address_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for code that already holds an AndroidExtensionsBase; it supplies itself as both
 * receiver and owner argument, which the public getters reproduce after their cast.
 */
private inline val AndroidExtensionsBase.`cl_item_address_list_root`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_address_list_root, ConstraintLayout::class.java)

public inline val Activity.`cl_item_address_list_root`: ConstraintLayout
    get() {
        // Unchecked cast: if this Activity does not implement AndroidExtensionsBase, reading the
        // property throws ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_address_list_root, ConstraintLayout::class.java)
    }

public inline val Fragment.`cl_item_address_list_root`: ConstraintLayout
    get() {
        // Fragments follow the same rule as Activities: the Fragment instance itself must
        // implement AndroidExtensionsBase, not just its host Activity.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_address_list_root, ConstraintLayout::class.java)
    }

private inline val AndroidExtensionsBase.`tv_item_address_list_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_address_list_name, TextView::class.java)

public inline val Activity.`tv_item_address_list_name`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_address_list_name, TextView::class.java)
    }

public inline val Fragment.`tv_item_address_list_name`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_address_list_name, TextView::class.java)
    }

private inline val AndroidExtensionsBase.`tv_item_address_list_phone`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_address_list_phone, TextView::class.java)

public inline val Activity.`tv_item_address_list_phone`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_address_list_phone, TextView::class.java)
    }

public inline val Fragment.`tv_item_address_list_phone`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_address_list_phone, TextView::class.java)
    }

/**
 * The label is a CardButton from the app's widget package, so the class argument asks for that
 * custom type rather than a platform widget.
 */
private inline val AndroidExtensionsBase.`cb_item_address_list_label`: CardButton
    get() = findViewByIdCached(this, R.id.cb_item_address_list_label, CardButton::class.java)

public inline val Activity.`cb_item_address_list_label`: CardButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_item_address_list_label, CardButton::class.java)
    }

public inline val Fragment.`cb_item_address_list_label`: CardButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_item_address_list_label, CardButton::class.java)
    }

private inline val AndroidExtensionsBase.`tv_item_address_list_address`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_address_list_address, TextView::class.java)

public inline val Activity.`tv_item_address_list_address`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // The address line uses the same cast-then-lookup steps; only the id and TextView class
        // differ from the name and phone getters.
        return base.findViewByIdCached(base, R.id.tv_item_address_list_address, TextView::class.java)
    }

public inline val Fragment.`tv_item_address_list_address`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_address_list_address, TextView::class.java)
    }

/**
 * Edit icon lookup; like every accessor here it stores nothing, so the returned ImageView comes
 * from a fresh findViewByIdCached call on each read.
 */
private inline val AndroidExtensionsBase.`iv_item_address_list_edit`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_address_list_edit, ImageView::class.java)

public inline val Activity.`iv_item_address_list_edit`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_address_list_edit, ImageView::class.java)
    }

public inline val Fragment.`iv_item_address_list_edit`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_address_list_edit, ImageView::class.java)
    }
