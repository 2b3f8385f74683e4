/*
 * Exposes the views of a toolbar layout as typed extension properties, so an Activity or Fragment
 * can read a view such as `tv_toolbar_title` directly instead of calling findViewById. Each of the
 * fourteen view ids gets three getters with the same body: a private one on AndroidExtensionsBase,
 * and public ones on Activity and Fragment that cast their receiver to AndroidExtensionsBase.
 * Every getter delegates to findViewByIdCached, passing the receiver as owner, the R.id constant
 * and the expected view class. No state is stored in this file, and what happens when an id is
 * missing from the inflated layout is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_toolbar

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is AndroidExtensionsBase here, so no cast is needed. `this` appears twice:
 * once as the object the call runs on and once as the owner argument.
 */
private val AndroidExtensionsBase.`rly_toolbar_root`: android.widget.RelativeLayout
    get() = this.findViewByIdCached(this, R.id.`rly_toolbar_root`, RelativeLayout::class.java)

/**
 * The unchecked `as` cast throws ClassCastException when this is read on an Activity that does not
 * implement AndroidExtensionsBase. The getter has no backing field, so every read calls
 * findViewByIdCached again instead of reusing an earlier result.
 */
val android.app.Activity.`rly_toolbar_root`: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rly_toolbar_root`, RelativeLayout::class.java)

/**
 * Same shape as the Activity getter, but the Fragment itself is passed as owner rather than its
 * host Activity. Any lookup scope findViewByIdCached applies therefore follows the Fragment.
 */
val androidx.fragment.app.Fragment.`rly_toolbar_root`: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rly_toolbar_root`, RelativeLayout::class.java)

/**
 * The class argument must match the declared property type, so findViewByIdCached returns the view
 * already typed as ImageView. If the view's element type changes in the layout, both the declared
 * type and the `::class.java` argument need the same update.
 */
private val AndroidExtensionsBase.`iv_toolbar_left`: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_toolbar_left`, ImageView::class.java)

/**
 * Public accessors like this one expose only views; attaching listeners or setting content is left
 * to the caller.
 */
val android.app.Activity.`iv_toolbar_left`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_left`, ImageView::class.java)

val androidx.fragment.app.Fragment.`iv_toolbar_left`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_left`, ImageView::class.java)

private val AndroidExtensionsBase.`tv_toolbar_title`: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.`tv_toolbar_title`, TextView::class.java)

val android.app.Activity.`tv_toolbar_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_title`, TextView::class.java)

val androidx.fragment.app.Fragment.`tv_toolbar_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_title`, TextView::class.java)

/**
 * The backticks around the property and the R.id name only quote the identifiers and have no
 * effect at runtime. Because R.id is generated from the layout, renaming the id there breaks this
 * reference at compile time.
 */
private val AndroidExtensionsBase.`iv_toolbar_more`: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_toolbar_more`, ImageView::class.java)

val android.app.Activity.`iv_toolbar_more`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_more`, ImageView::class.java)

val androidx.fragment.app.Fragment.`iv_toolbar_more`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_more`, ImageView::class.java)

private val AndroidExtensionsBase.`iv_toolbar_right`: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_toolbar_right`, ImageView::class.java)

val android.app.Activity.`iv_toolbar_right`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_right`, ImageView::class.java)

val androidx.fragment.app.Fragment.`iv_toolbar_right`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_right`, ImageView::class.java)

private val AndroidExtensionsBase.`tv_toolbar_right`: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.`tv_toolbar_right`, TextView::class.java)

val android.app.Activity.`tv_toolbar_right`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_right`, TextView::class.java)

val androidx.fragment.app.Fragment.`tv_toolbar_right`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_right`, TextView::class.java)

private val AndroidExtensionsBase.`lly_toolbar_question_layout`: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.`lly_toolbar_question_layout`, LinearLayout::class.java)

val android.app.Activity.`lly_toolbar_question_layout`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lly_toolbar_question_layout`, LinearLayout::class.java)

