/*
 * Exposes the views of the pause unlock dialog layout as typed properties on Activity and Fragment
 * receivers. For every view, a private inline AndroidExtensionsBase getter calls
 * findViewByIdCached with the id and the target class. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to that getter. Receivers that do not
 * implement AndroidExtensionsBase throw ClassCastException on access.
 */
package kotlinx.android.synthetic.main.viewgroup_pause_unlock_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The root content is typed as ShapeConstraintLayout, so the Activity and Fragment getters below
 * hand back that type directly.
 */
private inline val AndroidExtensionsBase.cl_pause_unlock_content: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_pause_unlock_content, ShapeConstraintLayout::class.java)

public val Activity.cl_pause_unlock_content: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_pause_unlock_content

public val Fragment.cl_pause_unlock_content: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_pause_unlock_content

private inline val AndroidExtensionsBase.tv_pause_unlock_title: TextView
    get() = findViewByIdCached(this, R.id.tv_pause_unlock_title, TextView::class.java)

public val Activity.tv_pause_unlock_title: TextView
    get() = (this as AndroidExtensionsBase).tv_pause_unlock_title

public val Fragment.tv_pause_unlock_title: TextView
    get() = (this as AndroidExtensionsBase).tv_pause_unlock_title

private inline val AndroidExtensionsBase.tv_pause_unlock_content: TextView
    get() = findViewByIdCached(this, R.id.tv_pause_unlock_content, TextView::class.java)

public val Activity.tv_pause_unlock_content: TextView
    get() = (this as AndroidExtensionsBase).tv_pause_unlock_content

public val Fragment.tv_pause_unlock_content: TextView
    get() = (this as AndroidExtensionsBase).tv_pause_unlock_content

private inline val AndroidExtensionsBase.iv_pause_unlock_qr_code: ImageView
    get() = findViewByIdCached(this, R.id.iv_pause_unlock_qr_code, ImageView::class.java)

public val Activity.iv_pause_unlock_qr_code: ImageView
    get() = (this as AndroidExtensionsBase).iv_pause_unlock_qr_code

public val Fragment.iv_pause_unlock_qr_code: ImageView
    get() = (this as AndroidExtensionsBase).iv_pause_unlock_qr_code

/**
 * Typed as ShapeTextView rather than TextView. The class argument passed to findViewByIdCached
 * sets the returned type, so it has to agree with the type declared on this property.
 */
private inline val AndroidExtensionsBase.tv_pause_unlock_contact_teacher: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_pause_unlock_contact_teacher, ShapeTextView::class.java)

public val Activity.tv_pause_unlock_contact_teacher: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pause_unlock_contact_teacher

public val Fragment.tv_pause_unlock_contact_teacher: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pause_unlock_contact_teacher

/**
 * This id is returned as an ImageView, because ImageView::class.java is the class passed to
 * findViewByIdCached, whatever its cl_ prefix suggests.
 */
private inline val AndroidExtensionsBase.cl_pause_unlock_close: ImageView
    get() = findViewByIdCached(this, R.id.cl_pause_unlock_close, ImageView::class.java)

public val Activity.cl_pause_unlock_close: ImageView
    get() = (this as AndroidExtensionsBase).cl_pause_unlock_close

/**
 * This is the last Fragment accessor. Like the others, it casts on every read and calls the shared
 * private getter each time.
 */
public val Fragment.cl_pause_unlock_close: ImageView
    get() = (this as AndroidExtensionsBase).cl_pause_unlock_close
