/*
 * Gives any View the same two banner lookups by calling KaceViewUtils.findViewById on that view.
 * No cast to AndroidExtensionsBase is involved, and the banner still comes back as
 * BannerViewPager<*>.
 */
package kotlinx.android.synthetic.main.viewgroup_global_common_banner.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

public val android.view.View.cl_global_common_banner_root: androidx.constraintlayout.widget.ConstraintLayout
            get() = KaceViewUtils.findViewById(this, R.id.cl_global_common_banner_root, ConstraintLayout::class.java)

public val android.view.View.banner_global_common: com.zhpan.bannerview.BannerViewPager<*>
            get() = KaceViewUtils.findViewById(this, R.id.banner_global_common, BannerViewPager::class.java)
