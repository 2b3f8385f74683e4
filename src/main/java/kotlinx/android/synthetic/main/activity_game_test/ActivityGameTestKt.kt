/*
 * Exposes the RecyclerView with id rlv_game_test as a property on any Activity or Fragment, by
 * casting the host to AndroidExtensionsBase and looking the view up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_game_test

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_game_test: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_game_test, RecyclerView::class.java)

public val Activity.rlv_game_test: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_game_test

public val Fragment.rlv_game_test: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_game_test
