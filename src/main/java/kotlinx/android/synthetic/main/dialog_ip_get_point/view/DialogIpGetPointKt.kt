/*
 * Gives any View these five dialog widgets as properties; each getter calls
 * KaceViewUtils.findViewById on that view with the widget's id and class, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.dialog_ip_get_point.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed must agree with the property's type, here LottieAnimationView, since the getter
 * returns the lookup result directly.
 */
public val View.dialog_ip_get_point_ani: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_ip_get_point_ani,
            LottieAnimationView::class.java)

public val View.lly_ip_get_point_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_ip_get_point_content, LinearLayout::class.java)

public val View.tv_ip_get_poi: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ip_get_poi, TextView::class.java)

public val View.tv_ip_get_poi_coin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ip_get_poi_coin, TextView::class.java)

public val View.tv_correction_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_correction_content, TextView::class.java)
