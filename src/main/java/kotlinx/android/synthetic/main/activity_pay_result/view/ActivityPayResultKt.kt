/*
 * Exposes the child views of the pay-result layout as read-only extension properties on any View,
 * so code that holds the inflated root can reach each child by name. Every getter passes this
 * View, an ID from R.id and the expected class to KaceViewUtils.findViewById and returns its
 * result. Nothing is stored in this file, so each read does a fresh lookup. The declared types
 * must match the view classes used for the same IDs in the layout. The JvmName annotations fix the
 * getter names that Java callers see.
 */
package kotlinx.android.synthetic.main.activity_pay_result.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Reading this property several times repeats the lookup each time, so keep the result in a local
 * when it is used more than once.
 */
public val View.lly_pay_result_qrcode_style: LinearLayout
                  @JvmName(name = "getLly_pay_result_qrcode_style")
                  get() = KaceViewUtils.findViewById(this, R.id.lly_pay_result_qrcode_style, LinearLayout::class.java)

public val View.tv_pay_result_date: TextView
                  @JvmName(name = "getTv_pay_result_date")
                  get() = KaceViewUtils.findViewById(this, R.id.tv_pay_result_date, TextView::class.java)

public val View.lly_pay_result_step2: LinearLayout
                  @JvmName(name = "getLly_pay_result_step2")
                  get() = KaceViewUtils.findViewById(this, R.id.lly_pay_result_step2, LinearLayout::class.java)

public val View.iv_pay_result_qrcode: ImageView
                  @JvmName(name = "getIv_pay_result_qrcode")
                  get() = KaceViewUtils.findViewById(this, R.id.iv_pay_result_qrcode, ImageView::class.java)

public val View.tv_pay_result_teacher_name: TextView
                  @JvmName(name = "getTv_pay_result_teacher_name")
                  get() = KaceViewUtils.findViewById(this, R.id.tv_pay_result_teacher_name, TextView::class.java)

public val View.tv_pay_result_teacher_wechat: TextView
                  @JvmName(name = "getTv_pay_result_teacher_wechat")
                  get() = KaceViewUtils.findViewById(this, R.id.tv_pay_result_teacher_wechat, TextView::class.java)

public val View.lly_pay_result_goto_study_style: LinearLayout
                  @JvmName(name = "getLly_pay_result_goto_study_style")
                  get() = KaceViewUtils.findViewById(this, R.id.lly_pay_result_goto_study_style, LinearLayout::class.java)

public val View.tv_pay_result_title: TextView
                  @JvmName(name = "getTv_pay_result_title")
                  get() = KaceViewUtils.findViewById(this, R.id.tv_pay_result_title, TextView::class.java)

/**
 * ShapeButton comes from the com.hjq.shape library; if the layout tag for this ID changes to
 * another class, this declared type must change with it.
 */
public val View.btn_pay_result_goto_study: ShapeButton
                  @JvmName(name = "getBtn_pay_result_goto_study")
                  get() = KaceViewUtils.findViewById(this, R.id.btn_pay_result_goto_study, ShapeButton::class.java)

public val View.tv_pay_result_save_tips: TextView
                  @JvmName(name = "getTv_pay_result_save_tips")
                  get() = KaceViewUtils.findViewById(this, R.id.tv_pay_result_save_tips, TextView::class.java)

/**
 * Typed as the project's CardLineLayout, so callers get that widget's members without a cast.
 */
public val View.lly_pay_result_bottom: CardLineLayout
                  @JvmName(name = "getLly_pay_result_bottom")
                  get() = KaceViewUtils.findViewById(this, R.id.lly_pay_result_bottom, CardLineLayout::class.java)

/**
 * Declared as CardLineLayout even though the name starts with btn, so callers must treat it as
 * that layout type and not as a button.
 */
public val View.btn_pay_result_goto_wechat: CardLineLayout
                  @JvmName(name = "getBtn_pay_result_goto_wechat")
                  get() = KaceViewUtils.findViewById(this, R.id.btn_pay_result_goto_wechat, CardLineLayout::class.java)

public val View.btn_pay_result_goto_save: CardLineLayout
                  @JvmName(name = "getBtn_pay_result_goto_save")
                  get() = KaceViewUtils.findViewById(this, R.id.btn_pay_result_goto_save, CardLineLayout::class.java)
