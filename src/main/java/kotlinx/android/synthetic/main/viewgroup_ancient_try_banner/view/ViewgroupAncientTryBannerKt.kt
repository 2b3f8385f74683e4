/*
 * Gives any View a banner_ancient_course_try property, found under the receiver by
 * KaceViewUtils.findViewById using its resource ID on each read.
 */
package kotlinx.android.synthetic.main.viewgroup_ancient_try_banner.view

import android.view.View
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

public val View.banner_ancient_course_try: BannerViewPager<*>
  get() = KaceViewUtils.findViewById(this, R.id.banner_ancient_course_try, BannerViewPager::class.java)
