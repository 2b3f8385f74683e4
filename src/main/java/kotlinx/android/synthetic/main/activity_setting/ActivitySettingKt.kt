/*
 * Provides typed properties on Activity and Fragment for twenty-three views of the
 * activity_setting layout. The file is arranged in three blocks: first a private getter on
 * AndroidExtensionsBase for each id, calling findViewByIdCached with the id and the view class;
 * then the public Activity getters; then the public Fragment getters, both of which cast their
 * receiver to AndroidExtensionsBase and read the matching private getter. The private getters here
 * are ordinary, not inline, so each public getter makes a call into them. Adding a view means
 * adding one entry to each of the three blocks under the same name.
 */
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment getters further down reach it; it is looked up and
 * returned as a RelativeLayout under R.id.clv_setting_clean_cache.
 */
private val AndroidExtensionsBase.clv_setting_clean_cache: RelativeLayout
  get() = findViewByIdCached(this, R.id.clv_setting_clean_cache, RelativeLayout::class.java)

/**
 * The three ImageView getters are looked up apart from the RelativeLayout rows;
 * iv_setting_open_http_dns and rly_setting_open_http_dns are two different ids with two different
 * types.
 */
private val AndroidExtensionsBase.iv_setting_eye_care_style: ImageView
  get() = findViewByIdCached(this, R.id.iv_setting_eye_care_style, ImageView::class.java)

private val AndroidExtensionsBase.iv_setting_open_http_dns: ImageView
  get() = findViewByIdCached(this, R.id.iv_setting_open_http_dns, ImageView::class.java)

private val AndroidExtensionsBase.iv_setting_open_push: ImageView
  get() = findViewByIdCached(this, R.id.iv_setting_open_push, ImageView::class.java)

/**
 * The only RecyclerView among this layout's getters.
 */
private val AndroidExtensionsBase.rlv_setting_over_review_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_setting_over_review_list, RecyclerView::class.java)

/**
 * The fourteen rly_ getters from here to rly_setting_withdraw_privacy_summary all call
 * findViewByIdCached the same way and differ only in id and, for one entry, in type.
 */
private val AndroidExtensionsBase.rly_setting_about: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_about, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_add_device: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_add_device, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_change_line: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_change_line, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_change_play_code: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_change_play_code, RelativeLayout::class.java)

/**
 * rly_setting_change_test is declared as CardLineLayout while every other rly_ id here is a
 * RelativeLayout; findViewByIdCached is asked for CardLineLayout to match.
 */
private val AndroidExtensionsBase.rly_setting_change_test: CardLineLayout
  get() = findViewByIdCached(this, R.id.rly_setting_change_test, CardLineLayout::class.java)

private val AndroidExtensionsBase.rly_setting_check_net: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_check_net, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_checkupdate: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_checkupdate, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_clean_db_data: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_clean_db_data, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_goto_addrs: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_goto_addrs, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_goto_bind_account: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_goto_bind_account, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_open_http_dns: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_open_http_dns, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_parent_control: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_parent_control, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_withdraw_permission: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_withdraw_permission, RelativeLayout::class.java)

private val AndroidExtensionsBase.rly_setting_withdraw_privacy_summary: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_setting_withdraw_privacy_summary, RelativeLayout::class.java)

/**
 * TextView ids start here; tv_setting_play_code and rly_setting_change_play_code are separate ids,
 * one a TextView and one a RelativeLayout.
 */
private val AndroidExtensionsBase.tv_setting_cache: TextView
  get() = findViewByIdCached(this, R.id.tv_setting_cache, TextView::class.java)

private val AndroidExtensionsBase.tv_setting_control_time: TextView
  get() = findViewByIdCached(this, R.id.tv_setting_control_time, TextView::class.java)

private val AndroidExtensionsBase.tv_setting_logout: TextView
  get() = findViewByIdCached(this, R.id.tv_setting_logout, TextView::class.java)

private val AndroidExtensionsBase.tv_setting_play_code: TextView
  get() = findViewByIdCached(this, R.id.tv_setting_play_code, TextView::class.java)

/**
 * Activity getters start here, in the same order as the private block; each casts the Activity and
 * throws ClassCastException if it does not implement AndroidExtensionsBase.
 */
public val Activity.clv_setting_clean_cache: RelativeLayout
  get() = (this as AndroidExtensionsBase).clv_setting_clean_cache

/**
 * The cast happens on every access, before the private getter and findViewByIdCached are reached.
 */
