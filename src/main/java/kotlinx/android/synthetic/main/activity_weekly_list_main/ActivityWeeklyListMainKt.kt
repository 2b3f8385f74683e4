/*
 * Gives typed access to three views of the weekly list screen layout, a back button, a tab
 * indicator and a pager, from an Activity or a Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private getter, which calls findViewByIdCached with the
 * layout id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_weekly_list_main

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

private val AndroidExtensionsBase.iv_weekly_list_main_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_weekly_list_main_back, ImageView::class.java)

private val AndroidExtensionsBase.tab_weekly: MagicIndicator
  get() = findViewByIdCached(this, R.id.tab_weekly, MagicIndicator::class.java)

private val AndroidExtensionsBase.vp_weekly: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_weekly, CommonViewpager::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and no view lookup runs before that check passes.
 */
public val Activity.iv_weekly_list_main_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_weekly_list_main_back

public val Activity.tab_weekly: MagicIndicator
  get() = (this as AndroidExtensionsBase).tab_weekly

public val Activity.vp_weekly: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_weekly

public val Fragment.iv_weekly_list_main_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_weekly_list_main_back

public val Fragment.tab_weekly: MagicIndicator
  get() = (this as AndroidExtensionsBase).tab_weekly

public val Fragment.vp_weekly: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_weekly
