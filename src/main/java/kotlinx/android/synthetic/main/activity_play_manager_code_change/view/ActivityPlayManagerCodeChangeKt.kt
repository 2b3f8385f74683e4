/*
 * Provides the same two ids as getters on any View through KaceViewUtils.findViewById, so the
 * receiver needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_play_manager_code_change.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rlv_change_play_code: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_change_play_code, RecyclerView::class.java)

public inline val View.btn_change_play_code: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_change_play_code, ShapeButton::class.java)
