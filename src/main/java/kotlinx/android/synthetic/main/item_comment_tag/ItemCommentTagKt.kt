/*
 * Exposes the comment_tag TextView on Activity and Fragment. Both cast the receiver to
 * AndroidExtensionsBase and share one private findViewByIdCached getter. A receiver lacking that
 * interface fails the cast.
 */
package kotlinx.android.synthetic.main.item_comment_tag

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.comment_tag: TextView
    get() = findViewByIdCached(this, R.id.comment_tag, TextView::class.java)

public val Activity.comment_tag: TextView
    get() = (this as AndroidExtensionsBase).comment_tag

public val Fragment.comment_tag: TextView
    get() = (this as AndroidExtensionsBase).comment_tag
