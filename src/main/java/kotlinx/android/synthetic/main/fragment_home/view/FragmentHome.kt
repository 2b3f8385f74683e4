/*
 * Gives any View typed shortcuts to the child views of the fragment_home layout, one read-only
 * extension property per view id. Each getter passes the receiver, an R.id constant and the
 * matching class to KaceViewUtils.findViewById. Nothing is stored between calls, so the lookup
 * runs again on every read.
 */
package kotlinx.android.synthetic.main.fragment_home.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The getters are inline, so the lookup is copied into each caller; a changed id or type reaches
 * callers only once they are recompiled.
 */
inline val View.iv_home_act_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_act_bg, ImageView::class.java)

/**
 * The class argument must stay the same as the declared type, so a CommonViewpager read needs
 * CommonViewpager::class.java here.
 */
inline val View.vp_home: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_home, CommonViewpager::class.java)

inline val View.layout_home_tab_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_home_tab_root, FrameLayout::class.java)

inline val View.tab_home: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.tab_home, MagicIndicator::class.java)

inline val View.iv_home_recently_list: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_recently_list, ImageView::class.java)

inline val View.anim_home_mission_centre: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.anim_home_mission_centre, LottieAnimationView::class.java)

inline val View.iv_home_customer_service: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_customer_service, ImageView::class.java)

/**
 * Each read repeats the search, so code that uses this view several times in one pass can keep it
 * in a local.
 */
inline val View.cl_dd_teacher: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_dd_teacher, ShapeConstraintLayout::class.java)

inline val View.iv_add_teacher_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_teacher_logo, ImageView::class.java)

inline val View.tv_add_teacher_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_teacher_tips, TextView::class.java)

inline val View.tv_add_teacher_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_teacher_go, ShapeTextView::class.java)

inline val View.iv_add_teacher_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_teacher_close, ImageView::class.java)
