/*
 * Exposes the three countdown ShapeTextViews of this layout as properties on Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline property. That property calls findViewByIdCached with the matching R.id and the
 * ShapeTextView class.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_count_down

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_h: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_h, ShapeTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so use this only on activities that do.
 */
public val Activity.tv_vip_sale_countdown_h: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_h

/**
 * Same precondition as the Activity getter, applied to the Fragment receiver.
 */
public val Fragment.tv_vip_sale_countdown_h: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_h

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_m: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_m, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_m: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_m

public val Fragment.tv_vip_sale_countdown_m: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_m

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_s: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_s, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_s: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_s

public val Fragment.tv_vip_sale_countdown_s: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_s
