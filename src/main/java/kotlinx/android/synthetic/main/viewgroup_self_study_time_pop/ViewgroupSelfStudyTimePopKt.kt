/*
 * Exposes the self-study time popup's RecyclerView and start button to Activity and Fragment
 * receivers. Each public getter casts the receiver to AndroidExtensionsBase and passes it, the
 * R.id value and the expected class to findViewByIdCached. The private AndroidExtensionsBase
 * getters make the same call with the receiver used directly.
 */
package kotlinx.android.synthetic.main.viewgroup_self_study_time_pop

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_time: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rlv_time, RecyclerView::class.java)
  }

public inline val Activity.rlv_time: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_time, RecyclerView::class.java)
  }

public inline val Fragment.rlv_time: RecyclerView
  get() {
    // The Fragment itself, not its host Activity, must implement AndroidExtensionsBase; otherwise
    // the cast makes this read throw ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_time, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.tv_start_study: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_start_study, ShapeTextView::class.java)
  }

public inline val Activity.tv_start_study: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_start_study, ShapeTextView::class.java)
  }

public inline val Fragment.tv_start_study: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_start_study, ShapeTextView::class.java)
  }
