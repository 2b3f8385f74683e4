/*
 * Exposes four child views of the my-work-list layout as typed, non-null extension properties on
 * View, so code holding an inflated view can reach them by name. Each getter passes the receiver,
 * an R.id value and the expected class to KaceViewUtils.findViewById and returns the result as the
 * declared type.
 */
package kotlinx.android.synthetic.main.activity_my_work_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.TypeTabView
import com.kanyun.kace.KaceViewUtils

/**
 * The helper is called again on every read of the property, and the receiver must contain a view
 * with this ID.
 */
public val View.tv_work_tips: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_work_tips, ShapeTextView::class.java)

public val View.rlv_my_work_typetab: TypeTabView
    get() = KaceViewUtils.findViewById<TypeTabView>(this, R.id.rlv_my_work_typetab, TypeTabView::class.java)

public val View.fly_my_work_list: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fly_my_work_list, FrameLayout::class.java)

public val View.iv_my_work_list_dk_float: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_my_work_list_dk_float, ImageView::class.java)
