package kotlinx.android.synthetic.main.viewgroup_work_image.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These search under the given view, so the receiver needs no AndroidExtensionsBase.
 */
public val View.iv_work_image_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_work_image_bg, ImageView::class.java)

public val View.iv_work_image_fg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_work_image_fg, ImageView::class.java)
