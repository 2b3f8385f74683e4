/*
 * A single View extension that looks up rlv_stage_catalog_list under the receiver through
 * KaceViewUtils and returns it as a RecyclerView.
 */
package kotlinx.android.synthetic.main.fragment_stage_catalog_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_stage_catalog_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_stage_catalog_list, RecyclerView::class.java)
