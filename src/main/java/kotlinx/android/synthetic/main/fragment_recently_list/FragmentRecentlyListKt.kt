package kotlinx.android.synthetic.main.fragment_recently_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

//------------------------------------------------------------------------------ refresh
private val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)
//------------------------------------------------------------------------------ refresh
public val Activity.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh
//------------------------------------------------------------------------------ refresh
public val Fragment.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh
//------------------------------------------------------------------------------ rlv_recently_play
private val AndroidExtensionsBase.rlv_recently_play: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_recently_play, RecyclerView::class.java)
//------------------------------------------------------------------------------ rlv_recently_play
public val Activity.rlv_recently_play: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_recently_play
//------------------------------------------------------------------------------ rlv_recently_play
public val Fragment.rlv_recently_play: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_recently_play
//------------------------------------------------------------------------------ lly_recently_list_bottom
private val AndroidExtensionsBase.lly_recently_list_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_recently_list_bottom, LinearLayout::class.java)
//------------------------------------------------------------------------------ lly_recently_list_bottom
public val Activity.lly_recently_list_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_recently_list_bottom
//------------------------------------------------------------------------------ lly_recently_list_bottom
public val Fragment.lly_recently_list_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_recently_list_bottom
//------------------------------------------------------------------------------ tv_recently_list_pick_all
private val AndroidExtensionsBase.tv_recently_list_pick_all: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_recently_list_pick_all, ShapeTextView::class.java)
//------------------------------------------------------------------------------ tv_recently_list_pick_all
public val Activity.tv_recently_list_pick_all: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_recently_list_pick_all
//------------------------------------------------------------------------------ tv_recently_list_pick_all
public val Fragment.tv_recently_list_pick_all: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_recently_list_pick_all
//------------------------------------------------------------------------------ tv_recently_list_del
private val AndroidExtensionsBase.tv_recently_list_del: TextView
    get() = findViewByIdCached(this, R.id.tv_recently_list_del, TextView::class.java)
//------------------------------------------------------------------------------ tv_recently_list_del
public val Activity.tv_recently_list_del: TextView
    get() = (this as AndroidExtensionsBase).tv_recently_list_del
//------------------------------------------------------------------------------ tv_recently_list_del
public val Fragment.tv_recently_list_del: TextView
    get() = (this as AndroidExtensionsBase).tv_recently_list_del
