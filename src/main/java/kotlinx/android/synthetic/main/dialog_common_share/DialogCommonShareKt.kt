/*
 * Exposes eight views of the common share dialog layout as typed properties on Activity and
 * Fragment. A private AndroidExtensionsBase extension for each view calls findViewByIdCached with
 * the id and view class. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and forward to that private getter. Reading any of them from a host that
 * does not implement AndroidExtensionsBase throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.dialog_common_share

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CustomVerticalBubbleView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_dialog_ancient_knowledge_card_post: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_ancient_knowledge_card_post, ImageView::class.java)

public val Activity.iv_dialog_ancient_knowledge_card_post: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_ancient_knowledge_card_post

public val Fragment.iv_dialog_ancient_knowledge_card_post: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_ancient_knowledge_card_post

/**
 * The id carries no layout prefix, so a property with this same name in another layout package can
 * clash; the import in the calling file decides which one is used.
 */
private val AndroidExtensionsBase.root_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_layout, RelativeLayout::class.java)

public val Activity.root_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_layout

public val Fragment.root_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_layout

private val AndroidExtensionsBase.lly_common_share_post: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_common_share_post, LinearLayout::class.java)

public val Activity.lly_common_share_post: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_common_share_post

public val Fragment.lly_common_share_post: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_common_share_post

private val AndroidExtensionsBase.iv_commom_share_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_commom_share_pic, ImageView::class.java)

public val Activity.iv_commom_share_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_commom_share_pic

public val Fragment.iv_commom_share_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_commom_share_pic

private val AndroidExtensionsBase.ll_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom, LinearLayout::class.java)

public val Activity.ll_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom

public val Fragment.ll_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom

/**
 * The only property here typed with the app's own widget class, so the layout must declare a
 * CustomVerticalBubbleView at this id for the typed result to hold.
 */
private val AndroidExtensionsBase.bv_share_tips: CustomVerticalBubbleView
    get() = findViewByIdCached(this, R.id.bv_share_tips, CustomVerticalBubbleView::class.java)

public val Activity.bv_share_tips: CustomVerticalBubbleView
    get() = (this as AndroidExtensionsBase).bv_share_tips

public val Fragment.bv_share_tips: CustomVerticalBubbleView
    get() = (this as AndroidExtensionsBase).bv_share_tips

/**
 * Only locates the list; the caller still has to attach an adapter and layout manager before any
 * items appear.
 */
private val AndroidExtensionsBase.rlv_commom_share: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_commom_share, RecyclerView::class.java)

public val Activity.rlv_commom_share: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_commom_share

public val Fragment.rlv_commom_share: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_commom_share

/**
 * Like every pair in this file, the Activity and Fragment forms resolve through one private
 * getter, so a change to the id or type there applies to both hosts.
 */
private val AndroidExtensionsBase.tv_common_share_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_common_share_cancel, TextView::class.java)

public val Activity.tv_common_share_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_common_share_cancel

public val Fragment.tv_common_share_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_common_share_cancel
