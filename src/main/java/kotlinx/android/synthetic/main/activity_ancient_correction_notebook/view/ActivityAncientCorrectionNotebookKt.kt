/*
 * Offers the same three notebook views as properties on any View, for code that holds an inflated
 * layout root rather than the activity or fragment. Each getter calls KaceViewUtils.findViewById
 * on the receiver instead of the base's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_ancient_correction_notebook.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_ancient_correction_notebook: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_correction_notebook, ImageView::class.java)

public val View.iv_ancient_correction_notebook_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_correction_notebook_back, ImageView::class.java)

public val View.rv_ancient_correction_notebook: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_ancient_correction_notebook, RecyclerView::class.java)
