/*
 * Covers the same three ids as the Fragment and Activity accessors, but reads them from any View
 * receiver through KaceViewUtils.findViewById. The getters hold no field, so each read runs the
 * lookup again.
 */
package kotlinx.android.synthetic.main.fragment_vip_home.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.cdly_root
    get() = KaceViewUtils.findViewById(this, R.id.cdly_root, CommonCoordinator::class.java)

public inline val View.refresh
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public inline val View.rlv_vip_home
    get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_home, RecyclerView::class.java)
