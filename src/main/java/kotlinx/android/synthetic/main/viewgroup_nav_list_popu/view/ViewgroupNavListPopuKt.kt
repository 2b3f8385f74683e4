/*
 * Reads rlv_nav_list from any View through KaceViewUtils.findViewById, without the
 * AndroidExtensionsBase cast that the Activity and Fragment getters need.
 */
package kotlinx.android.synthetic.main.viewgroup_nav_list_popu.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_nav_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_nav_list, RecyclerView::class.java)
