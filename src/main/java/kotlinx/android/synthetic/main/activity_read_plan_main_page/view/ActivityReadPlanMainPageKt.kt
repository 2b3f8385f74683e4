/*
 * Exposes the views of the read plan main page layout as typed extension properties on View. Each
 * getter passes its receiver, a resource id and the expected class to KaceViewUtils.findViewById.
 * None of them keeps a field, so the lookup runs again on every access.
 */
package kotlinx.android.synthetic.main.activity_read_plan_main_page.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup starts from, and the class argument matches the declared
 * type.
 */
public val View.iv_read_plan_main_back: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_read_plan_main_back, ImageView::class.java)

public val View.tv_read_plan_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_read_plan_title, TextView::class.java)

public val View.im_read_play_photo: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.im_read_play_photo, ImageView::class.java)

public val View.lly_loading_root: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this,
            R.id.lly_loading_root, LinearLayout::class.java)

/**
 * The lookup returns ShapeLinearLayout, not a plain LinearLayout, so callers get its type without
 * a cast.
 */
public val View.shape_head_layout: ShapeLinearLayout
    get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this,
            R.id.shape_head_layout, ShapeLinearLayout::class.java)

public val View.tv_main_course: TextView
    get() = KaceViewUtils.findViewById<TextView>(this,
            R.id.tv_main_course, TextView::class.java)

public val View.rll_cale_layout: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rll_cale_layout,
            RelativeLayout::class.java)

/**
 * This name differs from rll_cale_layout by one letter, but it reads a separate resource id.
 */
public val View.rly_cale_layout: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this,
            R.id.rly_cale_layout, RelativeLayout::class.java)

public val View.im_cale_status: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this,
            R.id.im_cale_status, ImageView::class.java)

/**
 * Because it is typed as RecyclerView, callers can attach an adapter to the result directly.
 */
public val View.rlv_read_plan_main: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this,
            R.id.rlv_read_plan_main, RecyclerView::class.java)
