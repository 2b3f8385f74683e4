package kotlinx.android.synthetic.main.dialog_eloquence_exercise_back_tips_second.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These search under the given view, so the receiver needs no AndroidExtensionsBase.
 */
public val View.iv_eloquence_exercise_back_tips_second_no: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_exercise_back_tips_second_no, TextView::class.java)

public val View.iv_eloquence_exercise_back_tips_second_yes: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_exercise_back_tips_second_yes, TextView::class.java)
