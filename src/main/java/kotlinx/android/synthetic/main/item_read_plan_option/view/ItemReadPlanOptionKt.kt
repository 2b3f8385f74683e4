/*
 * Exposes the views of the read-plan option layout as extension properties on any View, so code
 * holding an inflated item can write itemView.tv_read_plan_option instead of looking each id up by
 * hand.
 */
package kotlinx.android.synthetic.main.item_read_plan_option.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so each access calls the lookup again with the receiver as the
 * search root.
 */
public val View.tv_read_plan_option: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_option, TextView::class.java)

public val View.constraint_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.constraint_layout, ConstraintLayout::class.java)

public val View.iv_read_plan_option: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_option, ImageView::class.java)

public val View.iv_read_plan_option_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_option_bg, ImageView::class.java)