public val Activity.iv_setting_eye_care_style: ImageView
  get() = (this as AndroidExtensionsBase).iv_setting_eye_care_style

public val Activity.iv_setting_open_http_dns: ImageView
  get() = (this as AndroidExtensionsBase).iv_setting_open_http_dns

public val Activity.iv_setting_open_push: ImageView
  get() = (this as AndroidExtensionsBase).iv_setting_open_push

/**
 * Returns the RecyclerView; the Activity must implement AndroidExtensionsBase for this and every
 * other public getter in the file.
 */
public val Activity.rlv_setting_over_review_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_setting_over_review_list

public val Activity.rly_setting_about: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_about

public val Activity.rly_setting_add_device: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_add_device

public val Activity.rly_setting_change_line: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_change_line

public val Activity.rly_setting_change_play_code: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_change_play_code

/**
 * Returns the CardLineLayout type, so Activity callers can use that class's members directly.
 */
public val Activity.rly_setting_change_test: CardLineLayout
  get() = (this as AndroidExtensionsBase).rly_setting_change_test

public val Activity.rly_setting_check_net: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_check_net

public val Activity.rly_setting_checkupdate: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_checkupdate

public val Activity.rly_setting_clean_db_data: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_clean_db_data

public val Activity.rly_setting_goto_addrs: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_goto_addrs

public val Activity.rly_setting_goto_bind_account: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_goto_bind_account

public val Activity.rly_setting_open_http_dns: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_open_http_dns

public val Activity.rly_setting_parent_control: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_parent_control

public val Activity.rly_setting_withdraw_permission: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_withdraw_permission

public val Activity.rly_setting_withdraw_privacy_summary: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_withdraw_privacy_summary

/**
 * TextView getters for the Activity; the declared type TextView is the class passed to
 * findViewByIdCached in the private getter.
 */
public val Activity.tv_setting_cache: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_cache

public val Activity.tv_setting_control_time: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_control_time

public val Activity.tv_setting_logout: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_logout

public val Activity.tv_setting_play_code: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_play_code

/**
 * Fragment getters mirror the Activity block name for name; the cast uses the Fragment itself, so
 * the Fragment must implement AndroidExtensionsBase even if its Activity already does.
 */
public val Fragment.clv_setting_clean_cache: RelativeLayout
  get() = (this as AndroidExtensionsBase).clv_setting_clean_cache

public val Fragment.iv_setting_eye_care_style: ImageView
  get() = (this as AndroidExtensionsBase).iv_setting_eye_care_style

public val Fragment.iv_setting_open_http_dns: ImageView
  get() = (this as AndroidExtensionsBase).iv_setting_open_http_dns

public val Fragment.iv_setting_open_push: ImageView
  get() = (this as AndroidExtensionsBase).iv_setting_open_push

public val Fragment.rlv_setting_over_review_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_setting_over_review_list

public val Fragment.rly_setting_about: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_about

public val Fragment.rly_setting_add_device: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_add_device

public val Fragment.rly_setting_change_line: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_change_line

public val Fragment.rly_setting_change_play_code: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_change_play_code

/**
 * Same CardLineLayout type as the Activity variant, reached through the same private getter.
 */
public val Fragment.rly_setting_change_test: CardLineLayout
  get() = (this as AndroidExtensionsBase).rly_setting_change_test

public val Fragment.rly_setting_check_net: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_check_net

public val Fragment.rly_setting_checkupdate: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_checkupdate

public val Fragment.rly_setting_clean_db_data: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_clean_db_data

public val Fragment.rly_setting_goto_addrs: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_goto_addrs

public val Fragment.rly_setting_goto_bind_account: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_goto_bind_account

public val Fragment.rly_setting_open_http_dns: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_open_http_dns

public val Fragment.rly_setting_parent_control: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_parent_control

public val Fragment.rly_setting_withdraw_permission: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_withdraw_permission

public val Fragment.rly_setting_withdraw_privacy_summary: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_setting_withdraw_privacy_summary

/**
 * Fragment TextView getters; each returns the private getter's result unchanged after the cast.
 */
public val Fragment.tv_setting_cache: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_cache

public val Fragment.tv_setting_control_time: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_control_time

public val Fragment.tv_setting_logout: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_logout

/**
 * Last of the Fragment getters; a new id needs an entry here, in the Activity block and in the
 * private block, all with the same name and type.
 */
public val Fragment.tv_setting_play_code: TextView
  get() = (this as AndroidExtensionsBase).tv_setting_play_code
