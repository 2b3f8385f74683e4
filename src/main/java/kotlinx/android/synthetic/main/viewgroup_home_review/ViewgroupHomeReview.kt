package kotlinx.android.synthetic.main.viewgroup_home_review

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/** Synthetic view accessors for the viewgroup_home_review layout. */


private val AndroidExtensionsBase.banner_home_view: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_home_view, BannerViewPager::class.java)

/** @see com.jz.jxz.R.id.banner_home_view */
public val Activity.banner_home_view: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_view

/** @see com.jz.jxz.R.id.banner_home_view */
public val Fragment.banner_home_view: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_view
