/*
 * Binds the three views of the new-user discount entrance layout to Activity and Fragment. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with its id.
 * Internal Activity and Fragment getters cast the receiver to AndroidExtensionsBase and delegate
 * to that private getter, so the receiver must implement AndroidExtensionsBase or the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_camp_course_new_user_discount_entrance

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this private getter names the id, and the Activity and Fragment getters below reuse it, so
 * an id change is made here once. The declared type must still match in all three getters.
 */
private inline val AndroidExtensionsBase.ll_camp_course_recommend_btn: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.ll_camp_course_recommend_btn)

internal inline val Activity.ll_camp_course_recommend_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_camp_course_recommend_btn

internal inline val Fragment.ll_camp_course_recommend_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_camp_course_recommend_btn

private inline val AndroidExtensionsBase.tv_camp_course_discount_sale_price: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_camp_course_discount_sale_price)

internal inline val Activity.tv_camp_course_discount_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_camp_course_discount_sale_price

internal inline val Fragment.tv_camp_course_discount_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_camp_course_discount_sale_price

private inline val AndroidExtensionsBase.tv_camp_course_discount_original_price: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_camp_course_discount_original_price)

internal inline val Activity.tv_camp_course_discount_original_price: TextView
    get() = (this as AndroidExtensionsBase).tv_camp_course_discount_original_price

internal inline val Fragment.tv_camp_course_discount_original_price: TextView
    get() = (this as AndroidExtensionsBase).tv_camp_course_discount_original_price
