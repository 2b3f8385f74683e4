/*
 * Gives activities and fragments typed properties for three views of the activity_vip_detail
 * layout: a tab strip, a pager and a buy button. No getter has a backing field, so every read
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached. Each call passes the
 * receiver, the view id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_vip_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_vip_detail:CommonTab  
		get()= this.findViewByIdCached(this,R.id.tab_vip_detail,CommonTab::class.java)

/**
 * The cast means the receiving Activity must implement AndroidExtensionsBase; reading this from
 * any other Activity throws ClassCastException before any lookup runs.
 */
public val Activity.tab_vip_detail:CommonTab  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tab_vip_detail,CommonTab::class.java)

/**
 * Fragment reads take the same path as the Activity form, so the same cast rule applies to the
 * Fragment.
 */
public val Fragment.tab_vip_detail:CommonTab  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tab_vip_detail,CommonTab::class.java)

private val AndroidExtensionsBase.vp_vip_detail:CommonViewpager  
		get()= this.findViewByIdCached(this,R.id.vp_vip_detail,CommonViewpager::class.java)

public val Activity.vp_vip_detail:CommonViewpager  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.vp_vip_detail,CommonViewpager::class.java)

public val Fragment.vp_vip_detail:CommonViewpager  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.vp_vip_detail,CommonViewpager::class.java)

private val AndroidExtensionsBase.btn_vip_detail_buy:ShapeButton  
		get()= this.findViewByIdCached(this,R.id.btn_vip_detail_buy,ShapeButton::class.java)

public val Activity.btn_vip_detail_buy:ShapeButton  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.btn_vip_detail_buy,ShapeButton::class.java)

public val Fragment.btn_vip_detail_buy:ShapeButton  
		get()=(this as AndroidExtensionsBase).findViewByIdCached(this,R.id.btn_vip_detail_buy,ShapeButton::class.java)
