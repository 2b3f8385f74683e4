/*
 * Makes four views of the try-course item reachable as properties of an Activity or a Fragment.
 * Each id has one private getter on AndroidExtensionsBase, which calls findViewByIdCached with the
 * receiver, the id and the expected class. Each id also has two public getters that cast their
 * receiver to that interface and forward to it, so both host kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.item_ancient_course_try

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment getters below it.
 */
private val AndroidExtensionsBase.iv_ancient_try_course_thumb: ImageView
    get() = findViewByIdCached(this, R.id.iv_ancient_try_course_thumb, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and every Fragment getter here has the same precondition.
 */
val Activity.iv_ancient_try_course_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_ancient_try_course_thumb

val Fragment.iv_ancient_try_course_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_ancient_try_course_thumb

private val AndroidExtensionsBase.tv_ancient_try_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_ancient_try_course_title, TextView::class.java)

val Activity.tv_ancient_try_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_ancient_try_course_title

val Fragment.tv_ancient_try_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_ancient_try_course_title

private val AndroidExtensionsBase.tv_ancient_try_course_cost: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_ancient_try_course_cost, ShapeTextView::class.java)

val Activity.tv_ancient_try_course_cost: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ancient_try_course_cost

val Fragment.tv_ancient_try_course_cost: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ancient_try_course_cost

private val AndroidExtensionsBase.tv_ancient_try_course_go: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_ancient_try_course_go, ShapeTextView::class.java)

val Activity.tv_ancient_try_course_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ancient_try_course_go

val Fragment.tv_ancient_try_course_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ancient_try_course_go
