/*
 * View-receiver forms of the same two ImageView ids. Each read calls KaceViewUtils.findViewById
 * afresh, starting from whichever View it is called on.
 */
package kotlinx.android.synthetic.main.dialog_write_work_preview.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_write_work_preview: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_write_work_preview, ImageView::class.java)

public val View.iv_dialog_write_work_preview_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_write_work_preview_close,
      ImageView::class.java)
