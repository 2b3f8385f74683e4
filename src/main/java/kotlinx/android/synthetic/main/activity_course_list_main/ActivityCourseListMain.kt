/*
 * Exposes the views of the activity_course_list_main layout as properties on both Activity and
 * Fragment. Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the id and the expected class. Two public getters sit beside it, and each casts its
 * receiver to AndroidExtensionsBase and delegates to the private getter. These properties
 * therefore only work on an Activity or Fragment that also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_course_list_main

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

/** activity_course_list_main */
private val AndroidExtensionsBase.iv_course_list_main_user_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_course_list_main_user_logo, ImageView::class.java)
/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase; otherwise the call is delegated to the private getter above.
 */
val Activity.iv_course_list_main_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_list_main_user_logo
val Fragment.iv_course_list_main_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_list_main_user_logo

private val AndroidExtensionsBase.tv_course_list_main_user_name: TextView
    get() = findViewByIdCached(this, R.id.tv_course_list_main_user_name, TextView::class.java)
val Activity.tv_course_list_main_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_list_main_user_name
val Fragment.tv_course_list_main_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_list_main_user_name

private val AndroidExtensionsBase.tv_course_list_main_user_tel: TextView
    get() = findViewByIdCached(this, R.id.tv_course_list_main_user_tel, TextView::class.java)
val Activity.tv_course_list_main_user_tel: TextView
    get() = (this as AndroidExtensionsBase).tv_course_list_main_user_tel
val Fragment.tv_course_list_main_user_tel: TextView
    get() = (this as AndroidExtensionsBase).tv_course_list_main_user_tel

private val AndroidExtensionsBase.tab_course: MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_course, MagicIndicator::class.java)
val Activity.tab_course: MagicIndicator
    get() = (this as AndroidExtensionsBase).tab_course
val Fragment.tab_course: MagicIndicator
    get() = (this as AndroidExtensionsBase).tab_course

/**
 * The same three-part pattern applies: the private getter resolves vp_course as a CommonViewpager,
 * and the Activity and Fragment getters below reach it through the cast.
 */
private val AndroidExtensionsBase.vp_course: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_course, CommonViewpager::class.java)
val Activity.vp_course: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_course
val Fragment.vp_course: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_course
