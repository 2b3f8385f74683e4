/*
 * Exposes three views of the camp pause history popup layout, a close ImageView, a MagicIndicator
 * tab strip and a ViewPager2, as extension properties on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and hands off to a private inline extension. That
 * extension passes the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_camp_pause_history_pop

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The receiver Activity must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read.
 */
public val Activity.iv_camp_pause_history_close: ImageView
  public get() = (this as AndroidExtensionsBase).iv_camp_pause_history_close

public val Fragment.iv_camp_pause_history_close: ImageView
  public get() = (this as AndroidExtensionsBase).iv_camp_pause_history_close

/**
 * Both the Activity and the Fragment getters call this one, so both resolve the same id with the
 * same class.
 */
private inline val AndroidExtensionsBase.iv_camp_pause_history_close: ImageView
  @Suppress("NOTHING_TO_INLINE")
  get() = findViewByIdCached(this, R.id.iv_camp_pause_history_close, ImageView::class.java)

public val Activity.tab_camp_pause_history: MagicIndicator
  public get() = (this as AndroidExtensionsBase).tab_camp_pause_history

public val Fragment.tab_camp_pause_history: MagicIndicator
  public get() = (this as AndroidExtensionsBase).tab_camp_pause_history

private inline val AndroidExtensionsBase.tab_camp_pause_history: MagicIndicator
  @Suppress("NOTHING_TO_INLINE")
  get() = findViewByIdCached(this, R.id.tab_camp_pause_history, MagicIndicator::class.java)

public val Activity.vp_camp_pause_history: ViewPager2
  public get() = (this as AndroidExtensionsBase).vp_camp_pause_history

public val Fragment.vp_camp_pause_history: ViewPager2
  public get() = (this as AndroidExtensionsBase).vp_camp_pause_history

private inline val AndroidExtensionsBase.vp_camp_pause_history: ViewPager2
  @Suppress("NOTHING_TO_INLINE")
  get() = findViewByIdCached(this, R.id.vp_camp_pause_history, ViewPager2::class.java)
