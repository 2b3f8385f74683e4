/*
 * Offers the accessors of the learn-master-type layout on a plain View, for code that holds an
 * inflated root instead of an Activity or Fragment. These getters need no AndroidExtensionsBase
 * cast. Each passes the receiver, an R.id value and the expected class to
 * KaceViewUtils.findViewById. The separate .view package keeps these names from clashing with the
 * Activity and Fragment accessors for the same ids.
 */
package kotlinx.android.synthetic.main.fragment_learn_master_type.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

public val View.ll_tab_type_time: ShapeLinearLayout
  @JvmName("getLl_tab_type_time")
  get() = KaceViewUtils.findViewById(this, R.id.ll_tab_type_time, ShapeLinearLayout::class.java)

public val View.indicator_learn_master_type_time: MagicIndicator
  @JvmName("getIndicator_learn_master_type_time")
  get() = KaceViewUtils.findViewById(this, R.id.indicator_learn_master_type_time, MagicIndicator::class.java)

public val View.tv_learn_master_type_time_scope: TextView
  @JvmName("getTv_learn_master_type_time_scope")
  get() = KaceViewUtils.findViewById(this, R.id.tv_learn_master_type_time_scope, TextView::class.java)

public val View.iv_learn_master_rule: ImageView
  @JvmName("getIv_learn_master_rule")
  get() = KaceViewUtils.findViewById(this, R.id.iv_learn_master_rule, ImageView::class.java)

public val View.view_space: View
  @JvmName("getView_space")
  get() = KaceViewUtils.findViewById(this, R.id.view_space, View::class.java)

public val View.vp_learn_master_time: ViewPager2
  @JvmName("getVp_learn_master_time")
  get() = KaceViewUtils.findViewById(this, R.id.vp_learn_master_time, ViewPager2::class.java)
