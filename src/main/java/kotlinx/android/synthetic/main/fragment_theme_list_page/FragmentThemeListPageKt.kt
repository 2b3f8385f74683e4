/*
 * Exposes one RecyclerView to Activity and Fragment receivers. Both getters cast their receiver to
 * AndroidExtensionsBase and read the view through the private findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.fragment_theme_list_page

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_theme_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_theme_list, RecyclerView::class.java)

public val Activity.rlv_theme_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_theme_list

public val Fragment.rlv_theme_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_theme_list
