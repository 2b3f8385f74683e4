/*
 * Resolves refresh and rlv_review below a given View through KaceViewUtils, for code that holds a
 * view rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_review_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

val View.rlv_review: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_review, RecyclerView::class.java)
