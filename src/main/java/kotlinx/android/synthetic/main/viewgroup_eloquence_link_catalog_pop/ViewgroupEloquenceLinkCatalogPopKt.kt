/*
 * Gives Fragment and Activity a rlv_link_list property for the catalog pop layout's RecyclerView
 * by casting the receiver to AndroidExtensionsBase and calling findViewByIdCached with the id and
 * the RecyclerView class.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_link_catalog_pop

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_link_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_link_list, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The as cast throws ClassCastException when the Fragment is not an AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.rlv_link_list: RecyclerView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_link_list, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rlv_link_list: RecyclerView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_link_list, androidx.recyclerview.widget.RecyclerView::class.java)
