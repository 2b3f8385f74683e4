package kotlinx.android.synthetic.main.fragment_recently_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

//------------------------------------------------------------------------------ refresh
public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)
//------------------------------------------------------------------------------ rlv_recently_play
public val View.rlv_recently_play: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_recently_play, RecyclerView::class.java)
//------------------------------------------------------------------------------ lly_recently_list_bottom
public val View.lly_recently_list_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_recently_list_bottom, LinearLayout::class.java)
//------------------------------------------------------------------------------ tv_recently_list_pick_all
public val View.tv_recently_list_pick_all: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recently_list_pick_all, ShapeTextView::class.java)
//------------------------------------------------------------------------------ tv_recently_list_del
public val View.tv_recently_list_del: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recently_list_del, TextView::class.java)
