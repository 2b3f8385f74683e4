/*
 * Exposes a SmartRefreshLayout, a RecyclerView and several image and text views to Activity and
 * Fragment receivers. The ids come from com.jz.lib_live.R rather than the app module's R. The
 * entries are grouped per view: a private AndroidExtensionsBase getter that calls
 * findViewByIdCached, then its Activity and Fragment getters, which cast the receiver and forward.
 * A receiver that is not an AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_call_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * This ImageView and iv_item_live_tool_call_list_invite_avatar at 587 are distinct ids; each pair
 * of public getters reaches only its own view.
 */
private val AndroidExtensionsBase.iv_item_live_tool_call_list_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_tool_call_list_avatar, ImageView::class.java)

public val Activity.iv_item_live_tool_call_list_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_tool_call_list_avatar

public val Fragment.iv_item_live_tool_call_list_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_tool_call_list_avatar

/**
 * ImageView lookup through the library module's R.id, so the id must exist in com.jz.lib_live.R.
 */
private val AndroidExtensionsBase.iv_item_live_tool_call_list_invite_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_tool_call_list_invite_avatar, ImageView::class.java)

public val Activity.iv_item_live_tool_call_list_invite_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_tool_call_list_invite_avatar

public val Fragment.iv_item_live_tool_call_list_invite_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_tool_call_list_invite_avatar

/**
 * SmartRefreshLayout comes from com.scwang.smart.refresh.layout, a different class from the
 * RefreshLayout used in the app-module files. Code moved between them must change the type.
 */
private val AndroidExtensionsBase.refresh_live_call_list: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_live_call_list, SmartRefreshLayout::class.java)

public val Activity.refresh_live_call_list: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_call_list

public val Fragment.refresh_live_call_list: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_call_list

/**
 * A RecyclerView needs a LayoutManager and an adapter set before it displays rows; this property
 * only returns the view.
 */
private val AndroidExtensionsBase.rlv_live_call_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_live_call_list, RecyclerView::class.java)

public val Activity.rlv_live_call_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_live_call_list

public val Fragment.rlv_live_call_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_live_call_list

/**
 * ShapeTextView from com.hjq.shape is the declared type, so the layout must use that class.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_cancel: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_cancel, ShapeTextView::class.java)

public val Activity.tv_item_live_tool_call_list_cancel: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_cancel

public val Fragment.tv_item_live_tool_call_list_cancel: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_cancel

/**
 * Also a ShapeTextView, looked up by its own id; it is separate from the cancel view above.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_control: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_control, ShapeTextView::class.java)

public val Activity.tv_item_live_tool_call_list_control: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_control

public val Fragment.tv_item_live_tool_call_list_control: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_control

/**
 * Declared as View, unlike the TextView siblings, so only View members such as click listeners and
 * visibility are available without a cast.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_invite_agree: View
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_invite_agree, View::class.java)

public val Activity.tv_item_live_tool_call_list_invite_agree: View
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_invite_agree

public val Fragment.tv_item_live_tool_call_list_invite_agree: View
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_invite_agree

/**
 * TextView paired by name with iv_item_live_tool_call_list_invite_avatar, but each is fetched
 * independently.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_invite_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_invite_name, TextView::class.java)

public val Activity.tv_item_live_tool_call_list_invite_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_invite_name

public val Fragment.tv_item_live_tool_call_list_invite_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_invite_name

/**
 * Declared TextView while the matching invite_agree above is a plain View; the two properties
 * expose different member sets.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_invite_refuse: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_invite_refuse, TextView::class.java)

public val Activity.tv_item_live_tool_call_list_invite_refuse: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_invite_refuse

public val Fragment.tv_item_live_tool_call_list_invite_refuse: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_invite_refuse

/**
 * TextView lookup; the invite_ variant at 641 is a separate id.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_name, TextView::class.java)

public val Activity.tv_item_live_tool_call_list_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_name

public val Fragment.tv_item_live_tool_call_list_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_name

/**
 * This is the last view in this group; like every entry here it has one private getter and two
 * public forwarding getters.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_status: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_status, TextView::class.java)

public val Activity.tv_item_live_tool_call_list_status: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_status

public val Fragment.tv_item_live_tool_call_list_status: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_tool_call_list_status
