package kotlinx.android.synthetic.main.viewgroup_home_review.view

import android.view.View
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

/** Synthetic view accessors for the viewgroup_home_review layout. */



/** @see com.jz.jxz.R.id.banner_home_view */
val View.banner_home_view: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_home_view, BannerViewPager::class.java)
