/*
 * Exposes the coupon list screen's root LinearLayout, its RefreshLayout and its CouponListView as
 * properties on Activity and Fragment. For each view, a private getter on AndroidExtensionsBase
 * holds the findViewByIdCached call, and the Activity and Fragment getters only cast and forward
 * to it, so both receiver kinds share one lookup.
 */
package kotlinx.android.synthetic.main.activity_coupon_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CouponListView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_coupon_list_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_coupon_list_root, LinearLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.ll_coupon_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_coupon_list_root

public val Fragment.ll_coupon_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_coupon_list_root

private val AndroidExtensionsBase.refresh_coupon_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_coupon_list, RefreshLayout::class.java)

public val Activity.refresh_coupon_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_coupon_list

public val Fragment.refresh_coupon_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_coupon_list

/**
 * Typed as the app's CouponListView and RefreshLayout, not the library base classes, so the
 * layout's views must be those classes for the passed class to match.
 */
private val AndroidExtensionsBase.rlv_coupon_list: CouponListView
    get() = findViewByIdCached(this, R.id.rlv_coupon_list, CouponListView::class.java)

public val Activity.rlv_coupon_list: CouponListView
    get() = (this as AndroidExtensionsBase).rlv_coupon_list

public val Fragment.rlv_coupon_list: CouponListView
    get() = (this as AndroidExtensionsBase).rlv_coupon_list
