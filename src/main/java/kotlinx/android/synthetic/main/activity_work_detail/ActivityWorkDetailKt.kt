/*
 * Exposes the views of the work detail layout as typed properties of an Activity or Fragment: a
 * root layout, a toolbar with back, title, user info, level and share views, a content frame, and
 * a correction area with two tab widgets and a pager. Private AndroidExtensionsBase getters make
 * each findViewByIdCached call with its id and class. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to those private getters, so the
 * receiver must implement that interface.
 */
package kotlinx.android.synthetic.main.activity_work_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each private getter pairs one R.id with the class passed to findViewByIdCached. The property
 * type and the class literal name the same widget type, so changing the widget in the layout means
 * updating both.
 */
private val AndroidExtensionsBase.root_work_detail: LinearLayout
  get() = findViewByIdCached(this, R.id.root_work_detail, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_work_detail_toolbar: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_work_detail_toolbar, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_work_detail_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_back, ImageView::class.java)

private val AndroidExtensionsBase.tv_toolbar_title: TextView
  get() = findViewByIdCached(this, R.id.tv_toolbar_title, TextView::class.java)

private val AndroidExtensionsBase.lly_toolbar_userinfo: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_toolbar_userinfo, LinearLayout::class.java)

/**
 * Typed as the project's AvatarImageView rather than ImageView, so callers get that widget's own
 * members without casting.
 */
private val AndroidExtensionsBase.iv_toolbar_userinfo_user_logo: AvatarImageView
  get() = findViewByIdCached(this, R.id.iv_toolbar_userinfo_user_logo, AvatarImageView::class.java)

private val AndroidExtensionsBase.tv_toolbar_userinfo_username: TextView
  get() = findViewByIdCached(this, R.id.tv_toolbar_userinfo_username, TextView::class.java)

private val AndroidExtensionsBase.iv_user_work_level: ImageView
  get() = findViewByIdCached(this, R.id.iv_user_work_level, ImageView::class.java)

private val AndroidExtensionsBase.iv_work_detail_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_share, ImageView::class.java)

private val AndroidExtensionsBase.fly_work_detail_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_work_detail_content, FrameLayout::class.java)

private val AndroidExtensionsBase.ll_correction_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_correction_layout, LinearLayout::class.java)

/**
 * The correction area has two tab widgets of different types under separate ids: a CommonTab here
 * and a MagicIndicator below. Code working with one of them must use the matching getter.
 */
private val AndroidExtensionsBase.correction_tab_layout: CommonTab
  get() = findViewByIdCached(this, R.id.correction_tab_layout, CommonTab::class.java)

private val AndroidExtensionsBase.correction_tab_layout_other: MagicIndicator
  get() = findViewByIdCached(this, R.id.correction_tab_layout_other, MagicIndicator::class.java)

/**
 * Both the Activity and Fragment getters for the correction pager reach it through this one
 * private lookup.
 */
private val AndroidExtensionsBase.vp_correction_content: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_correction_content, CommonViewpager::class.java)

/**
 * Each Activity getter from here only casts and delegates. If the Activity does not implement
 * AndroidExtensionsBase, ClassCastException is thrown on first access, before any lookup.
 */
public val Activity.root_work_detail: LinearLayout
  get() = (this as AndroidExtensionsBase).root_work_detail

public val Activity.ll_work_detail_toolbar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail_toolbar

public val Activity.iv_work_detail_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_back

public val Activity.tv_toolbar_title: TextView
  get() = (this as AndroidExtensionsBase).tv_toolbar_title

public val Activity.lly_toolbar_userinfo: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_toolbar_userinfo

public val Activity.iv_toolbar_userinfo_user_logo: AvatarImageView
  get() = (this as AndroidExtensionsBase).iv_toolbar_userinfo_user_logo

public val Activity.tv_toolbar_userinfo_username: TextView
  get() = (this as AndroidExtensionsBase).tv_toolbar_userinfo_username

public val Activity.iv_user_work_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level

public val Activity.iv_work_detail_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_share

public val Activity.fly_work_detail_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_work_detail_content

public val Activity.ll_correction_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_correction_layout

public val Activity.correction_tab_layout: CommonTab
  get() = (this as AndroidExtensionsBase).correction_tab_layout

public val Activity.correction_tab_layout_other: MagicIndicator
  get() = (this as AndroidExtensionsBase).correction_tab_layout_other

/**
 * The Activity block ends here. The Fragment block repeats the same fourteen property names, so
 * both receiver types share identical names.
 */
public val Activity.vp_correction_content: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_correction_content

/**
 * The same cast applies to the Fragment itself, not its host Activity. The Fragment class must
 * implement AndroidExtensionsBase, or this throws ClassCastException.
 */
public val Fragment.root_work_detail: LinearLayout
  get() = (this as AndroidExtensionsBase).root_work_detail

public val Fragment.ll_work_detail_toolbar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail_toolbar

public val Fragment.iv_work_detail_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_back

public val Fragment.tv_toolbar_title: TextView
  get() = (this as AndroidExtensionsBase).tv_toolbar_title

public val Fragment.lly_toolbar_userinfo: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_toolbar_userinfo

public val Fragment.iv_toolbar_userinfo_user_logo: AvatarImageView
  get() = (this as AndroidExtensionsBase).iv_toolbar_userinfo_user_logo

public val Fragment.tv_toolbar_userinfo_username: TextView
  get() = (this as AndroidExtensionsBase).tv_toolbar_userinfo_username

public val Fragment.iv_user_work_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level

public val Fragment.iv_work_detail_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_share

public val Fragment.fly_work_detail_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_work_detail_content

public val Fragment.ll_correction_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_correction_layout

/**
 * This getter mirrors its Activity counterpart. Adding or renaming a view means adding the private
 * getter and both public getters.
 */
public val Fragment.correction_tab_layout: CommonTab
  get() = (this as AndroidExtensionsBase).correction_tab_layout

public val Fragment.correction_tab_layout_other: MagicIndicator
  get() = (this as AndroidExtensionsBase).correction_tab_layout_other

public val Fragment.vp_correction_content: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_correction_content
