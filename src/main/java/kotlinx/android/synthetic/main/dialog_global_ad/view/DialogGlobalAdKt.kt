/*
 * These are View-receiver counterparts of the global ad lookups. Each read calls
 * KaceViewUtils.findViewById on the given View with the id and the expected class, so they work on
 * any inflated hierarchy holding these ids, with no AndroidExtensionsBase cast involved.
 */
package kotlinx.android.synthetic.main.dialog_global_ad.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_ad: ImageView
  @JvmName(name = "getIv_ad")
  get() = KaceViewUtils.findViewById(this, R.id.iv_ad, ImageView::class.java)

public val View.tv_go: ShapeTextView
  @JvmName(name = "getTv_go")
  get() = KaceViewUtils.findViewById(this, R.id.tv_go, ShapeTextView::class.java)

public val View.iv_ad_dialog_close: ImageView
  @JvmName(name = "getIv_ad_dialog_close")
  get() = KaceViewUtils.findViewById(this, R.id.iv_ad_dialog_close, ImageView::class.java)
