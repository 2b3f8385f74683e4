package kotlinx.android.synthetic.main.fragment_read_plan_album_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

//------------------------------------------------------------------------------ refresh
public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)
//------------------------------------------------------------------------------ rlv_read_plan_album_list
public val View.rlv_read_plan_album_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_read_plan_album_list, RecyclerView::class.java)
