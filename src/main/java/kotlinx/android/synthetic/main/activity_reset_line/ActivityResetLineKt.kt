/*
 * Exposes the reset-line screen's list and save button on Activity and Fragment receivers. Each
 * read goes through findViewByIdCached on the receiver cast to AndroidExtensionsBase. The `as`
 * cast is checked only at run time, so a receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException the first time either property is read.
 */
package kotlinx.android.synthetic.main.activity_reset_line

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_reset_line: RecyclerView
    inline get() = this.findViewByIdCached(this, R.id.rlv_reset_line, RecyclerView::class.java)

public val Activity.rlv_reset_line: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_reset_line, RecyclerView::class.java)
    }

/**
 * The cast applies to the Fragment itself, so that Fragment class must implement
 * AndroidExtensionsBase. Its hosting Activity implementing it does not satisfy the cast.
 */
public val Fragment.rlv_reset_line: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_reset_line, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.btn_reset_line_save: ShapeButton
    inline get() = this.findViewByIdCached(this, R.id.btn_reset_line_save, ShapeButton::class.java)

public val Activity.btn_reset_line_save: ShapeButton
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_reset_line_save, ShapeButton::class.java)
    }

public val Fragment.btn_reset_line_save: ShapeButton
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_reset_line_save, ShapeButton::class.java)
    }
