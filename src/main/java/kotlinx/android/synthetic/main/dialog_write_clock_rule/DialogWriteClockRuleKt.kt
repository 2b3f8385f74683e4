/*
 * Lets an Activity or Fragment reach the clock-rule dialog's rule text and close icon as typed
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and widget class. The private AndroidExtensionsBase getters make
 * the same call but with a nullable type.
 */
package kotlinx.android.synthetic.main.dialog_write_clock_rule

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_write_clock_rule: TextView?
    get() {
        return findViewByIdCached(this, R.id.tv_write_clock_rule, TextView::class.java)
    }

public val Activity.tv_write_clock_rule: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // An Activity that does not implement AndroidExtensionsBase throws ClassCastException here
        // when the property is read.
        return base.findViewByIdCached(base, R.id.tv_write_clock_rule, TextView::class.java)
    }

public val Fragment.tv_write_clock_rule: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_write_clock_rule, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_write_clock_in_and_invite_close: ImageView?
    get() {
        return findViewByIdCached(this, R.id.iv_write_clock_in_and_invite_close, ImageView::class.java)
    }

/**
 * The expected class is ImageView. It is passed alongside the id so the lookup returns that type.
 */
public val Activity.iv_write_clock_in_and_invite_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_write_clock_in_and_invite_close, ImageView::class.java)
    }

public val Fragment.iv_write_clock_in_and_invite_close: ImageView
    get() {
        // The Fragment variant follows the Activity one step for step, casting the Fragment
        // itself.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_write_clock_in_and_invite_close, ImageView::class.java)
    }
