/*
 * Gives Activity and Fragment code typed access to the fragment_work_main layout: a
 * CommonCoordinator, a head ImageView, a MagicIndicator tab bar, a CommonViewpager, a
 * customer-service ImageView and a TextView. It follows the same triple pattern as the work-list
 * accessors. Each view has a private AndroidExtensionsBase property plus public Activity and
 * Fragment getters. Those getters cast the receiver and call findViewByIdCached with the id and
 * class.
 */
package kotlinx.android.synthetic.main.fragment_work_main

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

private val AndroidExtensionsBase.cdly_root: CommonCoordinator
    get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)
public val Activity.cdly_root: CommonCoordinator
    get() {
        // The cast throws ClassCastException for an Activity that does not implement
        // AndroidExtensionsBase; the getter has no path that falls back to calling
        // Activity.findViewById itself.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cdly_root, CommonCoordinator::class.java)
    }
public val Fragment.cdly_root: CommonCoordinator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cdly_root, CommonCoordinator::class.java)
    }
private val AndroidExtensionsBase.bg_work_main_head: ImageView
    get() = findViewByIdCached(this, R.id.bg_work_main_head, ImageView::class.java)
public val Activity.bg_work_main_head: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_work_main_head, ImageView::class.java)
    }
public val Fragment.bg_work_main_head: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_work_main_head, ImageView::class.java)
    }
/**
 * The class literal is the library's MagicIndicator type, which is also the getter's declared
 * return type, so the two must change together.
 */
private val AndroidExtensionsBase.tab_work_main: MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_work_main, MagicIndicator::class.java)
public val Activity.tab_work_main: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_work_main, MagicIndicator::class.java)
    }
public val Fragment.tab_work_main: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_work_main, MagicIndicator::class.java)
    }
/**
 * tab_work_main and vp_work_main are separate lookups; nothing in this file links the indicator to
 * the pager, so any binding between them is done by the code that reads both.
 */
private val AndroidExtensionsBase.vp_work_main: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_work_main, CommonViewpager::class.java)
public val Activity.vp_work_main: CommonViewpager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_work_main, CommonViewpager::class.java)
    }
public val Fragment.vp_work_main: CommonViewpager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_work_main, CommonViewpager::class.java)
    }
/**
 * bg_work_main_head and iv_work_customer_service share the ImageView type, so swapping their R.id
 * constants would still compile; only the id tells the two lookups apart.
 */
private val AndroidExtensionsBase.iv_work_customer_service: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_customer_service, ImageView::class.java)
public val Activity.iv_work_customer_service: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_work_customer_service, ImageView::class.java)
    }
public val Fragment.iv_work_customer_service: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_work_customer_service, ImageView::class.java)
    }
private val AndroidExtensionsBase.tv_my_work: TextView
    get() = findViewByIdCached(this, R.id.tv_my_work, TextView::class.java)
public val Activity.tv_my_work: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_my_work, TextView::class.java)
    }
public val Fragment.tv_my_work: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_my_work, TextView::class.java)
    }
