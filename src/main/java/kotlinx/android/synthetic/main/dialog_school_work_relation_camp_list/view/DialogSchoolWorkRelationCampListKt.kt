/*
 * Exposes child views of the school-work relation camp list layout as typed extension properties
 * on any View, each resolved from its R.id value and expected class through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_school_work_relation_camp_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Inline with no backing field, so every read inlines the lookup at the call site and searches the
 * receiver again; nothing is stored between reads, and a caller that uses a view often can keep it
 * in a local.
 */
public inline
    val View.`ll_school_work_relation_camp_list_root`: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.`ll_school_work_relation_camp_list_root`, LinearLayout::class.java)

public inline
    val View.`ll_select_school_work_camp`: ShapeLinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.`ll_select_school_work_camp`, ShapeLinearLayout::class.java)

public inline
    val View.`tv_school_work_camp_name`: TextView get() =
        KaceViewUtils.findViewById(this, R.id.`tv_school_work_camp_name`, TextView::class.java)

public inline
    val View.`iv_school_work_arrow`: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.`iv_school_work_arrow`, ImageView::class.java)

public inline
    val View.`rlv_camps`: ShapeRecyclerView get() =
        KaceViewUtils.findViewById(this, R.id.`rlv_camps`, ShapeRecyclerView::class.java)
