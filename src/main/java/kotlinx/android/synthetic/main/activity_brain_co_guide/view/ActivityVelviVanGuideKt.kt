/*
 * View-level counterparts of the activity_brain_co_guide accessors: each property searches beneath
 * the receiver View via KaceViewUtils.findViewById, so it works on any view holding those ids, not
 * only an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_brain_co_guide.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.KaceViewUtils

public inline val View.brain_co_guide_video: EmptyControlVideo
  get() = KaceViewUtils.findViewById(this, R.id.brain_co_guide_video, EmptyControlVideo::class.java)

public inline val View.view_brain_co_guide_click: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.view_brain_co_guide_click, ShapeTextView::class.java)
