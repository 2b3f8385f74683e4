/*
 * Gives typed, cached access to the views of the VIP theme list screen from an Activity or a
 * Fragment. Each view id gets three properties: a private one on AndroidExtensionsBase and public
 * ones on Activity and Fragment. All three share one JvmName, which still compiles because each
 * getter takes a different receiver type as its first parameter. The public getters cast the
 * receiver to AndroidExtensionsBase and call its findViewByIdCached with the receiver itself, the
 * id and the target class. Any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase; otherwise the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_vip_theme_list

import android.widget.FrameLayout

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here the receiver already is an AndroidExtensionsBase, so findViewByIdCached is called with no
 * cast.
 */
@get:JvmName(name = "getTab_vip_theme_list")
private inline val AndroidExtensionsBase.tab_vip_theme_list: CommonTab
  get() = findViewByIdCached(this, R.id.tab_vip_theme_list, CommonTab::class.java)

/**
 * The unchecked cast makes the Activity's implementation of findViewByIdCached the owner of any
 * cache, so cached views live as long as that instance keeps them.
 */
@get:JvmName(name = "getTab_vip_theme_list")
public inline val android.app.Activity.tab_vip_theme_list: CommonTab
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_vip_theme_list, CommonTab::class.java)

/**
 * This works just like the Activity version but goes through the Fragment's own
 * findViewByIdCached.
 */
@get:JvmName(name = "getTab_vip_theme_list")
public inline val androidx.fragment.app.Fragment.tab_vip_theme_list: CommonTab
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_vip_theme_list, CommonTab::class.java)

/**
 * The declared type is CommonViewpager, and it must match the widget class in the layout for the
 * typed lookup to hold.
 */
@get:JvmName(name = "getVp_vip_theme_list")
private inline val AndroidExtensionsBase.vp_vip_theme_list: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_vip_theme_list, CommonViewpager::class.java)

@get:JvmName(name = "getVp_vip_theme_list")
public inline val android.app.Activity.vp_vip_theme_list: CommonViewpager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_vip_theme_list, CommonViewpager::class.java)

@get:JvmName(name = "getVp_vip_theme_list")
public inline val androidx.fragment.app.Fragment.vp_vip_theme_list: CommonViewpager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_vip_theme_list, CommonViewpager::class.java)

@get:JvmName(name = "getFly_vip_single_tab")
private inline val AndroidExtensionsBase.fly_vip_single_tab: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_vip_single_tab, FrameLayout::class.java)

@get:JvmName(name = "getFly_vip_single_tab")
public inline val android.app.Activity.fly_vip_single_tab: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fly_vip_single_tab, FrameLayout::class.java)

@get:JvmName(name = "getFly_vip_single_tab")
public inline val androidx.fragment.app.Fragment.fly_vip_single_tab: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fly_vip_single_tab, FrameLayout::class.java)

/**
 * This is the container around the buy button, with the button itself looked up separately under
 * btn_vip_theme_list_go_to_buy.
 */
@get:JvmName(name = "getLly_vip_theme_list_go_to_buy")
private inline val AndroidExtensionsBase.lly_vip_theme_list_go_to_buy: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_vip_theme_list_go_to_buy, ShapeLinearLayout::class.java)

@get:JvmName(name = "getLly_vip_theme_list_go_to_buy")
public inline val android.app.Activity.lly_vip_theme_list_go_to_buy: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_vip_theme_list_go_to_buy, ShapeLinearLayout::class.java)

@get:JvmName(name = "getLly_vip_theme_list_go_to_buy")
public inline val androidx.fragment.app.Fragment.lly_vip_theme_list_go_to_buy: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_vip_theme_list_go_to_buy, ShapeLinearLayout::class.java)

@get:JvmName(name = "getBtn_vip_theme_list_go_to_buy")
private inline val AndroidExtensionsBase.btn_vip_theme_list_go_to_buy: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_vip_theme_list_go_to_buy, ShapeButton::class.java)

@get:JvmName(name = "getBtn_vip_theme_list_go_to_buy")
public inline val android.app.Activity.btn_vip_theme_list_go_to_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_vip_theme_list_go_to_buy, ShapeButton::class.java)

/**
 * This is the last of the Fragment getters, and like the others it depends on the Fragment
 * implementing AndroidExtensionsBase.
 */
@get:JvmName(name = "getBtn_vip_theme_list_go_to_buy")
public inline val androidx.fragment.app.Fragment.btn_vip_theme_list_go_to_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_vip_theme_list_go_to_buy, ShapeButton::class.java)
