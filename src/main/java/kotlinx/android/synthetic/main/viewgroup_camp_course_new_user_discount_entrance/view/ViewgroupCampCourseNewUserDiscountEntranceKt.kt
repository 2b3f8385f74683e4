/*
 * Offers the same three discount-entrance views as extensions on any View. Each read goes through
 * KaceViewUtils.findViewById from the receiver instead of through AndroidExtensionsBase, so the
 * properties also work on a plain inflated View.
 */
package kotlinx.android.synthetic.main.viewgroup_camp_course_new_user_discount_entrance.view

import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val android.`view`.View.ll_camp_course_recommend_btn: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_camp_course_recommend_btn)

public inline val android.`view`.View.tv_camp_course_discount_sale_price: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_camp_course_discount_sale_price)

public inline val android.`view`.View.tv_camp_course_discount_original_price: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_camp_course_discount_original_price)
