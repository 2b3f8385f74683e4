/*
 * Provides the same two views for any View receiver. Each looks them up under that View through
 * KaceViewUtils.findViewById, and the lookup needs no AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_skill_ext.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.rlv_skill_ext: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_skill_ext, RecyclerView::class.java)
