/*
 * Exposes the same two read plan detail views as extensions on any View. The lookup goes through
 * KaceViewUtils.findViewById on that view, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_read_plan_detail.view

import android.view.View
import android.widget.FrameLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.`fly_read_plan`: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fly_read_plan, FrameLayout::class.java)

public val View.`btn_read_plan_detail_next`: ShapeImageView
        get() = KaceViewUtils.findViewById(this, R.id.btn_read_plan_detail_next,
                ShapeImageView::class.java)
