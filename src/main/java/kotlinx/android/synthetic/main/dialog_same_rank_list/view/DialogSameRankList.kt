/*
 * Looks up the RefreshLayout and RecyclerView of dialog_same_rank_list.xml below a given View with
 * KaceViewUtils.findViewById, for callers that hold a view rather than an AndroidExtensionsBase
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.dialog_same_rank_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/*
 * Accessors for 'dialog_same_rank_list.xml'
 * Direct reference to views without findViewById calls
 *
 */

public val View.refresh_same_rank_layout: RefreshLayout 
        get() = KaceViewUtils.findViewById(this, R.id.refresh_same_rank_layout, RefreshLayout::class.java)


public val View.ry_same_rank: RecyclerView 
        get() = KaceViewUtils.findViewById(this, R.id.ry_same_rank, RecyclerView::class.java)
