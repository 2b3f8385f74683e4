/*
 * Exposes the same three popup views as extension properties on any View, for code that holds an
 * inflated view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_camp_pause_history_pop.view

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

public val View.iv_camp_pause_history_close: ImageView
  public get() = KaceViewUtils.findViewById(this, R.id.iv_camp_pause_history_close, ImageView::class.java)

public val View.tab_camp_pause_history: MagicIndicator
  public get() = KaceViewUtils.findViewById(this, R.id.tab_camp_pause_history, MagicIndicator::class.java)

public val View.vp_camp_pause_history: ViewPager2
  public get() = KaceViewUtils.findViewById(this, R.id.vp_camp_pause_history, ViewPager2::class.java)
