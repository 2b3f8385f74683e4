/*
 * Gives Activity and Fragment receivers typed access to two views of a button layout. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads the private extension of the same
 * name. That private extension calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_common_td_botton

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fg_common_td_button: ShapeFrameLayout
    get() = findViewByIdCached(this, R.id.fg_common_td_button, ShapeFrameLayout::class.java)

/**
 * The cast makes Kotlin pick the private AndroidExtensionsBase getter rather than calling this
 * property again, and it throws ClassCastException if the Activity does not implement that
 * interface.
 */
public val Activity.fg_common_td_button: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fg_common_td_button

public val Fragment.fg_common_td_button: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fg_common_td_button

private val AndroidExtensionsBase.tv_common_td_button: TextView
    get() = findViewByIdCached(this, R.id.tv_common_td_button, TextView::class.java)

public val Activity.tv_common_td_button: TextView
    get() = (this as AndroidExtensionsBase).tv_common_td_button

public val Fragment.tv_common_td_button: TextView
    get() = (this as AndroidExtensionsBase).tv_common_td_button
