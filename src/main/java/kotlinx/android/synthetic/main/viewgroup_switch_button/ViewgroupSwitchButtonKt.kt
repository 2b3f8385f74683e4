/*
 * Gives Activity and Fragment receivers typed access to a ConstraintLayout, a SwitchCompat and a
 * TextView of one layout. Each view has one private inline getter that calls findViewByIdCached.
 * Both the Activity getter and the Fragment getter for a view reach it after casting the receiver
 * to AndroidExtensionsBase, and that cast throws ClassCastException when the receiver does not
 * implement it.
 */
package kotlinx.android.synthetic.main.viewgroup_switch_button

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter's body is copied into both public getters below, so changing the id or
 * the class here changes both.
 */
private inline val AndroidExtensionsBase.switch_button_parent: ConstraintLayout
    get() = findViewByIdCached(this, R.id.switch_button_parent, ConstraintLayout::class.java)

public val Activity.switch_button_parent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).switch_button_parent

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here at the cast, before the
 * lookup.
 */
public val Fragment.switch_button_parent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).switch_button_parent

private inline val AndroidExtensionsBase.switch_button: SwitchCompat
    get() = findViewByIdCached(this, R.id.switch_button, SwitchCompat::class.java)

public val Activity.switch_button: SwitchCompat
    get() = (this as AndroidExtensionsBase).switch_button

public val Fragment.switch_button: SwitchCompat
    get() = (this as AndroidExtensionsBase).switch_button

private inline val AndroidExtensionsBase.switch_button_text: TextView
    get() = findViewByIdCached(this, R.id.switch_button_text, TextView::class.java)

public val Activity.switch_button_text: TextView
    get() = (this as AndroidExtensionsBase).switch_button_text

public val Fragment.switch_button_text: TextView
    get() = (this as AndroidExtensionsBase).switch_button_text
