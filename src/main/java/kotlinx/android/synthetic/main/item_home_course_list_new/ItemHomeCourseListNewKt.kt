/*
 * Gives Activity and Fragment code typed access to eight views by id. For each id, a private
 * inline extension on AndroidExtensionsBase does the lookup through findViewByIdCached. Two public
 * properties, one on Activity and one on Fragment, cast their receiver to AndroidExtensionsBase
 * and forward to that extension. The compiler does not check this cast. Reading any of these
 * properties on a receiver that does not implement AndroidExtensionsBase throws ClassCastException
 * at runtime.
 */
package kotlinx.android.synthetic.main.item_home_course_list_new

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.banner_item_home_course_list_new: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_item_home_course_list_new, BannerViewPager::class.java)

/**
 * After the cast the static receiver is AndroidExtensionsBase, so the same-named private extension
 * is chosen instead of this property. That is why the getter does not recurse into itself.
 */
public val Activity.banner_item_home_course_list_new: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_item_home_course_list_new

/**
 * The forwarding is the same as in the Activity variant. The Fragment itself must implement
 * AndroidExtensionsBase, since the cast is applied to the Fragment and not to its host Activity.
 */
public val Fragment.banner_item_home_course_list_new: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_item_home_course_list_new

private inline val AndroidExtensionsBase.rlv_item_home_course_list_new_tab: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_home_course_list_new_tab, RecyclerView::class.java)

public val Activity.rlv_item_home_course_list_new_tab: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_home_course_list_new_tab

public val Fragment.rlv_item_home_course_list_new_tab: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_home_course_list_new_tab

private inline val AndroidExtensionsBase.tv_item_home_course_list_new_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_course_list_new_title, TextView::class.java)

public val Activity.tv_item_home_course_list_new_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_course_list_new_title

public val Fragment.tv_item_home_course_list_new_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_course_list_new_title

private inline val AndroidExtensionsBase.ll_item_home_course_list_new_price: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_home_course_list_new_price, LinearLayout::class.java)

public val Activity.ll_item_home_course_list_new_price: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_home_course_list_new_price

public val Fragment.ll_item_home_course_list_new_price: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_home_course_list_new_price

private inline val AndroidExtensionsBase.tv_item_home_course_list_new_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_course_list_new_price, TextView::class.java)

public val Activity.tv_item_home_course_list_new_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_course_list_new_price

public val Fragment.tv_item_home_course_list_new_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_course_list_new_price

private inline val AndroidExtensionsBase.tv_item_new_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_item_new_price_unit, TextView::class.java)

public val Activity.tv_item_new_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_new_price_unit

public val Fragment.tv_item_new_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_new_price_unit

private inline val AndroidExtensionsBase.rlv_item_home_course_list_new_label: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_home_course_list_new_label, RecyclerView::class.java)

public val Activity.rlv_item_home_course_list_new_label: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_home_course_list_new_label

public val Fragment.rlv_item_home_course_list_new_label: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_home_course_list_new_label

/**
 * This is the last of the eight triples. Like the others, it passes the class matching its
 * declared type, here ShapeTextView, so the caller receives that type directly.
 */
private inline val AndroidExtensionsBase.btn_item_home_course_list_new: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_home_course_list_new, ShapeTextView::class.java)

public val Activity.btn_item_home_course_list_new: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_home_course_list_new

public val Fragment.btn_item_home_course_list_new: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_home_course_list_new
