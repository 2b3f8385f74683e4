/*
 * Gives an Activity or Fragment typed access to one TextView and two RecyclerViews of the dic
 * detail layout. Each private inline accessor calls findViewByIdCached with its id and class. The
 * public properties cast their receiver to AndroidExtensionsBase, which the receiver must
 * implement.
 */
package kotlinx.android.synthetic.main.activity_dic_detail

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_dic_detail_word: TextView
  get() = findViewByIdCached(this, R.id.tv_dic_detail_word, TextView::class.java)

public val Activity.tv_dic_detail_word: TextView
  get() = (this as AndroidExtensionsBase).tv_dic_detail_word

public val Fragment.tv_dic_detail_word: TextView
  get() = (this as AndroidExtensionsBase).tv_dic_detail_word

/**
 * The two RecyclerViews differ only in the id suffix, py or cy. Each is a separate view with its
 * own lookup.
 */
private inline val AndroidExtensionsBase.rlv_dic_detail_py: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_dic_detail_py, RecyclerView::class.java)

public val Activity.rlv_dic_detail_py: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dic_detail_py

public val Fragment.rlv_dic_detail_py: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dic_detail_py

/**
 * RecyclerView. Its Fragment getter casts the Fragment itself, not its Activity.
 */
private inline val AndroidExtensionsBase.rlv_dic_detail_cy: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_dic_detail_cy, RecyclerView::class.java)

public val Activity.rlv_dic_detail_cy: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dic_detail_cy

public val Fragment.rlv_dic_detail_cy: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dic_detail_cy
