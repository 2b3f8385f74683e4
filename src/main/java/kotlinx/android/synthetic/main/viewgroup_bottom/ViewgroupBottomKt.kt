/*
 * Gives Activity and Fragment a tv_bottom_text property typed as CardButton. The getter casts the
 * receiver to AndroidExtensionsBase and calls its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_bottom

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_bottom_text: CardButton
  get() = findViewByIdCached<CardButton>(this, R.id.tv_bottom_text)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
internal inline val Activity.tv_bottom_text: CardButton
    get() = (this as AndroidExtensionsBase).tv_bottom_text

internal inline val Fragment.tv_bottom_text: CardButton
    get() = (this as AndroidExtensionsBase).tv_bottom_text
