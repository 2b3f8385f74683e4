/*
 * Gives Activities and Fragments typed access to the widgets of a mission-centre content item.
 * Each id has one private property on AndroidExtensionsBase that does the lookup through
 * findViewByIdCached. Two public properties, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and delegate to it, so the lookup for each id is written once.
 * The receiver must implement AndroidExtensionsBase, because any other Activity or Fragment makes
 * the cast throw ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_mission_centre_content

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reachable only through the Activity and Fragment properties below. It passes
 * the base itself as the first argument of findViewByIdCached, along with the id and the expected
 * class.
 */
private val AndroidExtensionsBase.tv_item_mission_centre_content_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_mission_centre_content_title, android.widget.TextView::class.java)
/**
 * Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here rather than yielding null.
 */
val Activity.tv_item_mission_centre_content_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_title
/**
 * Same cast as the Activity form, so the Fragment itself must implement AndroidExtensionsBase.
 */
val Fragment.tv_item_mission_centre_content_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_title

private val AndroidExtensionsBase.ll_item_mission_centre_content_countdown: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_mission_centre_content_countdown, android.widget.LinearLayout::class.java)
val Activity.ll_item_mission_centre_content_countdown: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_mission_centre_content_countdown
val Fragment.ll_item_mission_centre_content_countdown: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_mission_centre_content_countdown

private val AndroidExtensionsBase.tv_item_mission_centre_content_countdown_hour: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_mission_centre_content_countdown_hour, com.hjq.shape.view.ShapeTextView::class.java)
val Activity.tv_item_mission_centre_content_countdown_hour: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_countdown_hour
val Fragment.tv_item_mission_centre_content_countdown_hour: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_countdown_hour

private val AndroidExtensionsBase.tv_item_mission_centre_content_countdown_minute: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_mission_centre_content_countdown_minute, com.hjq.shape.view.ShapeTextView::class.java)
val Activity.tv_item_mission_centre_content_countdown_minute: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_countdown_minute
val Fragment.tv_item_mission_centre_content_countdown_minute: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_countdown_minute

private val AndroidExtensionsBase.tv_item_mission_centre_content_countdown_second: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_mission_centre_content_countdown_second, com.hjq.shape.view.ShapeTextView::class.java)
val Activity.tv_item_mission_centre_content_countdown_second: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_countdown_second
val Fragment.tv_item_mission_centre_content_countdown_second: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_mission_centre_content_countdown_second

/**
 * Only locates the RecyclerView; nothing here sets its adapter or layout manager.
 */
private val AndroidExtensionsBase.rlv_item_mission_centre_content: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_mission_centre_content, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rlv_item_mission_centre_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_mission_centre_content
val Fragment.rlv_item_mission_centre_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_mission_centre_content
