/*
 * Adds read-only properties on View that find children of the dialog_wear_velvivan_guide layout by
 * R.id through KaceViewUtils.findViewById, passing the expected class. The getters have no backing
 * field, so every read calls the lookup again on the receiver view.
 */
package kotlinx.android.synthetic.main.dialog_wear_velvivan_guide.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

val View.tv_wear_velvivan_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wear_velvivan_status, TextView::class.java)
val View.tv_wear_velvivan_jump: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wear_velvivan_jump, TextView::class.java)
/**
 * The star projection hides the banner's item type, so a caller that needs the typed
 * BannerViewPager must cast the result itself.
 */
val View.banner_wear_guide: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_wear_guide, BannerViewPager::class.java)
val View.indicator_wear_guide: IndicatorView
    get() = KaceViewUtils.findViewById(this, R.id.indicator_wear_guide, IndicatorView::class.java)
val View.tv_sef_study_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sef_study_go, ShapeTextView::class.java)
