/*
 * Provides the same four dialog_cast_screen_search views as extension properties on View, for code
 * that holds the inflated layout rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById again on every read. Because the receiver types differ from the
 * Activity and Fragment versions, both packages can be imported in one file without the names
 * clashing.
 */
package kotlinx.android.synthetic.main.dialog_cast_screen_search.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.ll_cast_screen_search_root: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_cast_screen_search_root, LinearLayout::class.java)

val View.lly_screen_mirroring_list: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_screen_mirroring_list, LinearLayout::class.java)

val View.tv_cast_screen_select_tip: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_cast_screen_select_tip, TextView::class.java)

val View.rlv_screen_mirroring_list: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)
