/*
 * Exposes the two TextViews of the second back-tips dialog on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and forwards to a private getter that finds
 * the view by id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_eloquence_exercise_back_tips_second

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by the Activity and Fragment getters for this id; the second TextView below has its own
 * separate lookup.
 */
private val AndroidExtensionsBase.iv_eloquence_exercise_back_tips_second_no: TextView
  get() = findViewByIdCached(this, R.id.iv_eloquence_exercise_back_tips_second_no, TextView::class.java)

public val Activity.iv_eloquence_exercise_back_tips_second_no: TextView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_back_tips_second_no

public val Fragment.iv_eloquence_exercise_back_tips_second_no: TextView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_back_tips_second_no

private val AndroidExtensionsBase.iv_eloquence_exercise_back_tips_second_yes: TextView
  get() = findViewByIdCached(this, R.id.iv_eloquence_exercise_back_tips_second_yes, TextView::class.java)

public val Activity.iv_eloquence_exercise_back_tips_second_yes: TextView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_back_tips_second_yes

/**
 * Fails with ClassCastException on a Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.iv_eloquence_exercise_back_tips_second_yes: TextView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_back_tips_second_yes
