/*
 * Gives Activity and Fragment receivers named accessors for the views of the learn-master-type
 * layout: the tab row, the MagicIndicator, the scope label, the rule image, a spacer and the
 * ViewPager2. Every getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, an R.id value and the expected class. The receiver must
 * therefore implement that interface, or the read throws ClassCastException. The Activity and
 * Fragment versions of each name share one JvmName. Kotlin passes the receiver as the first
 * parameter, so their JVM signatures still differ.
 */
package kotlinx.android.synthetic.main.fragment_learn_master_type

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

public val Activity.ll_tab_type_time: ShapeLinearLayout
  @JvmName("getLl_tab_type_time")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tab_type_time, ShapeLinearLayout::class.java)

/**
 * This runs the same lookup as the Activity version above, but the Fragment itself is the object
 * cast and passed to findViewByIdCached, not its host Activity.
 */
public val Fragment.ll_tab_type_time: ShapeLinearLayout
  @JvmName("getLl_tab_type_time")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tab_type_time, ShapeLinearLayout::class.java)

public val Activity.indicator_learn_master_type_time: MagicIndicator
  @JvmName("getIndicator_learn_master_type_time")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_learn_master_type_time, MagicIndicator::class.java)

public val Fragment.indicator_learn_master_type_time: MagicIndicator
  @JvmName("getIndicator_learn_master_type_time")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_learn_master_type_time, MagicIndicator::class.java)

public val Activity.tv_learn_master_type_time_scope: TextView
  @JvmName("getTv_learn_master_type_time_scope")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_learn_master_type_time_scope, TextView::class.java)

public val Fragment.tv_learn_master_type_time_scope: TextView
  @JvmName("getTv_learn_master_type_time_scope")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_learn_master_type_time_scope, TextView::class.java)

public val Activity.iv_learn_master_rule: ImageView
  @JvmName("getIv_learn_master_rule")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_learn_master_rule, ImageView::class.java)

public val Fragment.iv_learn_master_rule: ImageView
  @JvmName("getIv_learn_master_rule")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_learn_master_rule, ImageView::class.java)

public val Activity.view_space: View
  @JvmName("getView_space")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_space, View::class.java)

public val Fragment.view_space: View
  @JvmName("getView_space")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_space, View::class.java)

public val Activity.vp_learn_master_time: ViewPager2
  @JvmName("getVp_learn_master_time")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_learn_master_time, ViewPager2::class.java)

public val Fragment.vp_learn_master_time: ViewPager2
  @JvmName("getVp_learn_master_time")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_learn_master_time, ViewPager2::class.java)
