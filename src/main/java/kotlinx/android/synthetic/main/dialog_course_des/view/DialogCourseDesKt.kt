/*
 * Gives any View typed getters for four widgets of the course description dialog, each resolved by
 * id with KaceViewUtils.findViewById on that view.
 */
package kotlinx.android.synthetic.main.dialog_course_des.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.MultimediaBottomLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These search under the given view, so the receiver needs no AndroidExtensionsBase.
 */
public val View.fly_course_des_h5: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fly_course_des_h5, FrameLayout::class.java)

/**
 * Typed as the app's MultimediaBottomLayout, so callers reach that class's own members without
 * casting.
 */
public val View.mly_course_des_btns: MultimediaBottomLayout
  get() = KaceViewUtils.findViewById(this, R.id.mly_course_des_btns, MultimediaBottomLayout::class.java)

public val View.tv_dialog_course_des_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_des_des, TextView::class.java)

public val View.tv_dialog_course_des_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_des_title, TextView::class.java)
