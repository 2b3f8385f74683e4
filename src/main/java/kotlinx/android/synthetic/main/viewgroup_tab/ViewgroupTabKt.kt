/*
 * Exposes the four views of the tab item layout (a NavLayout, a LottieAnimationView, a TextView
 * and a plain View) as properties on Activity and Fragment. Each public getter casts its receiver
 * to AndroidExtensionsBase and asks it, through findViewByIdCached, for the view with the given
 * resource id and class. The cast is a precondition: if an Activity or Fragment does not implement
 * AndroidExtensionsBase, every getter here throws ClassCastException. The View-receiver forms of
 * the same names, in the view subpackage, use KaceViewUtils.findViewById instead.
 */
package kotlinx.android.synthetic.main.viewgroup_tab

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.nav.NavLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the private base-receiver form, which calls findViewByIdCached on the base and passes
 * the base itself as the owner argument.
 */
private val AndroidExtensionsBase.item_meituannav_mnl: NavLayout
    get() = findViewByIdCached(this, R.id.item_meituannav_mnl, NavLayout::class.java)
/**
 * The let passes the cast object as both the call receiver and the first argument, the same as the
 * private form above.
 */
public val Activity.item_meituannav_mnl: NavLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_mnl, NavLayout::class.java) }
public val Fragment.item_meituannav_mnl: NavLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_mnl, NavLayout::class.java) }

private val AndroidExtensionsBase.item_meituannav_img: LottieAnimationView
    get() = findViewByIdCached(this, R.id.item_meituannav_img, LottieAnimationView::class.java)
public val Activity.item_meituannav_img: LottieAnimationView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_img, LottieAnimationView::class.java) }
public val Fragment.item_meituannav_img: LottieAnimationView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_img, LottieAnimationView::class.java) }

private val AndroidExtensionsBase.item_meituannav_tv: TextView
    get() = findViewByIdCached(this, R.id.item_meituannav_tv, TextView::class.java)
public val Activity.item_meituannav_tv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_tv, TextView::class.java) }
public val Fragment.item_meituannav_tv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_tv, TextView::class.java) }

private val AndroidExtensionsBase.item_meituannav_bot: View
    get() = findViewByIdCached(this, R.id.item_meituannav_bot, View::class.java)
public val Activity.item_meituannav_bot: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_bot, View::class.java) }
/**
 * The id names a plain View, so callers get only View methods unless they cast.
 */
public val Fragment.item_meituannav_bot: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_meituannav_bot, View::class.java) }
