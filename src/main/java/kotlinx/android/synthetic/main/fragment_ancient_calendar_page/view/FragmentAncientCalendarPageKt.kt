/*
 * View-scoped counterpart of the calendar-page accessor: each read looks up rly_unit_page from the
 * receiver view.
 */
package kotlinx.android.synthetic.main.fragment_ancient_calendar_page.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.rly_unit_page: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rly_unit_page, RecyclerView::class.java)
