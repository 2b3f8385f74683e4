/*
 * Exposes views of the home study layout as extension properties on any View, so code holding the
 * inflated root can write root.banner_study instead of calling findViewById. Each getter has no
 * backing field and passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, so every read repeats that lookup.
 */
@file:JvmName("ViewgroupHomeStudyKt")

package kotlinx.android.synthetic.main.viewgroup_home_study.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

public val View.cl_home_study_title: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_home_study_title, ConstraintLayout::class.java)

public val View.iv_home_study_title: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_study_title, ImageView::class.java)

public val View.tv_today_study: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_today_study, TextView::class.java)

public val View.constraint_item: CardView
    get() = KaceViewUtils.findViewById(this, R.id.constraint_item, CardView::class.java)

/**
 * BannerViewPager is generic, but a class literal carries no type argument, so the property uses a
 * star projection; callers that need a specific item type must cast it themselves.
 */
public val View.banner_study: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_study, BannerViewPager::class.java)

public val View.ll_home_study_tips_root: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_home_study_tips_root, ShapeConstraintLayout::class.java)

public val View.banner_home_study_tips_first: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_home_study_tips_first, BannerViewPager::class.java)

/**
 * Typed as plain View, so only base View members are reachable without a cast; the other
 * View-typed properties below work the same way.
 */
public val View.v_home_study_menu_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_home_study_menu_line, View::class.java)

public val View.banner_home_study_tips: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_home_study_tips, BannerViewPager::class.java)

public val View.v_home_study_menu_line2: View
    get() = KaceViewUtils.findViewById(this, R.id.v_home_study_menu_line2, View::class.java)

public val View.layout_home_study_reward_tips: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_home_study_reward_tips, View::class.java)
