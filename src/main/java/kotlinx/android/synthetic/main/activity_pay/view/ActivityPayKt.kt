/*
 * Typed getters for the pay layout's views, defined on any View so a caller holding the inflated
 * root can reach them without an Activity or Fragment. Each function passes its receiver, one R.id
 * constant and the expected class to KaceViewUtils.findViewById, then returns the result under a
 * non-null type. The functions share no state and need no call order. Their ids span the address,
 * course, purchase type, coupon, name seal input, pay tools, installments, protocol, total price,
 * pay button and a WeChat score block.
 */
package kotlinx.android.synthetic.main.activity_pay.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardConstraintLayout
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.CardRelateLayout
import com.jz.jxz.widget.view.InstallmentsView
import com.jz.jxz.widget.view.PayToolView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must name the same type as the declared return type, so if the view at this
 * id changes type in the layout, both must change together.
 */
fun View.getSl_pay_address_root(): CardLineLayout
{
    return KaceViewUtils.findViewById(this, R.id.sl_pay_address_root, CardLineLayout::class.java)
}

fun View.getCrl_pay_address(): CardConstraintLayout
{
    return KaceViewUtils.findViewById(this, R.id.crl_pay_address, CardConstraintLayout::class.java)
}

fun View.getTv_pay_address_add(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_address_add, TextView::class.java)
}

fun View.getTv_pay_nickname(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_nickname, TextView::class.java)
}

fun View.getTv_pay_phone(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_phone, TextView::class.java)
}

fun View.getIv_pay_address_location(): ImageView
{
    return KaceViewUtils.findViewById(this, R.id.iv_pay_address_location, ImageView::class.java)
}

fun View.getTv_pay_address(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_address, TextView::class.java)
}

fun View.getTv_pay_address_tips(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_address_tips, TextView::class.java)
}

/**
 * A ConstraintLayout Group is a helper, not a container: setting its visibility applies to every
 * view it references in the layout XML.
 */
fun View.getGroup_pay_address(): Group
{
    return KaceViewUtils.findViewById(this, R.id.group_pay_address, Group::class.java)
}

fun View.getIv_pay_course_image(): ImageView
{
    return KaceViewUtils.findViewById(this, R.id.iv_pay_course_image, ImageView::class.java)
}

fun View.getTv_pay_course_title(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_course_title, TextView::class.java)
}

fun View.getTv_pay_course_des(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_course_des, TextView::class.java)
}

fun View.getTv_pay_real(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_real, TextView::class.java)
}

fun View.getTv_pay_course_price(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_course_price, TextView::class.java)
}

fun View.getTv_pay_course_start(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_course_start, TextView::class.java)
}

fun View.getCll_pay_buy_type(): CardLineLayout
{
    return KaceViewUtils.findViewById(this, R.id.cll_pay_buy_type, CardLineLayout::class.java)
}

fun View.getTv_pay_buy_type_title(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_buy_type_title, TextView::class.java)
}

fun View.getTv_pay_buy_type_value(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_buy_type_value, TextView::class.java)
}

/**
 * Like cll_pay_buy_type and sl_pay_address_root, this id resolves to the project's CardLineLayout.
 */
fun View.getCll_pay_coupon(): CardLineLayout
{
    return KaceViewUtils.findViewById(this, R.id.cll_pay_coupon, CardLineLayout::class.java)
}

/**
 * Returned as ShapeTextView rather than TextView, so callers get that class's API without a cast.
 */
fun View.getTv_pay_coupon_tips(): ShapeTextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_coupon_tips, ShapeTextView::class.java)
}

fun View.getTv_pay_coupon_price(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_coupon_price, TextView::class.java)
}

fun View.getLly_pay_name_seal(): ShapeLinearLayout
{
    return KaceViewUtils.findViewById(this, R.id.lly_pay_name_seal, ShapeLinearLayout::class.java)
}

/**
 * The only getter in this file that returns an EditText, so it is the only editable field reached
 * here.
 */
fun View.getEdt_pay_name_seal(): EditText
{
    return KaceViewUtils.findViewById(this, R.id.edt_pay_name_seal, EditText::class.java)
}

/**
 * Despite the rlv prefix, the declared type is PayToolView, not RecyclerView, because the class
 * argument follows the view's type, not the id.
 */
fun View.getRlv_pay_tools(): PayToolView
{
    return KaceViewUtils.findViewById(this, R.id.rlv_pay_tools, PayToolView::class.java)
}

fun View.getRlv_pay_installments(): InstallmentsView
{
    return KaceViewUtils.findViewById(this, R.id.rlv_pay_installments, InstallmentsView::class.java)
}

fun View.getTv_pay_protocol(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_protocol, TextView::class.java)
}

fun View.getRl_pay_common(): CardRelateLayout
{
    return KaceViewUtils.findViewById(this, R.id.rl_pay_common, CardRelateLayout::class.java)
}

fun View.getTv_pay_price(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_pay_price, TextView::class.java)
}

fun View.getBtn_pay(): CardButton
{
    return KaceViewUtils.findViewById(this, R.id.btn_pay, CardButton::class.java)
}

fun View.getRl_pay_wechat_score(): ShapeRelativeLayout
{
    return KaceViewUtils.findViewById(this, R.id.rl_pay_wechat_score, ShapeRelativeLayout::class.java)
}

fun View.getTv_wechat_score_remark(): TextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_wechat_score_remark, TextView::class.java)
}

/**
 * As with tv_pay_coupon_tips, this id resolves to a ShapeTextView, so the class argument and the
 * return type must stay ShapeTextView together.
 */
fun View.getTv_wechat_score_pay(): ShapeTextView
{
    return KaceViewUtils.findViewById(this, R.id.tv_wechat_score_pay, ShapeTextView::class.java)
}
