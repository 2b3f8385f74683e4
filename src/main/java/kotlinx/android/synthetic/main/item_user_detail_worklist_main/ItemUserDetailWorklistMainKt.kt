/*
 * Exposes three views of the work-list main item as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and then uses a private property that
 * calls findViewByIdCached. A receiver that does not implement AndroidExtensionsBase makes the
 * cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.item_user_detail_worklist_main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public variants share this lookup. It asks for View::class.java, so the result is an
 * untyped View.
 */
private val AndroidExtensionsBase.v_item_dash: View
    get() = findViewByIdCached(this, R.id.v_item_dash, View::class.java)

public val Activity.v_item_dash: View
  get() = (this as AndroidExtensionsBase).v_item_dash

public val Fragment.v_item_dash: View
  get() = (this as AndroidExtensionsBase).v_item_dash

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.rlv_item_childs: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_childs, RecyclerView::class.java)

public val Activity.rlv_item_childs: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_childs

public val Fragment.rlv_item_childs: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_childs
