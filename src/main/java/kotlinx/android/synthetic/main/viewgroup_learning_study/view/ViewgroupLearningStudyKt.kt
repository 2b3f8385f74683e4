/*
 * Provides the same eleven layout views as properties on any View, for code that holds an inflated
 * view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the R.id constant and the expected class, and returns the result typed to that class.
 * There is no backing field, so every read makes the call again.
 */
package kotlinx.android.synthetic.main.viewgroup_learning_study.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * Unlike the Activity and Fragment variants, this needs no cast, so any View can be the receiver.
 */
internal inline val View.constraint_item: CardView
    get() = KaceViewUtils.findViewById(this, R.id.constraint_item, CardView::class.java)

/**
 * Declared as BannerViewPager<*> for the same reason as in the Activity file: the class literal
 * has no type argument.
 */
internal inline val View.banner_study: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_study, BannerViewPager::class.java)

internal inline val View.ll_home_study_tips_root: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_home_study_tips_root, ShapeConstraintLayout::class.java)

internal inline val View.banner_home_study_tips_first: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_home_study_tips_first, BannerViewPager::class.java)

internal inline val View.v_home_study_menu_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_home_study_menu_line, View::class.java)

internal inline val View.banner_home_study_tips: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_home_study_tips, BannerViewPager::class.java)

internal inline val View.v_home_study_menu_line2: View
    get() = KaceViewUtils.findViewById(this, R.id.v_home_study_menu_line2, View::class.java)

internal inline val View.layout_home_study_reward_tips: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_home_study_reward_tips, View::class.java)

internal inline val View.cl_home_study_title: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_home_study_title, ConstraintLayout::class.java)

internal inline val View.iv_home_study_title: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_study_title, ImageView::class.java)

/**
 * Property names match the Activity and Fragment ones; when both packages are imported, the
 * receiver type decides which property resolves.
 */
internal inline val View.tv_today_study: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_today_study, TextView::class.java)
