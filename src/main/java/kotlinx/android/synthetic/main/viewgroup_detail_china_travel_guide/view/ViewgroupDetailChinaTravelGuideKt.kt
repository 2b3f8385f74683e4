/*
 * Exposes four child views of the china travel guide layout as read-only extension properties on
 * View. Each getter passes the receiver, the generated R.id constant and the expected class to
 * KaceViewUtils.findViewById, and it runs that lookup again on every read, so code that touches a
 * view repeatedly can keep the result in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_china_travel_guide.view

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_detail_china_travel_guide_arrow: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_detail_china_travel_guide_arrow, ImageView::class.java)
  }

public val View.tv_detail_china_travel_guide_tips: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_detail_china_travel_guide_tips, ShapeTextView::class.java)
  }

public val View.lottie_detail_china_travel_guide_dangdang: LottieAnimationView
  get() {
    return KaceViewUtils.findViewById(this, R.id.lottie_detail_china_travel_guide_dangdang, LottieAnimationView::class.java)
  }

public val View.tv_detail_china_travel_guide_ok: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_detail_china_travel_guide_ok, ShapeTextView::class.java)
  }
