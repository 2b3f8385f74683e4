/*
 * Offers the three coupon list lookups on any View, each calling KaceViewUtils.findViewById with
 * the receiver, the id and the expected class on every read, with nothing kept between reads.
 */
package kotlinx.android.synthetic.main.activity_coupon_list.view

import android.view.View
import android.widget.LinearLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.CouponListView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.ll_coupon_list_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_coupon_list_root, LinearLayout::class.java)

public val View.refresh_coupon_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_coupon_list, RefreshLayout::class.java)

public val View.rlv_coupon_list: CouponListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_coupon_list, CouponListView::class.java)
