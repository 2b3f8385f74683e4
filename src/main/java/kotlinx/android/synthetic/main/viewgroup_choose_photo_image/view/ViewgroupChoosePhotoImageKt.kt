/*
 * Gives any View getters for the same three ImageView ids. Each one looks the id up under that
 * view through KaceViewUtils.findViewById, with no AndroidExtensionsBase cast, so the receiver can
 * be any View.
 */
package kotlinx.android.synthetic.main.viewgroup_choose_photo_image.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_choose_photo_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_choose_photo_bg, ImageView::class.java)

public val View.iv_choose_photo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_choose_photo, ImageView::class.java)

public val View.iv_choose_photo_chamfers: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_choose_photo_chamfers, ImageView::class.java)
