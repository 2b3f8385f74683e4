/*
 * Gives Activity and Fragment receivers typed access to ten widgets of the
 * dialog_chapter_details_questionnaire layout. Each widget has three properties of one name: a
 * private one on AndroidExtensionsBase that calls findViewByIdCached, passing the receiver both as
 * the call target and as the first argument, and public Activity and Fragment ones that cast their
 * receiver to AndroidExtensionsBase and read the private one. So every Activity or Fragment that
 * reads these must implement AndroidExtensionsBase, and the cast is the only link between the
 * public and private layers. Extension properties have no backing fields, so nothing here holds
 * state of its own.
 */
package kotlinx.android.synthetic.main.dialog_chapter_details_questionnaire

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view accessors for the dialog_chapter_details_questionnaire layout.
 */
private val AndroidExtensionsBase.lly_image_mode: LinearLayout
    get() {
        // The id and class arguments must stay in step with the property name and its declared
        // type; the same pattern repeats for every widget below.
        return this.findViewByIdCached(this, R.id.lly_image_mode, LinearLayout::class.java)
    }
val Activity.lly_image_mode: LinearLayout
    get() {
        // The cast gives the expression the static type AndroidExtensionsBase, so the call binds
        // to the private accessor above rather than back to this Activity property; an Activity
        // that does not implement AndroidExtensionsBase makes the cast throw ClassCastException.
        return (this as AndroidExtensionsBase).lly_image_mode
    }
val Fragment.lly_image_mode: LinearLayout
    get() {
        // This is the same cast as the Activity form, so a Fragment must implement
        // AndroidExtensionsBase too; the Fragment object itself is what gets passed to
        // findViewByIdCached.
        return (this as AndroidExtensionsBase).lly_image_mode
    }
private val AndroidExtensionsBase.iv_image_mode: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_image_mode, ImageView::class.java)
    }
val Activity.iv_image_mode: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_image_mode
    }
val Fragment.iv_image_mode: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_image_mode
    }
private val AndroidExtensionsBase.lly_default_mode: ConstraintLayout
    get() {
        return this.findViewByIdCached(this, R.id.lly_default_mode, ConstraintLayout::class.java)
    }
val Activity.lly_default_mode: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).lly_default_mode
    }
val Fragment.lly_default_mode: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).lly_default_mode
    }
private val AndroidExtensionsBase.cv_default: CardView
    get() {
        return this.findViewByIdCached(this, R.id.cv_default, CardView::class.java)
    }
val Activity.cv_default: CardView
    get() {
        return (this as AndroidExtensionsBase).cv_default
    }
val Fragment.cv_default: CardView
    get() {
        return (this as AndroidExtensionsBase).cv_default
    }
private val AndroidExtensionsBase.tv_title: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)
    }
val Activity.tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }
val Fragment.tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }
private val AndroidExtensionsBase.tv_desc: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_desc, TextView::class.java)
    }
val Activity.tv_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_desc
    }
val Fragment.tv_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_desc
    }
private val AndroidExtensionsBase.btn_go: ShapeButton
    get() {
        return this.findViewByIdCached(this, R.id.btn_go, ShapeButton::class.java)
    }
val Activity.btn_go: ShapeButton
    get() {
        return (this as AndroidExtensionsBase).btn_go
    }
val Fragment.btn_go: ShapeButton
    get() {
        return (this as AndroidExtensionsBase).btn_go
    }
private val AndroidExtensionsBase.iv_dang_dang: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_dang_dang, ImageView::class.java)
    }
val Activity.iv_dang_dang: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_dang_dang
    }
val Fragment.iv_dang_dang: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_dang_dang
    }
private val AndroidExtensionsBase.barrier_content_bottom: Barrier
    get() {
        // Barrier is a ConstraintLayout helper rather than a drawn widget, but it is looked up and
        // returned the same way as the others.
        return this.findViewByIdCached(this, R.id.barrier_content_bottom, Barrier::class.java)
    }
val Activity.barrier_content_bottom: Barrier
    get() {
        return (this as AndroidExtensionsBase).barrier_content_bottom
    }
val Fragment.barrier_content_bottom: Barrier
    get() {
        return (this as AndroidExtensionsBase).barrier_content_bottom
    }
private val AndroidExtensionsBase.iv_close: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
    }
val Activity.iv_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
    }
val Fragment.iv_close: ImageView
    get() {
        // This is the last of the ten widgets; adding one means writing all three properties with
        // a matching id and class.
        return (this as AndroidExtensionsBase).iv_close
    }
