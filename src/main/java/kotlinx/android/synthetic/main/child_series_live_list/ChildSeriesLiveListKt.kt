/*
 * Exposes the views of the series live list item layout as properties on an Activity or a
 * Fragment. For each id, a private extension on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing itself, the R.id value and the expected class. Two internal wrappers
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that extension, so both
 * host types share one lookup per view. The host must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on first access. Any lookup state belongs to the receiver, since this
 * file holds no fields.
 */
package kotlinx.android.synthetic.main.child_series_live_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.ui.live.base.widget.SimpleListLiveView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for the root ConstraintLayout. It is private, so callers reach it only through the
 * Activity and Fragment wrappers below, and every id in this file follows the same pattern.
 */
private val AndroidExtensionsBase.cl_item_series_live_list_root: ConstraintLayout
    get() {
        // The receiver is passed explicitly along with the id and class, so the lookup is tied to
        // this host instance and the result is returned as ConstraintLayout.
        return findViewByIdCached(this, R.id.cl_item_series_live_list_root, ConstraintLayout::class.java)
    }

/**
 * Unchecked cast: an Activity that does not implement AndroidExtensionsBase fails here with
 * ClassCastException rather than returning null.
 */
internal val Activity.cl_item_series_live_list_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_series_live_list_root

/**
 * Same delegation for Fragments, so a Fragment host must also implement AndroidExtensionsBase.
 */
internal val Fragment.cl_item_series_live_list_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_series_live_list_root

/**
 * Typed as the app's SimpleListLiveView, so callers get its own methods without casting.
 */
private val AndroidExtensionsBase.video_item_series_live_list: SimpleListLiveView
    get() {
        return findViewByIdCached(this, R.id.video_item_series_live_list, SimpleListLiveView::class.java)
    }

internal val Activity.video_item_series_live_list: SimpleListLiveView
    get() = (this as AndroidExtensionsBase).video_item_series_live_list

internal val Fragment.video_item_series_live_list: SimpleListLiveView
    get() = (this as AndroidExtensionsBase).video_item_series_live_list

/**
 * The top and bottom ShapeView shadows are looked up separately, and each id has its own private
 * getter plus Activity and Fragment wrappers.
 */
private val AndroidExtensionsBase.shadow_item_series_live_list_top: ShapeView
    get() {
        return findViewByIdCached(this, R.id.shadow_item_series_live_list_top, ShapeView::class.java)
    }

internal val Activity.shadow_item_series_live_list_top: ShapeView
    get() = (this as AndroidExtensionsBase).shadow_item_series_live_list_top

internal val Fragment.shadow_item_series_live_list_top: ShapeView
    get() = (this as AndroidExtensionsBase).shadow_item_series_live_list_top

private val AndroidExtensionsBase.cv_item_series_live_list_status_root: CardView
    get() {
        return findViewByIdCached(this, R.id.cv_item_series_live_list_status_root, CardView::class.java)
    }

internal val Activity.cv_item_series_live_list_status_root: CardView
    get() = (this as AndroidExtensionsBase).cv_item_series_live_list_status_root

internal val Fragment.cv_item_series_live_list_status_root: CardView
    get() = (this as AndroidExtensionsBase).cv_item_series_live_list_status_root

private val AndroidExtensionsBase.layout_item_series_live_list_status: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.layout_item_series_live_list_status, LinearLayout::class.java)
    }

internal val Activity.layout_item_series_live_list_status: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_item_series_live_list_status

internal val Fragment.layout_item_series_live_list_status: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_item_series_live_list_status

/**
 * Returned as LottieAnimationView, so callers can drive the animation directly from the host.
 */
private val AndroidExtensionsBase.lav_item_series_live_list_status: LottieAnimationView
    get() {
        return findViewByIdCached(this, R.id.lav_item_series_live_list_status, LottieAnimationView::class.java)
    }

internal val Activity.lav_item_series_live_list_status: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_item_series_live_list_status

internal val Fragment.lav_item_series_live_list_status: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_item_series_live_list_status

private val AndroidExtensionsBase.tv_item_series_live_list_status: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_series_live_list_status, TextView::class.java)
    }

internal val Activity.tv_item_series_live_list_status: TextView
    get() = (this as AndroidExtensionsBase).tv_item_series_live_list_status

internal val Fragment.tv_item_series_live_list_status: TextView
    get() = (this as AndroidExtensionsBase).tv_item_series_live_list_status

/**
 * The big and small start-time TextViews have separate ids, so reading one does not touch the
 * other.
 */
private val AndroidExtensionsBase.tv_item_series_live_list_start_time_big: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_series_live_list_start_time_big, TextView::class.java)
    }

internal val Activity.tv_item_series_live_list_start_time_big: TextView
    get() = (this as AndroidExtensionsBase).tv_item_series_live_list_start_time_big

internal val Fragment.tv_item_series_live_list_start_time_big: TextView
    get() = (this as AndroidExtensionsBase).tv_item_series_live_list_start_time_big

private val AndroidExtensionsBase.shadow_item_series_live_list_bottom: ShapeView
    get() {
        return findViewByIdCached(this, R.id.shadow_item_series_live_list_bottom, ShapeView::class.java)
    }

internal val Activity.shadow_item_series_live_list_bottom: ShapeView
    get() = (this as AndroidExtensionsBase).shadow_item_series_live_list_bottom

internal val Fragment.shadow_item_series_live_list_bottom: ShapeView
    get() = (this as AndroidExtensionsBase).shadow_item_series_live_list_bottom

private val AndroidExtensionsBase.tv_item_series_live_list_start_time_small: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_series_live_list_start_time_small, TextView::class.java)
    }

internal val Activity.tv_item_series_live_list_start_time_small: TextView
    get() = (this as AndroidExtensionsBase).tv_item_series_live_list_start_time_small

internal val Fragment.tv_item_series_live_list_start_time_small: TextView
    get() = (this as AndroidExtensionsBase).tv_item_series_live_list_start_time_small

/**
 * ShapeTextView comes from the shape library, so the button is typed with that class rather than
 * plain TextView.
 */
private val AndroidExtensionsBase.btn_item_series_live_list_jump: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.btn_item_series_live_list_jump, ShapeTextView::class.java)
    }

internal val Activity.btn_item_series_live_list_jump: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_series_live_list_jump

/**
 * Last Fragment wrapper; adding a new view id needs all three parts: the private lookup plus the
 * Activity and Fragment delegates.
 */
internal val Fragment.btn_item_series_live_list_jump: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_series_live_list_jump
