/*
 * Defines tv_item_title for Activity and Fragment, typed as ShapeTextView. Other packages declare
 * the same name typed as TextView, so the import a caller picks decides which type it gets.
 */
package kotlinx.android.synthetic.main.item_video_reset_line

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, ShapeTextView::class.java)

public val Activity.tv_item_title: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_title
