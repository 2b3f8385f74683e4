/*
 * Gives any View typed shortcuts to the self-study time popup's RecyclerView and its ShapeTextView
 * start button. Each read makes a fresh KaceViewUtils.findViewById call with the receiver, the id
 * and the class.
 */
package kotlinx.android.synthetic.main.viewgroup_self_study_time_pop.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rlv_time: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_time, RecyclerView::class.java)
  }

public inline val View.tv_start_study: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_start_study, ShapeTextView::class.java)
  }
