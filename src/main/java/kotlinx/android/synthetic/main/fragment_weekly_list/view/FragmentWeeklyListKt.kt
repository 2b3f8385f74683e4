/*
 * Looks up a RefreshLayout and a RecyclerView from any View via KaceViewUtils.findViewById. No
 * state is stored, so every property read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_weekly_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.refresh
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public inline val View.rlv_weeklys
    get() = KaceViewUtils.findViewById(this, R.id.rlv_weeklys, RecyclerView::class.java)
