/*
 * Lets an Activity or a Fragment reach ten views by id as plain properties, with three getters per
 * id: a private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public
 * getters cast the receiver to AndroidExtensionsBase and call its findViewByIdCached with the
 * receiver itself, the R.id constant and the expected view class, so the host must be an
 * AndroidExtensionsBase or every read throws. Because the receivers are Activity and Fragment,
 * these names do not clash with the View extensions of the same names in the .view package. Kotlin
 * picks the getter by the receiver's static type.
 */
package kotlinx.android.synthetic.main.item_schedule_child_list

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it can be called only inside this file; its receiver is already an
 * AndroidExtensionsBase, so it needs no cast before the lookup.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
    }

/**
 * The unchecked cast is the precondition. An Activity that is not an AndroidExtensionsBase
 * compiles, but fails with ClassCastException on the first read.
 */
val Activity.iv_item_logo: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
    }

/**
 * Same lookup as the Activity getter; the Fragment itself, not its root view, is passed as the
 * owner argument.
 */
val Fragment.iv_item_logo: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
    }

private val AndroidExtensionsBase.cv_item_islock: CardView
    get() {
        return this.findViewByIdCached(this, R.id.cv_item_islock, CardView::class.java)
    }

val Activity.cv_item_islock: CardView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_islock, CardView::class.java)
    }

val Fragment.cv_item_islock: CardView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_islock, CardView::class.java)
    }

private val AndroidExtensionsBase.lly_item_type: RelativeLayout
    get() {
        return this.findViewByIdCached(this, R.id.lly_item_type, RelativeLayout::class.java)
    }

val Activity.lly_item_type: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_item_type, RelativeLayout::class.java)
    }

val Fragment.lly_item_type: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_item_type, RelativeLayout::class.java)
    }

/**
 * The class passed here fixes the property's type, so callers get CardButton members without
 * casting.
 */
private val AndroidExtensionsBase.btn_item_type_read: CardButton
    get() {
        return this.findViewByIdCached(this, R.id.btn_item_type_read, CardButton::class.java)
    }

val Activity.btn_item_type_read: CardButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_type_read, CardButton::class.java)
    }

val Fragment.btn_item_type_read: CardButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_type_read, CardButton::class.java)
    }

/**
 * The read and write buttons follow the same pattern with distinct ids; swapping the R.id here
 * would bind this property to the other button.
 */
private val AndroidExtensionsBase.btn_item_type_write: CardButton
    get() {
        return this.findViewByIdCached(this, R.id.btn_item_type_write, CardButton::class.java)
    }

val Activity.btn_item_type_write: CardButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_type_write, CardButton::class.java)
    }

val Fragment.btn_item_type_write: CardButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_type_write, CardButton::class.java)
    }

private val AndroidExtensionsBase.tv_item_title: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
    }

val Activity.tv_item_title: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
    }

val Fragment.tv_item_title: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
    }

/**
 * Each of these ids also has a View extension in the .view package; use that form where the
 * receiver is a View rather than an Activity or Fragment.
 */
private val AndroidExtensionsBase.tv_item_des: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)
    }

val Activity.tv_item_des: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)
    }

val Fragment.tv_item_des: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_isnew: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_item_isnew, TextView::class.java)
    }

val Activity.tv_item_isnew: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_isnew, TextView::class.java)
    }

val Fragment.tv_item_isnew: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_isnew, TextView::class.java)
    }

/**
 * Nothing in this file keeps a reference, so each read calls findViewByIdCached again.
 */
private val AndroidExtensionsBase.iv_item_ischeck: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)
    }

val Activity.iv_item_ischeck: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)
    }

val Fragment.iv_item_ischeck: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)
    }

/**
 * Declared as ImageView despite the tv_ prefix; the class argument and the return type agree, so
 * callers get an ImageView.
 */
private val AndroidExtensionsBase.tv_item_isunlock: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.tv_item_isunlock, ImageView::class.java)
    }

val Activity.tv_item_isunlock: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_isunlock, ImageView::class.java)
    }

val Fragment.tv_item_isunlock: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_isunlock, ImageView::class.java)
    }
