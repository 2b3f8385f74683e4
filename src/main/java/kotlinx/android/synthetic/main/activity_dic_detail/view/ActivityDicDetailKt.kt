/*
 * Gives any View three read-only accessors by id: one TextView and two RecyclerViews. Each read
 * passes the receiver, the id and the expected class to KaceViewUtils.findViewById, and no result
 * is stored.
 */
package kotlinx.android.synthetic.main.activity_dic_detail.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dic_detail_word: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dic_detail_word, TextView::class.java)

public val View.rlv_dic_detail_py: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dic_detail_py, RecyclerView::class.java)

public val View.rlv_dic_detail_cy: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dic_detail_cy, RecyclerView::class.java)
