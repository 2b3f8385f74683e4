/*
 * Exposes the same six fragment_work_list views as extension properties on any View, for code that
 * holds an inflated view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the expected class on every
 * access, and nothing here stores the result.
 */
package kotlinx.android.synthetic.main.fragment_work_list.view

import android.view.View
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.WorkListView
import com.kanyun.kace.KaceViewUtils

public val View.rg_work_list_filter: ShapeRadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.rg_work_list_filter, ShapeRadioGroup::class.java)
public val View.rbt_work_list_best: ShapeRadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rbt_work_list_best, ShapeRadioButton::class.java)
public val View.rbt_work_list_like_rank: ShapeRadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rbt_work_list_like_rank, ShapeRadioButton::class.java)
public val View.rbt_work_list_my_work: ShapeRadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rbt_work_list_my_work, ShapeRadioButton::class.java)
public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)
public val View.rlv_work_list: WorkListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_work_list, WorkListView::class.java)
