/*
 * Gives an Activity or Fragment the page-number text view and the pages RecyclerView of the
 * draw-study bottom dialog layout. Each public property casts its receiver to
 * AndroidExtensionsBase and asks it for the view by resource id and expected class, so the host
 * must be of that type.
 */
package kotlinx.android.synthetic.main.dialog_draw_study_page_bottom

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_dialog_draw_study_page_num: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_draw_study_page_num, TextView::class.java)

public val Activity.tv_dialog_draw_study_page_num: TextView
  get() {
    // A host that does not implement AndroidExtensionsBase fails here with ClassCastException on
    // the first read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_draw_study_page_num, TextView::class.java)
  }

public val Fragment.tv_dialog_draw_study_page_num: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_draw_study_page_num, TextView::class.java)
  }

/**
 * The private AndroidExtensionsBase form runs the same lookup with the receiver already typed, so
 * it needs no cast.
 */
private val AndroidExtensionsBase.rlv_dialog_draw_study_pages: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_dialog_draw_study_pages, RecyclerView::class.java)

public val Activity.rlv_dialog_draw_study_pages: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_draw_study_pages, RecyclerView::class.java)
  }

public val Fragment.rlv_dialog_draw_study_pages: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_draw_study_pages, RecyclerView::class.java)
  }
