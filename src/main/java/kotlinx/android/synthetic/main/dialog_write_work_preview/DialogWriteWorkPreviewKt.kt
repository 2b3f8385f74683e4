/*
 * Gives an Activity or Fragment two ImageView properties keyed by resource id. Each public getter
 * casts its receiver to AndroidExtensionsBase and reads the private extension of the same name, so
 * both receiver kinds resolve an id through one findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.dialog_write_work_preview

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`iv_dialog_write_work_preview`: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_write_work_preview, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, since the
 * cast is not checked at compile time.
 */
public val Activity.iv_dialog_write_work_preview: ImageView
  get() = (this as AndroidExtensionsBase).`iv_dialog_write_work_preview`

public val Fragment.iv_dialog_write_work_preview: ImageView
  get() = (this as AndroidExtensionsBase).`iv_dialog_write_work_preview`

private val AndroidExtensionsBase.`iv_dialog_write_work_preview_close`: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_write_work_preview_close, ImageView::class.java)

public val Activity.iv_dialog_write_work_preview_close: ImageView
  get() = (this as AndroidExtensionsBase).`iv_dialog_write_work_preview_close`

public val Fragment.iv_dialog_write_work_preview_close: ImageView
  get() = (this as AndroidExtensionsBase).`iv_dialog_write_work_preview_close`
