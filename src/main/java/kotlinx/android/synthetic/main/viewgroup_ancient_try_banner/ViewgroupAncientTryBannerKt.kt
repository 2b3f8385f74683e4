/*
 * Exposes the banner_ancient_course_try view as a BannerViewPager property on any Activity or
 * Fragment. Both routes go through one private inline AndroidExtensionsBase getter, which calls
 * findViewByIdCached with the view's resource ID on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_ancient_try_banner

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

private inline val AndroidExtensionsBase.banner_ancient_course_try: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_ancient_course_try, BannerViewPager::class.java)

public val Activity.banner_ancient_course_try: BannerViewPager<*>
  get() {
      // This cast throws ClassCastException when the Activity does not implement
      // AndroidExtensionsBase.
      val cache = this as AndroidExtensionsBase
      return cache.banner_ancient_course_try
  }

public val Fragment.banner_ancient_course_try: BannerViewPager<*>
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.banner_ancient_course_try
  }
