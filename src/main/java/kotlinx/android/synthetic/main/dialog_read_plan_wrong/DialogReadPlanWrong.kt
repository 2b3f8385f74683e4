/*
 * Gives Activities and Fragments typed access to views of the dialog_read_plan_wrong layout. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached. Two public
 * getters, one on Activity and one on Fragment, cast their receiver to AndroidExtensionsBase and
 * read that getter, so all three share one lookup path. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_read_plan_wrong

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the two public getters below and cannot be
 * called from outside the file.
 */
private inline val AndroidExtensionsBase.card_container_layout: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.card_container_layout, androidx.cardview.widget.CardView::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase fails here
 * at run time rather than at compile time.
 */
internal val android.app.Activity.card_container_layout: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).card_container_layout

internal val androidx.fragment.app.Fragment.card_container_layout: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).card_container_layout

private inline val AndroidExtensionsBase.tv_read_plan_status: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_read_plan_status, android.widget.TextView::class.java)

internal val android.app.Activity.tv_read_plan_status: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_read_plan_status

internal val androidx.fragment.app.Fragment.tv_read_plan_status: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_read_plan_status

private inline val AndroidExtensionsBase.tv_dialog_result: com.hjq.shape.view.ShapeButton
    get() = findViewByIdCached(this, R.id.tv_dialog_result, com.hjq.shape.view.ShapeButton::class.java)

internal val android.app.Activity.tv_dialog_result: com.hjq.shape.view.ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_result

internal val androidx.fragment.app.Fragment.tv_dialog_result: com.hjq.shape.view.ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_result

private inline val AndroidExtensionsBase.image_read_head: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.image_read_head, android.widget.ImageView::class.java)

internal val android.app.Activity.image_read_head: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).image_read_head

internal val androidx.fragment.app.Fragment.image_read_head: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).image_read_head
