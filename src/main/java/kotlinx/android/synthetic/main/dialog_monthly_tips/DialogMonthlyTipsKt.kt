/*
 * Gives an Activity or a Fragment the monthly-tips next button and image as properties. Each
 * public getter casts its host to AndroidExtensionsBase and reads a private extension that calls
 * findViewByIdCached with the id and the expected class. A host that does not implement
 * AndroidExtensionsBase throws ClassCastException when a property is read.
 */
package kotlinx.android.synthetic.main.dialog_monthly_tips

import com.jz.jxz.R

private val com.kanyun.kace.AndroidExtensionsBase.btn_monthly_tips_next: com.hjq.shape.view.ShapeButton
    get() {
        return findViewByIdCached(this, R.id.btn_monthly_tips_next, com.hjq.shape.view.ShapeButton::class.java)
    }

val android.app.Activity.btn_monthly_tips_next: com.hjq.shape.view.ShapeButton
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).btn_monthly_tips_next
    }

/**
 * Fragment hosts go through the same cast as activities, so the fragment itself must implement
 * AndroidExtensionsBase.
 */
val androidx.fragment.app.Fragment.btn_monthly_tips_next: com.hjq.shape.view.ShapeButton
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).btn_monthly_tips_next
    }

private val com.kanyun.kace.AndroidExtensionsBase.iv_monthly_tips_dialog: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_monthly_tips_dialog, android.widget.ImageView::class.java)
    }

val android.app.Activity.iv_monthly_tips_dialog: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).iv_monthly_tips_dialog
    }

val androidx.fragment.app.Fragment.iv_monthly_tips_dialog: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).iv_monthly_tips_dialog
    }
