/*
 * Exposes five views as extension properties on any View. Each getter passes the resource id and
 * the expected class to KaceViewUtils.findViewById, and the search is scoped to the receiver view.
 * Nothing is stored, so every read runs a fresh lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_toolbar_stage_list.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/* synthetic accessors */
public val View.tv_tools_bar_stage_list_school_work: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tools_bar_stage_list_school_work,
            ShapeTextView::class.java)

/**
 * Uses the same ShapeTextView lookup as the getter above, with its own id.
 */
public val View.tv_tools_bar_stage_list_add_teacher: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tools_bar_stage_list_add_teacher,
            ShapeTextView::class.java)

/**
 * Typed as ConstraintLayout, so that class literal is passed to the lookup.
 */
public val View.cl_tools_bar_stage_list_clock_sign: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_tools_bar_stage_list_clock_sign,
            ConstraintLayout::class.java)

/**
 * Returns a ShapeTextView.
 */
public val View.tv_tools_bar_stage_list_clock_sign: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tools_bar_stage_list_clock_sign,
            ShapeTextView::class.java)

/**
 * Asks for an ImageView and returns it as a non-null type.
 */
public val View.iv_is_clock_today: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_is_clock_today, ImageView::class.java)