val androidx.fragment.app.Fragment.`lly_toolbar_question_layout`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lly_toolbar_question_layout`, LinearLayout::class.java)

/**
 * The view is a LottieAnimationView from the Lottie library, so callers get its animation API
 * directly. The type comes from the declared return type and class argument, not from the property
 * name.
 */
private val AndroidExtensionsBase.`tv_toolbar_pen_lottie`: com.airbnb.lottie.LottieAnimationView
    get() = this.findViewByIdCached(this, R.id.`tv_toolbar_pen_lottie`, LottieAnimationView::class.java)

/**
 * The same cast rule applies: an Activity that does not implement AndroidExtensionsBase fails here
 * with ClassCastException, whatever the view type.
 */
val android.app.Activity.`tv_toolbar_pen_lottie`: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_pen_lottie`, LottieAnimationView::class.java)

val androidx.fragment.app.Fragment.`tv_toolbar_pen_lottie`: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_pen_lottie`, LottieAnimationView::class.java)

private val AndroidExtensionsBase.`tv_toolbar_question_entry`: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.`tv_toolbar_question_entry`, TextView::class.java)

val android.app.Activity.`tv_toolbar_question_entry`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_question_entry`, TextView::class.java)

val androidx.fragment.app.Fragment.`tv_toolbar_question_entry`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_question_entry`, TextView::class.java)

private val AndroidExtensionsBase.`lly_toolbar_userinfo`: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.`lly_toolbar_userinfo`, LinearLayout::class.java)

val android.app.Activity.`lly_toolbar_userinfo`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lly_toolbar_userinfo`, LinearLayout::class.java)

val androidx.fragment.app.Fragment.`lly_toolbar_userinfo`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lly_toolbar_userinfo`, LinearLayout::class.java)

/**
 * AvatarImageView is the app's own view class, imported from com.jz.jxz.widget.view. It is used
 * both as the declared type and as the lookup class.
 */
private val AndroidExtensionsBase.`iv_toolbar_userinfo_user_logo`: com.jz.jxz.widget.view.AvatarImageView
    get() = this.findViewByIdCached(this, R.id.`iv_toolbar_userinfo_user_logo`, AvatarImageView::class.java)

val android.app.Activity.`iv_toolbar_userinfo_user_logo`: com.jz.jxz.widget.view.AvatarImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_userinfo_user_logo`, AvatarImageView::class.java)

val androidx.fragment.app.Fragment.`iv_toolbar_userinfo_user_logo`: com.jz.jxz.widget.view.AvatarImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_toolbar_userinfo_user_logo`, AvatarImageView::class.java)

private val AndroidExtensionsBase.`tv_toolbar_userinfo_username`: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.`tv_toolbar_userinfo_username`, TextView::class.java)

val android.app.Activity.`tv_toolbar_userinfo_username`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_userinfo_username`, TextView::class.java)

val androidx.fragment.app.Fragment.`tv_toolbar_userinfo_username`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_toolbar_userinfo_username`, TextView::class.java)

/**
 * This property follows the same three-getter pattern and lookup as the toolbar-prefixed ones,
 * keyed by R.id.`iv_user_work_level`.
 */
private val AndroidExtensionsBase.`iv_user_work_level`: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_user_work_level`, ImageView::class.java)

val android.app.Activity.`iv_user_work_level`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_user_work_level`, ImageView::class.java)

val androidx.fragment.app.Fragment.`iv_user_work_level`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_user_work_level`, ImageView::class.java)

/**
 * Last of the fourteen ids. Adding another view means repeating all three getters with a matching
 * R.id constant and view class.
 */
private val AndroidExtensionsBase.`lly_toolbar_right_content`: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.`lly_toolbar_right_content`, LinearLayout::class.java)

val android.app.Activity.`lly_toolbar_right_content`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lly_toolbar_right_content`, LinearLayout::class.java)

/**
 * Fragment accessors cast just like the Activity ones, so a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first read.
 */
val androidx.fragment.app.Fragment.`lly_toolbar_right_content`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lly_toolbar_right_content`, LinearLayout::class.java)
