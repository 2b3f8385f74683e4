/*
 * Exposes the banner layout's root ConstraintLayout and its BannerViewPager as Activity and
 * Fragment properties. Both variants cast the receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the receiver does not implement it. They then share one private getter
 * that calls findViewByIdCached with the view id and class.
 */
package kotlinx.android.synthetic.main.viewgroup_global_common_banner

import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

private inline val AndroidExtensionsBase.cl_global_common_banner_root: androidx.constraintlayout.widget.ConstraintLayout
            get() = findViewByIdCached(this, R.id.cl_global_common_banner_root, ConstraintLayout::class.java)

public val android.app.Activity.cl_global_common_banner_root: androidx.constraintlayout.widget.ConstraintLayout
            get() = (this as AndroidExtensionsBase).cl_global_common_banner_root

public val androidx.fragment.app.Fragment.cl_global_common_banner_root: androidx.constraintlayout.widget.ConstraintLayout
            get() = (this as AndroidExtensionsBase).cl_global_common_banner_root

/**
 * The class literal has no type argument, so the result is typed BannerViewPager<*>, and callers
 * must cast to use a concrete item type.
 */
private inline val AndroidExtensionsBase.banner_global_common: com.zhpan.bannerview.BannerViewPager<*>
            get() = findViewByIdCached(this, R.id.banner_global_common, BannerViewPager::class.java)

public val android.app.Activity.banner_global_common: com.zhpan.bannerview.BannerViewPager<*>
            get() = (this as AndroidExtensionsBase).banner_global_common

public val androidx.fragment.app.Fragment.banner_global_common: com.zhpan.bannerview.BannerViewPager<*>
            get() = (this as AndroidExtensionsBase).banner_global_common
