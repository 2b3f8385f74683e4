/*
 * Gives Activity and Fragment receivers typed access to a CardView, several image and text views,
 * two LinearLayouts, a ViewStub and a WebView. Ids come from com.jz.lib_live.R. Each view has a
 * private AndroidExtensionsBase getter that calls findViewByIdCached with id and class, followed
 * by Activity and Fragment getters that cast the receiver and forward. Receivers must implement
 * AndroidExtensionsBase, and each declared class must match the layout.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_intro

import android.app.Activity
import android.view.ViewStub
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * androidx CardView is the declared class; a platform or other card class in the layout fails the
 * cast on read.
 */
private val AndroidExtensionsBase.cv_live_add_group: CardView
  get() = findViewByIdCached(this, R.id.cv_live_add_group, CardView::class.java)

public val Activity.cv_live_add_group: CardView
  get() = (this as AndroidExtensionsBase).cv_live_add_group

public val Fragment.cv_live_add_group: CardView
  get() = (this as AndroidExtensionsBase).cv_live_add_group

/**
 * This ImageView is fetched independently of tv_live_detail_teacher_name and
 * tv_live_detail_teacher_des.
 */
private val AndroidExtensionsBase.iv_live_detail_teacher_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_detail_teacher_image, ImageView::class.java)

public val Activity.iv_live_detail_teacher_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image

public val Fragment.iv_live_detail_teacher_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image

/**
 * iv_live_intro_des_more, ll_live_intro_des_more and tv_live_intro_des_more are three ids with
 * three types: ImageView, LinearLayout and TextView.
 */
private val AndroidExtensionsBase.iv_live_intro_des_more: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_intro_des_more, ImageView::class.java)

public val Activity.iv_live_intro_des_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_intro_des_more

public val Fragment.iv_live_intro_des_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_intro_des_more

/**
 * This ImageView sits alongside ll_live_intro_play_back_limit and
 * tv_live_intro_play_back_limit_desc, each with its own lookup.
 */
private val AndroidExtensionsBase.iv_live_intro_play_back_limit_tips: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_intro_play_back_limit_tips, ImageView::class.java)

public val Activity.iv_live_intro_play_back_limit_tips: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_intro_play_back_limit_tips

public val Fragment.iv_live_intro_play_back_limit_tips: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_intro_play_back_limit_tips

/**
 * This property returns a ViewStub. A ViewStub removes itself from its parent when inflated, so
 * this accessor reaches the stub before inflate() and not the layout it inflates.
 */
private val AndroidExtensionsBase.layout_live_intro_book: ViewStub
  get() = findViewByIdCached(this, R.id.layout_live_intro_book, ViewStub::class.java)

public val Activity.layout_live_intro_book: ViewStub
  get() = (this as AndroidExtensionsBase).layout_live_intro_book

public val Fragment.layout_live_intro_book: ViewStub
  get() = (this as AndroidExtensionsBase).layout_live_intro_book

/**
 * LinearLayout lookup; pairs by name with the des_more ImageView and TextView but resolves its own
 * id.
 */
private val AndroidExtensionsBase.ll_live_intro_des_more: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_intro_des_more, LinearLayout::class.java)

public val Activity.ll_live_intro_des_more: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_intro_des_more

public val Fragment.ll_live_intro_des_more: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_intro_des_more

/**
 * LinearLayout whose id shares the play_back_limit stem with the ImageView at 719 and the TextView
 * at 800.
 */
private val AndroidExtensionsBase.ll_live_intro_play_back_limit: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_intro_play_back_limit, LinearLayout::class.java)

public val Activity.ll_live_intro_play_back_limit: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_intro_play_back_limit

public val Fragment.ll_live_intro_play_back_limit: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_intro_play_back_limit

/**
 * TextView; tv_live_detail_teacher_name below is a separate id in the same group.
 */
private val AndroidExtensionsBase.tv_live_detail_teacher_des: TextView
  get() = findViewByIdCached(this, R.id.tv_live_detail_teacher_des, TextView::class.java)

public val Activity.tv_live_detail_teacher_des: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des

public val Fragment.tv_live_detail_teacher_des: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des

/**
 * Both this and iv_live_detail_teacher_image use the live_detail_ stem, while the intro views use
 * live_intro_.
 */
private val AndroidExtensionsBase.tv_live_detail_teacher_name: TextView
  get() = findViewByIdCached(this, R.id.tv_live_detail_teacher_name, TextView::class.java)

public val Activity.tv_live_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name

public val Fragment.tv_live_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name

/**
 * tv_live_intro_des and tv_live_intro_des_more are distinct TextViews; a name typed without the
 * suffix binds the other view.
 */
private val AndroidExtensionsBase.tv_live_intro_des: TextView
  get() = findViewByIdCached(this, R.id.tv_live_intro_des, TextView::class.java)

public val Activity.tv_live_intro_des: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_des

public val Fragment.tv_live_intro_des: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_des

/**
 * TextView of the des_more trio, with the ImageView at 710 and the LinearLayout at 737.
 */
private val AndroidExtensionsBase.tv_live_intro_des_more: TextView
  get() = findViewByIdCached(this, R.id.tv_live_intro_des_more, TextView::class.java)

public val Activity.tv_live_intro_des_more: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_des_more

public val Fragment.tv_live_intro_des_more: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_des_more

/**
 * tv_live_intro_detail_title and tv_live_intro_title at 809 are separate TextViews; check the full
 * name before use.
 */
private val AndroidExtensionsBase.tv_live_intro_detail_title: TextView
  get() = findViewByIdCached(this, R.id.tv_live_intro_detail_title, TextView::class.java)

public val Activity.tv_live_intro_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title

public val Fragment.tv_live_intro_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title

/**
 * TextView of the play_back_limit group, looked up by R.id.tv_live_intro_play_back_limit_desc.
 */
private val AndroidExtensionsBase.tv_live_intro_play_back_limit_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_live_intro_play_back_limit_desc, TextView::class.java)

public val Activity.tv_live_intro_play_back_limit_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_play_back_limit_desc

public val Fragment.tv_live_intro_play_back_limit_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_play_back_limit_desc

/**
 * Plain TextView, resolved by its own id and separate from the detail_title view above.
 */
private val AndroidExtensionsBase.tv_live_intro_title: TextView
  get() = findViewByIdCached(this, R.id.tv_live_intro_title, TextView::class.java)

public val Activity.tv_live_intro_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_title

public val Fragment.tv_live_intro_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_title

/**
 * Declared as the platform android.webkit.WebView. A subclass in the layout still satisfies the
 * cast, but callers only see WebView members.
 */
private val AndroidExtensionsBase.web_live_detail: WebView
  get() = findViewByIdCached(this, R.id.web_live_detail, WebView::class.java)

public val Activity.web_live_detail: WebView
  get() = (this as AndroidExtensionsBase).web_live_detail

public val Fragment.web_live_detail: WebView
  get() = (this as AndroidExtensionsBase).web_live_detail
