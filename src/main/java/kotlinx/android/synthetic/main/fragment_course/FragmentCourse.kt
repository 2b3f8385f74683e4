/*
 * Gives Activity and Fragment receivers typed, property-style access to the views of one course
 * screen layout, each keyed by an id from R.id. For each view, a private inline getter on
 * AndroidExtensionsBase passes the receiver, the id and the expected view class to
 * findViewByIdCached. A public Activity property and a public Fragment property then cast their
 * receiver to AndroidExtensionsBase and call that getter. Nothing is stored here, and every read
 * of a property calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.fragment_course

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CommonTab
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the host's AndroidExtensionsBase cache.
//@formatter:off
private inline val AndroidExtensionsBase.iv_study_china_travel_entrance_header: ImageView get() = findViewByIdCached(this, R.id.iv_study_china_travel_entrance_header, ImageView::class.java)
/**
 * The `as` cast is unchecked at compile time. It throws ClassCastException on the first read when
 * the Activity does not implement AndroidExtensionsBase, so this property works only from hosts
 * that do.
 */
val Activity.iv_study_china_travel_entrance_header: ImageView get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_header
/**
 * The Fragment version has the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase fails at runtime on read, not at compile time.
 */
val Fragment.iv_study_china_travel_entrance_header: ImageView get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_header
/**
 * Every view follows this pattern of three declarations: the private getter fixes the id and
 * class, and both public properties reuse it. Changing a view's type means editing the class
 * argument and all three declared types together.
 */
private inline val AndroidExtensionsBase.rl_course_content: RelativeLayout get() = findViewByIdCached(this, R.id.rl_course_content, RelativeLayout::class.java)
val Activity.rl_course_content: RelativeLayout get() = (this as AndroidExtensionsBase).rl_course_content
val Fragment.rl_course_content: RelativeLayout get() = (this as AndroidExtensionsBase).rl_course_content
/**
 * A project view type like CommonCoordinator is looked up the same way as a platform widget. The
 * class argument passed to findViewByIdCached is what gives the property its return type.
 */
private inline val AndroidExtensionsBase.cdly_root: CommonCoordinator get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)
val Activity.cdly_root: CommonCoordinator get() = (this as AndroidExtensionsBase).cdly_root
val Fragment.cdly_root: CommonCoordinator get() = (this as AndroidExtensionsBase).cdly_root
private inline val AndroidExtensionsBase.appBar: AppBarLayout get() = findViewByIdCached(this, R.id.appBar, AppBarLayout::class.java)
val Activity.appBar: AppBarLayout get() = (this as AndroidExtensionsBase).appBar
val Fragment.appBar: AppBarLayout get() = (this as AndroidExtensionsBase).appBar
private inline val AndroidExtensionsBase.lly_course_userinfo: LinearLayout get() = findViewByIdCached(this, R.id.lly_course_userinfo, LinearLayout::class.java)
val Activity.lly_course_userinfo: LinearLayout get() = (this as AndroidExtensionsBase).lly_course_userinfo
val Fragment.lly_course_userinfo: LinearLayout get() = (this as AndroidExtensionsBase).lly_course_userinfo
/**
 * The class argument has to match the view type that the layout places at this id, here
 * ShapeImageView rather than a plain ImageView.
 */
private inline val AndroidExtensionsBase.iv_course_user_logo: ShapeImageView get() = findViewByIdCached(this, R.id.iv_course_user_logo, ShapeImageView::class.java)
val Activity.iv_course_user_logo: ShapeImageView get() = (this as AndroidExtensionsBase).iv_course_user_logo
val Fragment.iv_course_user_logo: ShapeImageView get() = (this as AndroidExtensionsBase).iv_course_user_logo
private inline val AndroidExtensionsBase.tv_course_user_name: TextView get() = findViewByIdCached(this, R.id.tv_course_user_name, TextView::class.java)
val Activity.tv_course_user_name: TextView get() = (this as AndroidExtensionsBase).tv_course_user_name
val Fragment.tv_course_user_name: TextView get() = (this as AndroidExtensionsBase).tv_course_user_name
private inline val AndroidExtensionsBase.tv_course_user_tel: TextView get() = findViewByIdCached(this, R.id.tv_course_user_tel, TextView::class.java)
val Activity.tv_course_user_tel: TextView get() = (this as AndroidExtensionsBase).tv_course_user_tel
val Fragment.tv_course_user_tel: TextView get() = (this as AndroidExtensionsBase).tv_course_user_tel
private inline val AndroidExtensionsBase.tv_course_goto_all: TextView get() = findViewByIdCached(this, R.id.tv_course_goto_all, TextView::class.java)
val Activity.tv_course_goto_all: TextView get() = (this as AndroidExtensionsBase).tv_course_goto_all
val Fragment.tv_course_goto_all: TextView get() = (this as AndroidExtensionsBase).tv_course_goto_all
/**
 * This one is declared as a plain View, so callers get only View members such as visibility, with
 * no narrower type assumed.
 */
private inline val AndroidExtensionsBase.v_course_goto_all_red_notice: View get() = findViewByIdCached(this, R.id.v_course_goto_all_red_notice, View::class.java)
val Activity.v_course_goto_all_red_notice: View get() = (this as AndroidExtensionsBase).v_course_goto_all_red_notice
val Fragment.v_course_goto_all_red_notice: View get() = (this as AndroidExtensionsBase).v_course_goto_all_red_notice
private inline val AndroidExtensionsBase.tab_course: CommonTab get() = findViewByIdCached(this, R.id.tab_course, CommonTab::class.java)
val Activity.tab_course: CommonTab get() = (this as AndroidExtensionsBase).tab_course
val Fragment.tab_course: CommonTab get() = (this as AndroidExtensionsBase).tab_course
/**
 * The Activity and Fragment versions pass the same id and class, so the two differ only in
 * receiver type.
 */
private inline val AndroidExtensionsBase.vp_course: ViewPager2 get() = findViewByIdCached(this, R.id.vp_course, ViewPager2::class.java)
val Activity.vp_course: ViewPager2 get() = (this as AndroidExtensionsBase).vp_course
val Fragment.vp_course: ViewPager2 get() = (this as AndroidExtensionsBase).vp_course

//@formatter:on
