/*
 * Gives any View typed getters for the order list refresh layout and recycler view. The search
 * starts at that View through KaceViewUtils.findViewById, with no Activity or Fragment cast
 * needed.
 */
package kotlinx.android.synthetic.main.activity_order_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

fun View.getRefresh_order_list(): RefreshLayout
{
    return KaceViewUtils.findViewById(this, R.id.refresh_order_list, RefreshLayout::class.java)
}

fun View.getRlv_order_list(): RecyclerView
{
    return KaceViewUtils.findViewById(this, R.id.rlv_order_list, RecyclerView::class.java)
}
