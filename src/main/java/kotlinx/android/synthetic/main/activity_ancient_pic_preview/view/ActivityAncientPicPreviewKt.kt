/*
 * Gives any View three read-only extension properties for the ancient picture preview ids, each
 * finding a child by resource id through KaceViewUtils and typed to match the Class literal it
 * passes.
 */
package kotlinx.android.synthetic.main.activity_ancient_pic_preview.view

import android.view.View
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.widget.PreviewTitleBar

public inline val View.status_bar: View
  get() = KaceViewUtils.findViewById<View>(this, R.id.status_bar, View::class.java)

public inline val View.title_bar: PreviewTitleBar
  get() = KaceViewUtils.findViewById<PreviewTitleBar>(this, R.id.title_bar, PreviewTitleBar::class.java)

public inline val View.iv_ancient_pic_preview: PhotoView
  get() = KaceViewUtils.findViewById<PhotoView>(this, R.id.iv_ancient_pic_preview, PhotoView::class.java)
