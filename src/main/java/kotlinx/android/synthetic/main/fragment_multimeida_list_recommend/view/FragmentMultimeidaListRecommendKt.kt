/*
 * Offers the same three ids as View properties, looked up from any root view rather than from an
 * Activity or Fragment. Each read calls KaceViewUtils.findViewById and keeps no result.
 */
package kotlinx.android.synthetic.main.fragment_multimeida_list_recommend.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter takes its class from the declared type, so the view behind cdly_root must be a
 * CommonCoordinator.
 */
val View.cdly_root: CommonCoordinator get() = KaceViewUtils.findViewById(this, R.id.cdly_root, CommonCoordinator::class.java)

val View.refresh: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

val View.rlv_multimedia_recommend: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_multimedia_recommend, RecyclerView::class.java)
