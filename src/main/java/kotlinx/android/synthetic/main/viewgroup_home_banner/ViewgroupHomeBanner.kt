/*
 * Exposes the home banner layout's views as Activity and Fragment properties. Each view has one
 * private AndroidExtensionsBase lookup that calls findViewByIdCached with its id and class. The
 * public getters cast their receiver to that interface and delegate to it, so a host that does not
 * implement it fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.viewgroup_home_banner

import android.app.Activity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/** Synthetic view accessors for the viewgroup_home_banner layout. */


private val AndroidExtensionsBase.cv_home_banner_root: CardView
  get() = findViewByIdCached(this, R.id.cv_home_banner_root, CardView::class.java)

/** @see com.jz.jxz.R.id.cv_home_banner_root */
public val Activity.cv_home_banner_root: CardView
  get() = (this as AndroidExtensionsBase).cv_home_banner_root

/** @see com.jz.jxz.R.id.cv_home_banner_root */
public val Fragment.cv_home_banner_root: CardView
  get() = (this as AndroidExtensionsBase).cv_home_banner_root

/**
 * The declared CardView type is the class handed to the lookup, so it must match the view class
 * this id has in the layout.
 */
private val AndroidExtensionsBase.cv_banner_home: CardView
  get() = findViewByIdCached(this, R.id.cv_banner_home, CardView::class.java)

/** @see com.jz.jxz.R.id.cv_banner_home */
public val Activity.cv_banner_home: CardView
  get() = (this as AndroidExtensionsBase).cv_banner_home

/** @see com.jz.jxz.R.id.cv_banner_home */
public val Fragment.cv_banner_home: CardView
  get() = (this as AndroidExtensionsBase).cv_banner_home

/**
 * A class literal can only name the raw BannerViewPager, so the property is star-projected, and
 * callers must cast it before passing typed items in.
 */
private val AndroidExtensionsBase.banner_home: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_home, BannerViewPager::class.java)

/** @see com.jz.jxz.R.id.banner_home */
public val Activity.banner_home: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home

/** @see com.jz.jxz.R.id.banner_home */
public val Fragment.banner_home: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home
