/*
 * Exposes the logo, title and chapter-go views of the study interest item layout as properties on
 * Activity and Fragment receivers. For each view, a private getter on AndroidExtensionsBase and
 * two public getters all call findViewByIdCached with the same R.id constant and class. The public
 * getters reach it by casting the receiver with as, so reading one on an Activity or Fragment that
 * is not an AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_study_interest_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so callers keep that class's members without
 * casting.
 */
private val AndroidExtensionsBase.tv_study_chapter_go: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_study_chapter_go, ShapeTextView::class.java)

val Activity.tv_study_chapter_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_chapter_go, ShapeTextView::class.java)

val Fragment.tv_study_chapter_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_chapter_go, ShapeTextView::class.java)
