/*
 * Gives Activities and Fragments typed access to the net-detect guide screen's two buttons and its
 * contact text by resource ID. Each ID has a private getter on AndroidExtensionsBase plus public
 * getters on Activity and Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase and then call findViewByIdCached with it, the ID and the expected class.
 */
package kotlinx.android.synthetic.main.activity_net_detect_guide

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase; it makes the same call
 * without a cast.
 */
private val AndroidExtensionsBase.btn_net_detect_guide_goto_select_wifi: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_net_detect_guide_goto_select_wifi, ShapeButton::class.java)

/**
 * The receiving Activity must implement AndroidExtensionsBase, or the cast below throws
 * ClassCastException on the first read.
 */
public val Activity.btn_net_detect_guide_goto_select_wifi: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_net_detect_guide_goto_select_wifi, ShapeButton::class.java)
    }

/**
 * Same lookup for a Fragment, and the Fragment itself must implement AndroidExtensionsBase.
 */
public val Fragment.btn_net_detect_guide_goto_select_wifi: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_net_detect_guide_goto_select_wifi, ShapeButton::class.java)
    }

private val AndroidExtensionsBase.btn_net_detect_guide_goto_select_open_net: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_net_detect_guide_goto_select_open_net, ShapeButton::class.java)

public val Activity.btn_net_detect_guide_goto_select_open_net: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_net_detect_guide_goto_select_open_net, ShapeButton::class.java)
    }

public val Fragment.btn_net_detect_guide_goto_select_open_net: ShapeButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_net_detect_guide_goto_select_open_net, ShapeButton::class.java)
    }

/**
 * The text view is declared as a plain TextView, unlike the two ShapeButton properties above.
 */
private val AndroidExtensionsBase.tv_net_detect_guide_contact_us: TextView
    get() = findViewByIdCached(this, R.id.tv_net_detect_guide_contact_us, TextView::class.java)

public val Activity.tv_net_detect_guide_contact_us: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_net_detect_guide_contact_us, TextView::class.java)
    }

public val Fragment.tv_net_detect_guide_contact_us: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_net_detect_guide_contact_us, TextView::class.java)
    }
