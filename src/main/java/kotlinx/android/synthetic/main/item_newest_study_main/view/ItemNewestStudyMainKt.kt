/*
 * Gives any View typed properties for the child views of the newest-study item layout. Each getter
 * passes its receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and
 * returns the result as that type. The properties share no state and do not depend on one another,
 * so they can be read in any order.
 */
package kotlinx.android.synthetic.main.item_newest_study_main.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs on every read, so each access calls findViewById again; code that uses the same
 * view several times can keep it in a local variable.
 */
internal val View.tv_item_type: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_type, ShapeTextView::class.java)

internal val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

internal val View.tv_stage_list_lock_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_stage_list_lock_num, TextView::class.java)

internal val View.root_study_medal_progress: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_study_medal_progress, RelativeLayout::class.java)

internal val View.rl_study_medal_progress: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_study_medal_progress, ShapeRelativeLayout::class.java)

/**
 * The class passed here is the project's MultiSeekBar, so the lookup and the return type both
 * expect that widget for this id.
 */
internal val View.msb_study_medal_progress: MultiSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.msb_study_medal_progress, MultiSeekBar::class.java)

internal val View.tv_study_medal_seekbar_progress: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_seekbar_progress, ShapeTextView::class.java)

internal val View.iv_study_medal_cur_medal: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_study_medal_cur_medal, ImageView::class.java)

internal val View.rlv_item_childs: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_childs, RecyclerView::class.java)
