/*
 * Exposes the order list screen's refresh layout and recycler view as properties on Activity and
 * Fragment. Each property casts its receiver to AndroidExtensionsBase and resolves a fixed R.id
 * through findViewByIdCached, passing the expected view class.
 */
package kotlinx.android.synthetic.main.activity_order_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase, which pass themselves as both
 * the receiver and the first argument.
 */
private val AndroidExtensionsBase.refresh_order_list: RefreshLayout get()
{
    return findViewByIdCached(this, R.id.refresh_order_list, RefreshLayout::class.java)
}

val Activity.refresh_order_list: RefreshLayout get()
{
    // The cast throws ClassCastException at runtime if the Activity does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_order_list, RefreshLayout::class.java)
}

val Fragment.refresh_order_list: RefreshLayout get()
{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_order_list, RefreshLayout::class.java)
}

private val AndroidExtensionsBase.rlv_order_list: RecyclerView get()
{
    return findViewByIdCached(this, R.id.rlv_order_list, RecyclerView::class.java)
}

val Activity.rlv_order_list: RecyclerView get()
{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_order_list, RecyclerView::class.java)
}

val Fragment.rlv_order_list: RecyclerView get()
{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_order_list, RecyclerView::class.java)
}
