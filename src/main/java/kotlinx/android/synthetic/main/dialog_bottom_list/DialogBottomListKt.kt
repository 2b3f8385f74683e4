/*
 * Gives activities and fragments typed access to the bottom list dialog's BottomListView and its
 * cancel text view. Each public getter casts its receiver to AndroidExtensionsBase and hands the
 * id and expected class to findViewByIdCached through a private inline getter.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as the app's BottomListView rather than a plain RecyclerView, so callers reach its own
 * members without a cast.
 */
private inline val AndroidExtensionsBase.rlv_dialog_bottom_list: BottomListView
  get() = findViewByIdCached(this, R.id.rlv_dialog_bottom_list, BottomListView::class.java)

public val Activity.rlv_dialog_bottom_list: BottomListView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.rlv_dialog_bottom_list
  }

public val Fragment.rlv_dialog_bottom_list: BottomListView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.rlv_dialog_bottom_list
  }

private inline val AndroidExtensionsBase.tv_dialog_tips_cancel: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_tips_cancel, TextView::class.java)

public val Activity.tv_dialog_tips_cancel: TextView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_dialog_tips_cancel
  }

public val Fragment.tv_dialog_tips_cancel: TextView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_dialog_tips_cancel
  }
