/*
 * Gives Activity and Fragment code typed properties for three views of the work-submit list
 * layout: a LinearLayout, a MagicIndicator and a ViewPager2. Each public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached with the view's R.id and its expected
 * class. Nothing in this file holds state, so every property read repeats that call.
 */
package kotlinx.android.synthetic.main.activity_work_submit_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The private receiver-side versions need no cast, since the receiver already is an
 * AndroidExtensionsBase, and they pass it as both receiver and owner.
 */
private val AndroidExtensionsBase.ll_work_submit_tab: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_submit_tab, LinearLayout::class.java)
/**
 * Because the cast is unchecked, reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup happens. The Fragment versions
 * below behave the same way.
 */
val Activity.ll_work_submit_tab: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_submit_tab, LinearLayout::class.java)
val Fragment.ll_work_submit_tab: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_submit_tab, LinearLayout::class.java)
private val AndroidExtensionsBase.tab_work_submit: net.lucode.hackware.magicindicator.MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_work_submit, MagicIndicator::class.java)
val Activity.tab_work_submit: net.lucode.hackware.magicindicator.MagicIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_work_submit, MagicIndicator::class.java)
val Fragment.tab_work_submit: net.lucode.hackware.magicindicator.MagicIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_work_submit, MagicIndicator::class.java)
private val AndroidExtensionsBase.vp_work_submit: androidx.viewpager2.widget.ViewPager2
    get() = findViewByIdCached(this, R.id.vp_work_submit, ViewPager2::class.java)
val Activity.vp_work_submit: androidx.viewpager2.widget.ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_work_submit, ViewPager2::class.java)
val Fragment.vp_work_submit: androidx.viewpager2.widget.ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_work_submit, ViewPager2::class.java)
