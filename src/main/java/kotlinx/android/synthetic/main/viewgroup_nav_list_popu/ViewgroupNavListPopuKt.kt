/*
 * Exposes the RecyclerView rlv_nav_list from an Activity or a Fragment. Both public getters cast
 * the receiver to AndroidExtensionsBase and pass it to findViewByIdCached with the id and the
 * RecyclerView class.
 */
package kotlinx.android.synthetic.main.viewgroup_nav_list_popu

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_nav_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_nav_list, RecyclerView::class.java)

public val Activity.rlv_nav_list: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_nav_list, RecyclerView::class.java)
  }

public val Fragment.rlv_nav_list: RecyclerView
  get() {
    // If a Fragment does not implement AndroidExtensionsBase, this cast throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_nav_list, RecyclerView::class.java)
  }
