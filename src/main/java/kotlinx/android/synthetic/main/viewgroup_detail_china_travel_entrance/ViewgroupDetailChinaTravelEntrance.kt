/*
 * Exposes the views of one layout as extension properties on Activity and Fragment, with one group
 * of properties per view id. For each view, a private inline accessor on AndroidExtensionsBase
 * passes the receiver, the R.id constant and the expected view class to findViewByIdCached. Two
 * public accessors cast their receiver to AndroidExtensionsBase and delegate to that accessor. No
 * state is held here, and findViewByIdCached is called on every property read.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_china_travel_entrance

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and this
 * AndroidExtensionsBase form stays hidden outside the file. The class argument matches the
 * declared ImageView type.
 */
private inline val AndroidExtensionsBase.iv_detail_china_travel_entrance_big_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_china_travel_entrance_big_bg, ImageView::class.java)

/**
 * This unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so the property only works from activities that do.
 */
public val Activity.iv_detail_china_travel_entrance_big_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_big_bg

/**
 * Fragments follow the same rule: one that does not implement AndroidExtensionsBase fails the cast
 * when the property is first read, not at compile time.
 */
public val Fragment.iv_detail_china_travel_entrance_big_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_big_bg

private inline val AndroidExtensionsBase.iv_detail_china_travel_entrance_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_china_travel_entrance_bg, ImageView::class.java)

public val Activity.iv_detail_china_travel_entrance_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_bg

public val Fragment.iv_detail_china_travel_entrance_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_bg

private inline val AndroidExtensionsBase.iv_detail_china_travel_entrance_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_china_travel_entrance_label, ImageView::class.java)

public val Activity.iv_detail_china_travel_entrance_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_label

public val Fragment.iv_detail_china_travel_entrance_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_label

private inline val AndroidExtensionsBase.iv_detail_china_travel_entrance_landmark: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_china_travel_entrance_landmark, ImageView::class.java)

public val Activity.iv_detail_china_travel_entrance_landmark: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_landmark

public val Fragment.iv_detail_china_travel_entrance_landmark: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_landmark

/**
 * LottieAnimationView is passed as the class here, matching the declared type, so callers can make
 * animation calls on the result without casting again.
 */
private inline val AndroidExtensionsBase.lottie_detail_china_travel_entrance_landmark: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_detail_china_travel_entrance_landmark, LottieAnimationView::class.java)

public val Activity.lottie_detail_china_travel_entrance_landmark: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_detail_china_travel_entrance_landmark

public val Fragment.lottie_detail_china_travel_entrance_landmark: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_detail_china_travel_entrance_landmark

private inline val AndroidExtensionsBase.tv_detail_china_travel_entrance_title: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_china_travel_entrance_title, TextView::class.java)

public val Activity.tv_detail_china_travel_entrance_title: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_china_travel_entrance_title

public val Fragment.tv_detail_china_travel_entrance_title: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_china_travel_entrance_title

private inline val AndroidExtensionsBase.tv_detail_china_travel_entrance_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_china_travel_entrance_tips, TextView::class.java)

public val Activity.tv_detail_china_travel_entrance_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_china_travel_entrance_tips

public val Fragment.tv_detail_china_travel_entrance_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_china_travel_entrance_tips

/**
 * Returns the project's CustomSeekBar type directly. If this view's type changes in the layout,
 * the class argument and the declared type must both be updated.
 */
private inline val AndroidExtensionsBase.csb_detail_travel_progress: CustomSeekBar
    get() = findViewByIdCached(this, R.id.csb_detail_travel_progress, CustomSeekBar::class.java)

public val Activity.csb_detail_travel_progress: CustomSeekBar
    get() = (this as AndroidExtensionsBase).csb_detail_travel_progress

public val Fragment.csb_detail_travel_progress: CustomSeekBar
    get() = (this as AndroidExtensionsBase).csb_detail_travel_progress

/**
 * Follows the same pattern of one private inline accessor plus two public ones. Any further view
 * from this layout needs all three properties, using one matching id and class.
 */
private inline val AndroidExtensionsBase.tv_detail_travel_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_travel_progress, TextView::class.java)

public val Activity.tv_detail_travel_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_travel_progress

public val Fragment.tv_detail_travel_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_travel_progress
