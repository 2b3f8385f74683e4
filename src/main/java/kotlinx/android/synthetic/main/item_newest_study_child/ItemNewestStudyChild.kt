/*
 * Exposes five views of a list item layout as properties on Activity and Fragment receivers: a
 * logo, a title, a content text and two ShapeButtons. Every public getter follows one pattern. It
 * casts the receiver to AndroidExtensionsBase, then calls findViewByIdCached with that base, the
 * R.id and the expected class. The Activity and Fragment forms of each property differ only in
 * receiver type, so a change to an id or a view type must be made in both.
 */
package kotlinx.android.synthetic.main.item_newest_study_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
    get() {
        // Precondition: the Activity must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

public val Fragment.iv_item_logo: ImageView
    get() {
        // The same precondition applies to Fragment receivers. A Fragment whose class lacks
        // AndroidExtensionsBase fails here at runtime, not at compile time.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

public val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
    }

public val Fragment.tv_item_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
    }

private val AndroidExtensionsBase.btn_item_goto_study: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_item_goto_study, ShapeButton::class.java)

public val Activity.btn_item_goto_study: ShapeButton
    get() {
        // ShapeButton is passed as the expected class, so callers get the button type without
        // casting it themselves.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_goto_study, ShapeButton::class.java)
    }

public val Fragment.btn_item_goto_study: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_goto_study, ShapeButton::class.java)
    }

private val AndroidExtensionsBase.btn_item_finish: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_item_finish, ShapeButton::class.java)

public val Activity.btn_item_finish: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        // The base serves as both the receiver of findViewByIdCached and its first argument, as in
        // every other getter in this file.
        return base.findViewByIdCached(base, R.id.btn_item_finish, ShapeButton::class.java)
    }

public val Fragment.btn_item_finish: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_finish, ShapeButton::class.java)
    }
