/*
 * Exposes the views of one layout as read-only extension properties on View, so code holding that
 * layout's root can reach the refresh container, the ranking RecyclerView and the views of the "my
 * rank" row by name. Each getter hands the receiver, a resource id from R.id and the expected
 * class to KaceViewUtils.findViewById. The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_learn_master_time.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The property has no backing field, so the lookup runs again on every read rather than its result
 * being stored here.
 */
public val View.refresh: RefreshLayout
  @JvmName("getRefresh")
  get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.rv_master_rank: RecyclerView
  @JvmName("getRv_master_rank")
  get() = KaceViewUtils.findViewById(this, R.id.rv_master_rank, RecyclerView::class.java)

public val View.cl_my_rank: ShapeConstraintLayout
  @JvmName("getCl_my_rank")
  get() = KaceViewUtils.findViewById(this, R.id.cl_my_rank, ShapeConstraintLayout::class.java)

public val View.tv_my_rank_num: TextView
  @JvmName("getTv_my_rank_num")
  get() = KaceViewUtils.findViewById(this, R.id.tv_my_rank_num, TextView::class.java)

public val View.iv_my_rank_avatar: AvatarImageView
  @JvmName("getIv_my_rank_avatar")
  get() = KaceViewUtils.findViewById(this, R.id.iv_my_rank_avatar, AvatarImageView::class.java)

public val View.tv_my_rank_name: TextView
  @JvmName("getTv_my_rank_name")
  get() = KaceViewUtils.findViewById(this, R.id.tv_my_rank_name, TextView::class.java)

public val View.tv_my_rank_wall: TextView
  @JvmName("getTv_my_rank_wall")
  get() = KaceViewUtils.findViewById(this, R.id.tv_my_rank_wall, TextView::class.java)

public val View.tv_my_rank_go: ShapeTextView
  @JvmName("getTv_my_rank_go")
  get() = KaceViewUtils.findViewById(this, R.id.tv_my_rank_go, ShapeTextView::class.java)
