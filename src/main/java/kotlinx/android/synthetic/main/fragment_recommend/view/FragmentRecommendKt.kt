/*
 * Resolves rlv_recommend beneath any View receiver through KaceViewUtils, needing no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_recommend.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.rlv_recommend: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_recommend, RecyclerView::class.java)
