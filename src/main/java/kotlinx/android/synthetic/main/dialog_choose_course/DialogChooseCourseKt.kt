/*
 * Gives Activity and Fragment typed access to the course-choosing dialog's buy button and
 * RecyclerView, each through a private AndroidExtensionsBase getter that resolves the view by id
 * with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_choose_course

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btn_dialog_choose_course_buy: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_dialog_choose_course_buy, ShapeButton::class.java)

public val Activity.btn_dialog_choose_course_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_dialog_choose_course_buy

/**
 * The cast throws ClassCastException when the Fragment subclass does not implement
 * AndroidExtensionsBase, so only such fragments can use this property.
 */
public val Fragment.btn_dialog_choose_course_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_dialog_choose_course_buy

private val AndroidExtensionsBase.rlv_dialog_choose_course: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_dialog_choose_course, RecyclerView::class.java)

public val Activity.rlv_dialog_choose_course: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_choose_course

public val Fragment.rlv_dialog_choose_course: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_choose_course
