/*
 * Gives the read-plan questions screen's views names that can be used directly inside an Activity
 * or Fragment. Each id has three properties: a private one on AndroidExtensionsBase, and public
 * ones on Activity and Fragment. All three reach the view through findViewByIdCached, with the
 * base passed both as receiver and as first argument. The Activity and Fragment getters work only
 * when the caller also implements AndroidExtensionsBase, because an unchecked cast is the only
 * link between those receiver types and the lookup.
 */
package kotlinx.android.synthetic.main.activity_read_plan_questions

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variant is visible only in this file, and it calls the lookup on the receiver
 * directly without a cast.
 */
private val AndroidExtensionsBase.read_plan_headlayout: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.read_plan_headlayout, RelativeLayout::class.java)

public val Activity.read_plan_headlayout: RelativeLayout
    get() {
        // The as cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase, so the property can only be used from activities that do.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.read_plan_headlayout,
                RelativeLayout::class.java)
    }

public val Fragment.read_plan_headlayout: RelativeLayout
    get() {
        // The same rule holds for fragments: the cast is on this, so the Fragment itself, not its
        // host activity, must implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.read_plan_headlayout,
                RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.iv_read_plan_question_back: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_read_plan_question_back, ImageView::class.java)

public val Activity.iv_read_plan_question_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_read_plan_question_back, ImageView::class.java)
    }

public val Fragment.iv_read_plan_question_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_read_plan_question_back, ImageView::class.java)
    }

/**
 * The lookup is resolved per receiver, so an Activity and a Fragment each get the view from their
 * own base.
 */
private val AndroidExtensionsBase.lly_loading_root: LinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_loading_root, LinearLayout::class.java)

public val Activity.lly_loading_root: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_loading_root, LinearLayout::class.java)
    }

public val Fragment.lly_loading_root: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_loading_root, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_read_plan_indicator: TextView
    get() = this.findViewByIdCached(this, R.id.tv_read_plan_indicator, TextView::class.java)

public val Activity.tv_read_plan_indicator: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_read_plan_indicator, TextView::class.java)
    }

public val Fragment.tv_read_plan_indicator: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_read_plan_indicator, TextView::class.java)
    }

/**
 * The id and class are repeated in all three getters, so changing one means changing all three to
 * keep them pointing at the same view.
 */
private val AndroidExtensionsBase.vp_read_plan_question: ViewPager2
    get() = this.findViewByIdCached(this, R.id.vp_read_plan_question, ViewPager2::class.java)

public val Activity.vp_read_plan_question: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_read_plan_question, ViewPager2::class.java)
    }

public val Fragment.vp_read_plan_question: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_read_plan_question, ViewPager2::class.java)
    }
