/*
 * Lets an Activity or Fragment read the layout's textView by casting itself to
 * AndroidExtensionsBase and calling findViewByIdCached. A receiver that does not implement that
 * interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.class_pager_head

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.textView: TextView
    get() = (this as AndroidExtensionsBase).textView

private inline val AndroidExtensionsBase.textView: TextView
    get() = findViewByIdCached(this, R.id.textView, TextView::class.java)

public val Fragment.textView: TextView
    get() = (this as AndroidExtensionsBase).textView
