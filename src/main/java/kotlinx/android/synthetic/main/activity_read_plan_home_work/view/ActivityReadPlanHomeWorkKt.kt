/*
 * Exposes the views of the read-plan homework layout as typed extension properties on View, so
 * code holding that layout's root can reach each child by name. Every getter hands the receiver,
 * an R id and the expected class to KaceViewUtils.findViewById. Nothing is stored here, so each
 * read repeats that call.
 */
package kotlinx.android.synthetic.main.activity_read_plan_home_work.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the returned type, so the declared property type and that argument must
 * be changed together.
 */
public val View.iv_read_plan_home_work_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_home_work_back, ImageView::class.java)

public val View.tv_read_plan_home_work_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_home_work_content, TextView::class.java)

public val View.lly_read_plan_home_work_draw: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_home_work_draw,
      LinearLayoutCompat::class.java)

public val View.btn_read_plan_home_work_take_photo: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_read_plan_home_work_take_photo,
      ShapeButton::class.java)

public val View.btn_read_plan_home_work_select_photo: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_read_plan_home_work_select_photo,
      ShapeButton::class.java)

public val View.lly_read_plan_home_work_record: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_home_work_record,
      LinearLayoutCompat::class.java)

public val View.tv_read_plan_home_work_record: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_home_work_record, TextView::class.java)

/**
 * This is declared as a LinearLayout despite its tv_ prefix, so callers get a container with no
 * TextView methods.
 */
public val View.tv_read_plan_home_work_recording: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_home_work_recording, LinearLayout::class.java)

public val View.tv_read_plan_home_work_record_submit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_home_work_record_submit,
      TextView::class.java)
