/*
 * Provides typed access to ten views from Activity and Fragment receivers, each paired with a
 * private AndroidExtensionsBase variant. Public getters cast the receiver to AndroidExtensionsBase
 * and call findViewByIdCached with the id and target class on every read, so the receiver must
 * implement that type. Four btn_item_type_ views and tv_go_study are declared ShapeTextView; the
 * rest are ImageView or TextView.
 */
package kotlinx.android.synthetic.main.item_course_write_read

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variant is typed on AndroidExtensionsBase directly, so it skips the cast that the
 * public getters need.
 */
private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * Inline, so the cast and lookup are copied into every caller. A ClassCastException is thrown
 * there if the Activity does not implement AndroidExtensionsBase.
 */
public inline val Activity.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

/**
 * Fragment receivers follow the same rule: the Fragment object itself is cast and passed as the
 * lookup base.
 */
public inline val Fragment.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

/**
 * The btn_item_type_ properties differ only in the R.id constant passed, and each is requested as
 * ShapeTextView.
 */
private inline val AndroidExtensionsBase.btn_item_type_read: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_type_read, ShapeTextView::class.java)

/**
 * Casts the Activity and passes it both as the receiver and as the base argument of the lookup.
 */
public inline val Activity.btn_item_type_read: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_read, ShapeTextView::class.java)
    }

public inline val Fragment.btn_item_type_read: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_read, ShapeTextView::class.java)
    }

/**
 * Same pattern as btn_item_type_read, but resolves the btn_item_type_read_zhuangzhuli id.
 */
private inline val AndroidExtensionsBase.btn_item_type_read_zhuangzhuli: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_type_read_zhuangzhuli, ShapeTextView::class.java)

public inline val Activity.btn_item_type_read_zhuangzhuli: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_read_zhuangzhuli, ShapeTextView::class.java)
    }

public inline val Fragment.btn_item_type_read_zhuangzhuli: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_read_zhuangzhuli, ShapeTextView::class.java)
    }

/**
 * Same pattern for btn_item_type_write, also requested as ShapeTextView.
 */
private inline val AndroidExtensionsBase.btn_item_type_write: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_type_write, ShapeTextView::class.java)

public inline val Activity.btn_item_type_write: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_write, ShapeTextView::class.java)
    }

public inline val Fragment.btn_item_type_write: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_write, ShapeTextView::class.java)
    }

/**
 * Same pattern for btn_item_type_eloquence. The Activity and Fragment getters below each repeat
 * the cast.
 */
private inline val AndroidExtensionsBase.btn_item_type_eloquence: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_type_eloquence, ShapeTextView::class.java)

public inline val Activity.btn_item_type_eloquence: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_eloquence, ShapeTextView::class.java)
    }

public inline val Fragment.btn_item_type_eloquence: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_type_eloquence, ShapeTextView::class.java)
    }

/**
 * From here the text views are requested as plain TextView, except tv_go_study.
 */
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

/**
 * tv_item_content resolves through the same lookup, and each read of the property calls
 * findViewByIdCached again.
 */
private inline val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public inline val Activity.tv_item_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
    }

public inline val Fragment.tv_item_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
    }

/**
 * tv_item_lock_tips follows the same cast-then-lookup path as the other TextView properties.
 */
private inline val AndroidExtensionsBase.tv_item_lock_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_item_lock_tips, TextView::class.java)

public inline val Activity.tv_item_lock_tips: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_lock_tips, TextView::class.java)
    }

public inline val Fragment.tv_item_lock_tips: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_lock_tips, TextView::class.java)
    }

/**
 * tv_go_study is requested as ShapeTextView, unlike the other tv_ properties in this file.
 */
private inline val AndroidExtensionsBase.tv_go_study: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_go_study, ShapeTextView::class.java)

public inline val Activity.tv_go_study: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_go_study, ShapeTextView::class.java)
    }

public inline val Fragment.tv_go_study: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_go_study, ShapeTextView::class.java)
    }

/**
 * iv_item_medal is requested as ImageView, like iv_item_logo.
 */
private inline val AndroidExtensionsBase.iv_item_medal: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_medal, ImageView::class.java)

public inline val Activity.iv_item_medal: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_medal, ImageView::class.java)
    }

/**
 * Fragment getter for the medal view. As with every public getter here, the Fragment must
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.iv_item_medal: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_medal, ImageView::class.java)
    }
