/*
 * Looks up the catalog pop RecyclerView from any View receiver through KaceViewUtils.findViewById,
 * for code holding the inflated view rather than a Fragment or Activity.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_link_catalog_pop.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_link_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_link_list, androidx.recyclerview.widget.RecyclerView::class.java)
