/*
 * View-receiver forms of the reset-line list and save button. Each read repeats
 * KaceViewUtils.findViewById under the receiver, which must be a view whose subtree holds both
 * ids.
 */
package kotlinx.android.synthetic.main.activity_reset_line.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_reset_line: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rlv_reset_line, RecyclerView::class.java)

public val View.btn_reset_line_save: ShapeButton
    inline get() = KaceViewUtils.findViewById(this, R.id.btn_reset_line_save, ShapeButton::class.java)
