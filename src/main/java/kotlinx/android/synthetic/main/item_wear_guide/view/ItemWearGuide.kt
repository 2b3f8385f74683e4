/*
 * Looks up the same two wear-guide views from any View receiver via KaceViewUtils.findViewById,
 * needing no AndroidExtensionsBase cast, as on an inflated item root.
 */
package kotlinx.android.synthetic.main.item_wear_guide.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_wear_guide: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_wear_guide, ImageView::class.java)

public val View.tv_wear_guide_no: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_wear_guide_no, ShapeTextView::class.java)
