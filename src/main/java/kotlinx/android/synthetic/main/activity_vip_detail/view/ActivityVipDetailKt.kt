/*
 * Reads the same three views by the same ids from any View, with the receiver itself as the root
 * passed to KaceViewUtils.findViewById. The Activity and Fragment path with its cast and
 * findViewByIdCached is not used here.
 */
package kotlinx.android.synthetic.main.activity_vip_detail.view

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

public val View.tab_vip_detail:CommonTab  
		get()= KaceViewUtils.findViewById(this,R.id.tab_vip_detail,CommonTab::class.java)

public val View.vp_vip_detail:CommonViewpager  
		get()= KaceViewUtils.findViewById(this,R.id.vp_vip_detail,CommonViewpager::class.java)

public val View.btn_vip_detail_buy:ShapeButton  
		get()= KaceViewUtils.findViewById(this,R.id.btn_vip_detail_buy,ShapeButton::class.java)
