/*
 * Exposes the four views of the add-like tips dialog layout as properties on both Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline getter on that interface. That getter calls findViewByIdCached with the id and
 * the expected class, so both receiver kinds share one lookup path per view.
 */
package kotlinx.android.synthetic.main.dialog_add_like_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is checked only at runtime: reading any property here on an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.iv_add_like_tips_course_logo: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_add_like_tips_course_logo

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers; being inline, each
 * wrapper expands into the same findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.iv_add_like_tips_course_logo: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_add_like_tips_course_logo, ShapeImageView::class.java)

public val Fragment.iv_add_like_tips_course_logo: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_add_like_tips_course_logo

public val Activity.tv_add_like_tips_course_name: TextView
    get() = (this as AndroidExtensionsBase).tv_add_like_tips_course_name

private inline val AndroidExtensionsBase.tv_add_like_tips_course_name: TextView
    get() = findViewByIdCached(this, R.id.tv_add_like_tips_course_name, TextView::class.java)

public val Fragment.tv_add_like_tips_course_name: TextView
    get() = (this as AndroidExtensionsBase).tv_add_like_tips_course_name

public val Activity.btn_go_course: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_go_course

private inline val AndroidExtensionsBase.btn_go_course: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_go_course, ShapeButton::class.java)

public val Fragment.btn_go_course: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_go_course

public val Activity.iv_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_close

private inline val AndroidExtensionsBase.iv_dialog_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_close, ImageView::class.java)

public val Fragment.iv_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_close
