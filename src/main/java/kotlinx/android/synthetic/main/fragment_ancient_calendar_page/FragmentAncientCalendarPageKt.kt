/*
 * Gives Activity and Fragment the same RecyclerView accessor: each casts the receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that base as both owner and target.
 */
package kotlinx.android.synthetic.main.fragment_ancient_calendar_page

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.rly_unit_page: RecyclerView
    get() {
        // The cast throws ClassCastException when this receiver does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rly_unit_page, RecyclerView::class.java)
    }

val Fragment.rly_unit_page: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rly_unit_page, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.rly_unit_page: RecyclerView
    get() = findViewByIdCached(this, R.id.rly_unit_page, RecyclerView::class.java)
