/*
 * Provides View-receiver versions of the same three ids. Each getter passes the receiver, an id
 * and a class to KaceViewUtils.findViewById and keeps no state, unlike the Activity and Fragment
 * getters, which go through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_works_decorate_medal.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.rlv_works_decorate_medal_tab: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_works_decorate_medal_tab, RecyclerView::class.java)
  }

val View.refresh_works_decorate_medal: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.refresh_works_decorate_medal, RefreshLayout::class.java)
  }

val View.rlv_works_decorate_medal_list: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_works_decorate_medal_list, RecyclerView::class.java)
  }
