/*
 * Gives the same five VIP theme list views as properties on any View. Each read calls
 * KaceViewUtils.findViewById on the receiver, so these properties need no AndroidExtensionsBase
 * host, and the receiver can be any view whose hierarchy holds the ids.
 */
package kotlinx.android.synthetic.main.activity_vip_theme_list.view

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager

/**
 * This names the same id as the Activity and Fragment tab_vip_theme_list, but it lives in the view
 * package, so callers pick one version by what they import.
 */
public inline val android.view.View.tab_vip_theme_list: com.jz.jxz.widget.view.CommonTab
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tab_vip_theme_list, CommonTab::class.java)

public inline val android.view.View.vp_vip_theme_list: com.jz.jxz.widget.view.CommonViewpager
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.vp_vip_theme_list, CommonViewpager::class.java)

public inline val android.view.View.fly_vip_single_tab: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fly_vip_single_tab, android.widget.FrameLayout::class.java)

/**
 * The fully qualified class literal here and the imported one in the other getters name the same
 * kind of type, so the forms are interchangeable.
 */
public inline val android.view.View.lly_vip_theme_list_go_to_buy: com.hjq.shape.layout.ShapeLinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.lly_vip_theme_list_go_to_buy, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public inline val android.view.View.btn_vip_theme_list_go_to_buy: com.hjq.shape.view.ShapeButton
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.btn_vip_theme_list_go_to_buy, com.hjq.shape.view.ShapeButton::class.java)
