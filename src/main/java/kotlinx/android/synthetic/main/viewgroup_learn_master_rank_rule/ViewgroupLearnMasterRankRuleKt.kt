/*
 * Gives an Activity or Fragment typed access to three views by id. For each id a private getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and class, and the public Activity
 * and Fragment getters reuse it by casting the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_learn_master_rank_rule

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.core.views.FixWebView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the one lookup shared by both public getters below, so the id and the class token are
 * written only once.
 */
private val AndroidExtensionsBase.tv_master_rank_rule_title: TextView
  get() = findViewByIdCached(this, R.id.tv_master_rank_rule_title, TextView::class.java)

/**
 * The cast is unchecked, so reading this from an Activity that does not also implement
 * AndroidExtensionsBase throws ClassCastException; every Activity and Fragment getter in this file
 * works the same way.
 */
public val Activity.tv_master_rank_rule_title: TextView
  get() = (this as AndroidExtensionsBase).tv_master_rank_rule_title

public val Fragment.tv_master_rank_rule_title: TextView
  get() = (this as AndroidExtensionsBase).tv_master_rank_rule_title

private val AndroidExtensionsBase.wb_h5_page: FixWebView
  get() = findViewByIdCached(this, R.id.wb_h5_page, FixWebView::class.java)

public val Activity.wb_h5_page: FixWebView
  get() = (this as AndroidExtensionsBase).wb_h5_page

public val Fragment.wb_h5_page: FixWebView
  get() = (this as AndroidExtensionsBase).wb_h5_page

private val AndroidExtensionsBase.iv_master_rank_rule_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_master_rank_rule_close, ImageView::class.java)

public val Activity.iv_master_rank_rule_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_master_rank_rule_close

public val Fragment.iv_master_rank_rule_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_master_rank_rule_close
