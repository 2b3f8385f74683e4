/*
 * Gives Activity and Fragment typed getters for a RecyclerView and a ShapeButton. Each public
 * getter casts its receiver to AndroidExtensionsBase and forwards to a private inline getter,
 * which calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_play_manager_code_change

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_change_play_code: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_change_play_code, RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rlv_change_play_code: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_change_play_code

public val Fragment.rlv_change_play_code: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_change_play_code

private inline val AndroidExtensionsBase.btn_change_play_code: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_change_play_code, ShapeButton::class.java)

public val Activity.btn_change_play_code: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_change_play_code

public val Fragment.btn_change_play_code: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_change_play_code
