/*
 * Gives Activity and Fragment a typed tv_about_title property that casts the receiver to
 * AndroidExtensionsBase and delegates to findViewByIdCached with the about-list title id.
 */
package kotlinx.android.synthetic.main.item_about_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tv_about_title`: TextView
    get() = findViewByIdCached(this, R.id.tv_about_title, TextView::class.java)

public inline val Activity.`tv_about_title`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_about_title, TextView::class.java)
    }

/**
 * Throws ClassCastException if the Fragment itself does not implement AndroidExtensionsBase.
 */
public inline val Fragment.`tv_about_title`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_about_title, TextView::class.java)
    }
