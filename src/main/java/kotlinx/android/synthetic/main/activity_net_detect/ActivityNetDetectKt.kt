/*
 * Gives Activities and Fragments typed access to four views of the net-detect screen by resource
 * ID. Each ID has three properties: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment. The public getters cast their receiver to AndroidExtensionsBase. They
 * then pass that object both as the receiver and as the first argument of findViewByIdCached,
 * along with the ID and the expected class. Only hosts that implement that interface can use them.
 */
package kotlinx.android.synthetic.main.activity_net_detect

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private twin for receivers already typed as AndroidExtensionsBase, so it needs no cast; the
 * public getters below repeat the call inline instead of going through it.
 */
private val AndroidExtensionsBase.lly_net_detect_finished: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_net_detect_finished, LinearLayout::class.java)

/**
 * Read this only on an Activity that implements AndroidExtensionsBase, because the unchecked cast
 * below throws ClassCastException otherwise.
 */
public val Activity.lly_net_detect_finished: LinearLayout
    get() {
        // The same object serves as both receiver and first argument, matching the private
        // getter's call.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_net_detect_finished, LinearLayout::class.java)
    }

/**
 * Fragment form of the same lookup, with the same precondition on the cast applied to the Fragment
 * itself, not to its host Activity.
 */
public val Fragment.lly_net_detect_finished: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_net_detect_finished, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_net_detect_start_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_net_detect_start_tips, TextView::class.java)

public val Activity.tv_net_detect_start_tips: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_net_detect_start_tips, TextView::class.java)
    }

public val Fragment.tv_net_detect_start_tips: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_net_detect_start_tips, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_net_detect_info: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_net_detect_info, ShapeTextView::class.java)

public val Activity.tv_net_detect_info: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_net_detect_info, ShapeTextView::class.java)
    }

public val Fragment.tv_net_detect_info: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_net_detect_info, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.btn_net_detect_start: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_net_detect_start, ShapeButton::class.java)

public val Activity.btn_net_detect_start: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_net_detect_start, ShapeButton::class.java)
    }

public val Fragment.btn_net_detect_start: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_net_detect_start, ShapeButton::class.java)
    }
