/*
 * Gives activities and fragments typed properties for ten views of the activity_vip_pay layout,
 * among them a scroll container, a package list, a pay tool view, two confirm texts and an
 * agreement checkbox with its row. Each view id gets three accessors: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment that cast their receiver to
 * AndroidExtensionsBase and call findViewByIdCached. No getter stores a value, so each read
 * repeats the lookup call. The class passed in fixes the type the caller gets back.
 */
package kotlinx.android.synthetic.main.activity_vip_pay

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.PayToolView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.nestedScrollView:NestedScrollView  
		get()= this.findViewByIdCached(this,R.id.nestedScrollView,NestedScrollView::class.java)

/**
 * This name has no layout prefix, so a file that imports it together with a nestedScrollView
 * accessor from another package needs an import alias to tell the two apart.
 */
public val Activity.nestedScrollView:NestedScrollView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.nestedScrollView,NestedScrollView::class.java)

public val Fragment.nestedScrollView:NestedScrollView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.nestedScrollView,NestedScrollView::class.java)

private val AndroidExtensionsBase.tv_vip_pay_coupon:TextView  
		get()= this.findViewByIdCached(this,R.id.tv_vip_pay_coupon,TextView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails at the cast
 * with ClassCastException, before findViewByIdCached is called.
 */
public val Activity.tv_vip_pay_coupon:TextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_coupon,TextView::class.java)

public val Fragment.tv_vip_pay_coupon:TextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_coupon,TextView::class.java)

private val AndroidExtensionsBase.rv_vip_pay_package:RecyclerView  
		get()= this.findViewByIdCached(this,R.id.rv_vip_pay_package,RecyclerView::class.java)

/**
 * Returned as a plain RecyclerView; this getter only finds the view, so its adapter and layout
 * manager are whatever the caller has set.
 */
public val Activity.rv_vip_pay_package:RecyclerView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.rv_vip_pay_package,RecyclerView::class.java)

public val Fragment.rv_vip_pay_package:RecyclerView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.rv_vip_pay_package,RecyclerView::class.java)

private val AndroidExtensionsBase.tv_vip_pay_tips:TextView  
		get()= this.findViewByIdCached(this,R.id.tv_vip_pay_tips,TextView::class.java)

public val Activity.tv_vip_pay_tips:TextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_tips,TextView::class.java)

public val Fragment.tv_vip_pay_tips:TextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_tips,TextView::class.java)

private val AndroidExtensionsBase.rlv_pay_tools:PayToolView  
		get()= this.findViewByIdCached(this,R.id.rlv_pay_tools,PayToolView::class.java)

/**
 * The third argument, PayToolView::class.java, sets the returned type, so the caller gets the
 * custom view without a cast of its own.
 */
public val Activity.rlv_pay_tools:PayToolView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.rlv_pay_tools,PayToolView::class.java)

public val Fragment.rlv_pay_tools:PayToolView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.rlv_pay_tools,PayToolView::class.java)

private val AndroidExtensionsBase.tv_vip_pay_package_normal_confirm:ShapeTextView  
		get()= this.findViewByIdCached(this,R.id.tv_vip_pay_package_normal_confirm,ShapeTextView::class.java)

/**
 * The normal and bottom confirm texts use separate ids and separate lookups, so changing one of
 * these views leaves the other as it was.
 */
public val Activity.tv_vip_pay_package_normal_confirm:ShapeTextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_package_normal_confirm,ShapeTextView::class.java)

public val Fragment.tv_vip_pay_package_normal_confirm:ShapeTextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_package_normal_confirm,ShapeTextView::class.java)

private val AndroidExtensionsBase.lly_vip_pay_agree:LinearLayout  
		get()= this.findViewByIdCached(this,R.id.lly_vip_pay_agree,LinearLayout::class.java)

/**
 * The agreement row and its checkbox are found by separate ids, so reading cb_vip_pay_agree does
 * not go through this LinearLayout.
 */
public val Activity.lly_vip_pay_agree:LinearLayout  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.lly_vip_pay_agree,LinearLayout::class.java)

public val Fragment.lly_vip_pay_agree:LinearLayout  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.lly_vip_pay_agree,LinearLayout::class.java)

private val AndroidExtensionsBase.cb_vip_pay_agree:CheckBox  
		get()= this.findViewByIdCached(this,R.id.cb_vip_pay_agree,CheckBox::class.java)

/**
 * Traced read: activity.cb_vip_pay_agree casts the activity to AndroidExtensionsBase, then calls
 * findViewByIdCached(activity, R.id.cb_vip_pay_agree, CheckBox::class.java) and returns its result
 * as the CheckBox.
 */
public val Activity.cb_vip_pay_agree:CheckBox  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.cb_vip_pay_agree,CheckBox::class.java)

public val Fragment.cb_vip_pay_agree:CheckBox  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.cb_vip_pay_agree,CheckBox::class.java)

private val AndroidExtensionsBase.tv_vip_pay_protocol:TextView  
		get()= this.findViewByIdCached(this,R.id.tv_vip_pay_protocol,TextView::class.java)

public val Activity.tv_vip_pay_protocol:TextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_protocol,TextView::class.java)

/**
 * The Fragment form passes the Fragment itself, not its activity, as the owner argument to
 * findViewByIdCached.
 */
public val Fragment.tv_vip_pay_protocol:TextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_protocol,TextView::class.java)

private val AndroidExtensionsBase.fly_vip_pay_introduce_html:FrameLayout  
		get()= this.findViewByIdCached(this,R.id.fly_vip_pay_introduce_html,FrameLayout::class.java)

/**
 * Typed as FrameLayout, so callers can add child views to it but get no type more specific than
 * FrameLayout.
 */
public val Activity.fly_vip_pay_introduce_html:FrameLayout  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.fly_vip_pay_introduce_html,FrameLayout::class.java)

public val Fragment.fly_vip_pay_introduce_html:FrameLayout  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.fly_vip_pay_introduce_html,FrameLayout::class.java)

private val AndroidExtensionsBase.tv_vip_pay_package_bottom_confirm:ShapeTextView  
		get()= this.findViewByIdCached(this,R.id.tv_vip_pay_package_bottom_confirm,ShapeTextView::class.java)

public val Activity.tv_vip_pay_package_bottom_confirm:ShapeTextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_package_bottom_confirm,ShapeTextView::class.java)

/**
 * A new view id in this layout would need its own private, Activity and Fragment properties in
 * this same three-part shape.
 */
public val Fragment.tv_vip_pay_package_bottom_confirm:ShapeTextView  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_vip_pay_package_bottom_confirm,ShapeTextView::class.java)
