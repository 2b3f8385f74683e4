package kotlinx.android.synthetic.main.viewgroup_float_ad.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These search under the given view, so the receiver needs no AndroidExtensionsBase.
 */
public val View.iv_float_ad: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_float_ad, ImageView::class.java)

public val View.iv_float_ad_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_float_ad_close, ImageView::class.java)
