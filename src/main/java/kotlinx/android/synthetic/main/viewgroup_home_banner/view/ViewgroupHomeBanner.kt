package kotlinx.android.synthetic.main.viewgroup_home_banner.view

import android.view.View
import androidx.cardview.widget.CardView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

/** Synthetic view accessors for the viewgroup_home_banner layout. */



/** @see com.jz.jxz.R.id.cv_home_banner_root */
val View.cv_home_banner_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_home_banner_root, CardView::class.java)

/** @see com.jz.jxz.R.id.cv_banner_home */
val View.cv_banner_home: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_banner_home, CardView::class.java)

/** @see com.jz.jxz.R.id.banner_home */
val View.banner_home: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_home, BannerViewPager::class.java)
