/*
 * Gives any View the same three id properties, each passing the receiver, the id and the expected
 * class to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_cast_screen_search.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.lly_screen_mirroring_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_screen_mirroring_list, LinearLayout::class.java)

public val View.rlv_screen_mirroring_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)

public val View.tv_cast_screen_select_tip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_select_tip, TextView::class.java)
