/*
 * Gives Activity and Fragment receivers typed access to views by id. For each view, a private
 * inline property on AndroidExtensionsBase does the lookup through findViewByIdCached. A public
 * Activity property and a public Fragment property each cast the receiver to AndroidExtensionsBase
 * and delegate to it, so both entry points share one lookup path. Reads are independent of each
 * other. The receiver must implement AndroidExtensionsBase, and its view hierarchy must hold the
 * id.
 */
package kotlinx.android.synthetic.main.fragment_study

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.HomeStudyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, its body is copied into the two public getters below and
 * cannot be called from outside this file. findViewByIdCached receives the receiver itself as its
 * first argument.
 */
private inline val AndroidExtensionsBase.view_study_head_bg: ShapeView
    get() = findViewByIdCached(this, R.id.view_study_head_bg, ShapeView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and there is no fallback lookup.
 */
public val Activity.view_study_head_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_study_head_bg

/**
 * Fragment uses the same delegation, so the Fragment must implement AndroidExtensionsBase or the
 * read fails before any lookup happens.
 */
public val Fragment.view_study_head_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_study_head_bg

private inline val AndroidExtensionsBase.rl_course_content: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course_content, RelativeLayout::class.java)

public val Activity.rl_course_content: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_content

public val Fragment.rl_course_content: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_content

private inline val AndroidExtensionsBase.lly_course_userinfo: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_userinfo, LinearLayout::class.java)

public val Activity.lly_course_userinfo: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_userinfo

public val Fragment.lly_course_userinfo: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_userinfo

private inline val AndroidExtensionsBase.iv_course_user_logo: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_course_user_logo, ShapeImageView::class.java)

public val Activity.iv_course_user_logo: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_course_user_logo

public val Fragment.iv_course_user_logo: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_course_user_logo

private inline val AndroidExtensionsBase.tv_course_user_name: TextView
    get() = findViewByIdCached(this, R.id.tv_course_user_name, TextView::class.java)

public val Activity.tv_course_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_user_name

public val Fragment.tv_course_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_user_name

private inline val AndroidExtensionsBase.tv_course_user_tel: TextView
    get() = findViewByIdCached(this, R.id.tv_course_user_tel, TextView::class.java)

public val Activity.tv_course_user_tel: TextView
    get() = (this as AndroidExtensionsBase).tv_course_user_tel

public val Fragment.tv_course_user_tel: TextView
    get() = (this as AndroidExtensionsBase).tv_course_user_tel

private inline val AndroidExtensionsBase.tv_course_goto_all: TextView
    get() = findViewByIdCached(this, R.id.tv_course_goto_all, TextView::class.java)

public val Activity.tv_course_goto_all: TextView
    get() = (this as AndroidExtensionsBase).tv_course_goto_all

public val Fragment.tv_course_goto_all: TextView
    get() = (this as AndroidExtensionsBase).tv_course_goto_all

/**
 * The declared type is CommonCoordinator rather than a framework class, so both the class argument
 * and the return type must name it.
 */
private inline val AndroidExtensionsBase.cdly_root: CommonCoordinator
    get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)

public val Activity.cdly_root: CommonCoordinator
    get() = (this as AndroidExtensionsBase).cdly_root

public val Fragment.cdly_root: CommonCoordinator
    get() = (this as AndroidExtensionsBase).cdly_root

/**
 * Each view name appears three times: in the private helper and in the two public getters.
 * Renaming one id therefore means editing all three along with the R.id reference.
 */
private inline val AndroidExtensionsBase.appBar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appBar, AppBarLayout::class.java)

public val Activity.appBar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appBar

public val Fragment.appBar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appBar

private inline val AndroidExtensionsBase.view_study: HomeStudyView
    get() = findViewByIdCached(this, R.id.view_study, HomeStudyView::class.java)

public val Activity.view_study: HomeStudyView
    get() = (this as AndroidExtensionsBase).view_study

public val Fragment.view_study: HomeStudyView
    get() = (this as AndroidExtensionsBase).view_study

private inline val AndroidExtensionsBase.rv_study_tab: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_study_tab, RecyclerView::class.java)

public val Activity.rv_study_tab: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_study_tab

public val Fragment.rv_study_tab: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_study_tab

/**
 * The ViewPager2 and the RecyclerView above are fetched the same way as plain layouts, and nothing
 * here links them to each other.
 */
private inline val AndroidExtensionsBase.vp_course: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_course, ViewPager2::class.java)

public val Activity.vp_course: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_course

/**
 * To add a view, add a private helper and both public getters following this same pattern.
 */
public val Fragment.vp_course: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_course
