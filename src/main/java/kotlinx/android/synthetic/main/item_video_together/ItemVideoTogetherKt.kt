/*
 * Provides layout_video_together on Activity and Fragment as an EloquenceVideoTogetherView. Each
 * public getter casts its receiver to AndroidExtensionsBase, which throws ClassCastException if
 * the receiver does not implement it. It then reads the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_video_together

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.EloquenceVideoTogetherView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout_video_together: EloquenceVideoTogetherView
    get() = findViewByIdCached(this, R.id.layout_video_together, EloquenceVideoTogetherView::class.java)

public val Activity.layout_video_together: EloquenceVideoTogetherView
  get() = (this as AndroidExtensionsBase).layout_video_together

public val Fragment.layout_video_together: EloquenceVideoTogetherView
  get() = (this as AndroidExtensionsBase).layout_video_together
