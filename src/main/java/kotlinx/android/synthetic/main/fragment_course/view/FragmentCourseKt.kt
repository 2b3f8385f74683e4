/*
 * Gives any View typed extension properties for the children of the course screen layout. Each
 * getter calls KaceViewUtils.findViewById with the receiver, an id and the expected class. The
 * search starts from whichever view is the receiver. These properties have no backing field, so
 * every read runs the lookup again, and callers that use one view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_course.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CommonTab
import com.kanyun.kace.KaceViewUtils

/**
 * Passing ImageView::class.java fixes the returned type, so the id and the class have to agree
 * with the layout for this declared type to hold.
 */
public val View.iv_study_china_travel_entrance_header: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_china_travel_entrance_header, ImageView::class.java)

public val View.rl_course_content: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_course_content, RelativeLayout::class.java)

public val View.cdly_root: CommonCoordinator
    get() = KaceViewUtils.findViewById(this, R.id.cdly_root, CommonCoordinator::class.java)

public val View.appBar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appBar, AppBarLayout::class.java)

public val View.lly_course_userinfo: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_course_userinfo, LinearLayout::class.java)

/**
 * ShapeImageView is returned as its own type, so callers reach its members without a cast.
 */
public val View.iv_course_user_logo: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_user_logo, ShapeImageView::class.java)

public val View.tv_course_user_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_user_name, TextView::class.java)

public val View.tv_course_user_tel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_user_tel, TextView::class.java)

public val View.tv_course_goto_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_goto_all, TextView::class.java)

/**
 * This property is declared as plain View, so callers get only View members unless they cast, and
 * the class argument matches that declared type.
 */
public val View.v_course_goto_all_red_notice: View
    get() = KaceViewUtils.findViewById(this, R.id.v_course_goto_all_red_notice, View::class.java)

public val View.tab_course: CommonTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_course, CommonTab::class.java)

/**
 * Like every getter in this file, this one repeats the lookup on each access instead of storing
 * the result.
 */
public val View.vp_course: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp_course, ViewPager2::class.java)
