/*
 * Exposes brain_co_guide_video and view_brain_co_guide_click to an Activity or Fragment. Each pair
 * of public properties shares one private inline getter that resolves the id through
 * findViewByIdCached on the host cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_brain_co_guide

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.brain_co_guide_video: EmptyControlVideo
  get() = findViewByIdCached(this, R.id.brain_co_guide_video, EmptyControlVideo::class.java)

public val Activity.brain_co_guide_video: EmptyControlVideo
  get() = (this as AndroidExtensionsBase).brain_co_guide_video

/**
 * The cast needs the Fragment itself to implement AndroidExtensionsBase; a host Activity that does
 * is not enough, and a failed cast throws ClassCastException.
 */
public val Fragment.brain_co_guide_video: EmptyControlVideo
  get() = (this as AndroidExtensionsBase).brain_co_guide_video

private inline val AndroidExtensionsBase.view_brain_co_guide_click: ShapeTextView
  get() = findViewByIdCached(this, R.id.view_brain_co_guide_click, ShapeTextView::class.java)

public val Activity.view_brain_co_guide_click: ShapeTextView
  get() = (this as AndroidExtensionsBase).view_brain_co_guide_click

public val Fragment.view_brain_co_guide_click: ShapeTextView
  get() = (this as AndroidExtensionsBase).view_brain_co_guide_click
