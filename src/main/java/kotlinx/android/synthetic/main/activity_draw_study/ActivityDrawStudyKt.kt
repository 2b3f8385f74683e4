/*
 * Exposes the views with the draw_study ids as properties on Activity and Fragment. For each id, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and the
 * class to return. Two public getters then cast their receiver to AndroidExtensionsBase and read
 * that private getter, whose body is inlined into both. None of the properties has a backing
 * field, so every read goes through findViewByIdCached again. The cast is not checked at compile
 * time, so a receiver that does not implement AndroidExtensionsBase throws ClassCastException on
 * its first read.
 */
package kotlinx.android.synthetic.main.activity_draw_study

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.TdButton
import com.jz.jxz.widget.view.flipview.FlipView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter is reached only through the two casts below, and
 * its findViewByIdCached call is copied into each of them. The class argument names the same type
 * the property declares, TdButton.
 */
private inline val AndroidExtensionsBase.btn_draw_study_goto_buy: TdButton
  get() = findViewByIdCached(this, R.id.btn_draw_study_goto_buy, TdButton::class.java)

/**
 * The Activity is cast first. For example, reading btn_draw_study_goto_buy on an Activity that is
 * not an AndroidExtensionsBase fails with ClassCastException before any lookup runs.
 */
public val Activity.btn_draw_study_goto_buy: TdButton
  get() = (this as AndroidExtensionsBase).btn_draw_study_goto_buy

/**
 * The cast applies to the Fragment object itself, so the Fragment, not only its host Activity,
 * must implement AndroidExtensionsBase.
 */
public val Fragment.btn_draw_study_goto_buy: TdButton
  get() = (this as AndroidExtensionsBase).btn_draw_study_goto_buy

/**
 * It has the same TdButton type as btn_draw_study_goto_buy but passes a different id, so the two
 * reads return separate views.
 */
private inline val AndroidExtensionsBase.btn_draw_study_goto_buy_vip: TdButton
  get() = findViewByIdCached(this, R.id.btn_draw_study_goto_buy_vip, TdButton::class.java)

public val Activity.btn_draw_study_goto_buy_vip: TdButton
  get() = (this as AndroidExtensionsBase).btn_draw_study_goto_buy_vip

public val Fragment.btn_draw_study_goto_buy_vip: TdButton
  get() = (this as AndroidExtensionsBase).btn_draw_study_goto_buy_vip

/**
 * The only FlipView accessor here, so callers get FlipView members without a further cast.
 */
private inline val AndroidExtensionsBase.flip_draw_study: FlipView
  get() = findViewByIdCached(this, R.id.flip_draw_study, FlipView::class.java)

public val Activity.flip_draw_study: FlipView
  get() = (this as AndroidExtensionsBase).flip_draw_study

public val Fragment.flip_draw_study: FlipView
  get() = (this as AndroidExtensionsBase).flip_draw_study

/**
 * The ImageView accessors that follow all have this shape and differ only in the R.id constant. A
 * renamed id therefore fails to compile here and in the View-receiver file that uses the same ids.
 */
private inline val AndroidExtensionsBase.iv_draw_study_auto_next: ImageView
  get() = findViewByIdCached(this, R.id.iv_draw_study_auto_next, ImageView::class.java)

public val Activity.iv_draw_study_auto_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_auto_next

public val Fragment.iv_draw_study_auto_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_auto_next

private inline val AndroidExtensionsBase.iv_draw_study_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_draw_study_back, ImageView::class.java)

public val Activity.iv_draw_study_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_back

public val Fragment.iv_draw_study_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_back

private inline val AndroidExtensionsBase.iv_draw_study_buy_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_draw_study_buy_logo, ImageView::class.java)

public val Activity.iv_draw_study_buy_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_buy_logo

public val Fragment.iv_draw_study_buy_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_buy_logo

private inline val AndroidExtensionsBase.iv_draw_study_buy_vip_des: ImageView
  get() = findViewByIdCached(this, R.id.iv_draw_study_buy_vip_des, ImageView::class.java)

public val Activity.iv_draw_study_buy_vip_des: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_buy_vip_des

public val Fragment.iv_draw_study_buy_vip_des: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_buy_vip_des

private inline val AndroidExtensionsBase.iv_draw_study_catalog: ImageView
  get() = findViewByIdCached(this, R.id.iv_draw_study_catalog, ImageView::class.java)

public val Activity.iv_draw_study_catalog: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_catalog

public val Fragment.iv_draw_study_catalog: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_catalog

/**
 * The 3 is part of the id name R.id.iv_draw_study_element_3, and no index logic in this code
 * produces it.
 */
private inline val AndroidExtensionsBase.iv_draw_study_element_3: ImageView
  get() = findViewByIdCached(this, R.id.iv_draw_study_element_3, ImageView::class.java)

public val Activity.iv_draw_study_element_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_element_3

public val Fragment.iv_draw_study_element_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_element_3

private inline val AndroidExtensionsBase.iv_draw_study_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_draw_study_play, ImageView::class.java)

public val Activity.iv_draw_study_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_play

public val Fragment.iv_draw_study_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_draw_study_play

/**
 * It is declared as RelativeLayout despite the lly prefix. The declared type, not the name,
 * decides which members callers can use.
 */
private inline val AndroidExtensionsBase.lly_draw_study_content_buy: RelativeLayout
  get() = findViewByIdCached(this, R.id.lly_draw_study_content_buy, RelativeLayout::class.java)

public val Activity.lly_draw_study_content_buy: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_draw_study_content_buy

public val Fragment.lly_draw_study_content_buy: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_draw_study_content_buy

/**
 * Also a RelativeLayout, so the rlv prefix here does not mean a RecyclerView.
 */
private inline val AndroidExtensionsBase.rlv_draw_study_control_funs: RelativeLayout
  get() = findViewByIdCached(this, R.id.rlv_draw_study_control_funs, RelativeLayout::class.java)

public val Activity.rlv_draw_study_control_funs: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlv_draw_study_control_funs

public val Fragment.rlv_draw_study_control_funs: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlv_draw_study_control_funs

/**
 * rly_draw_study_content and lly_draw_study_content_buy are different ids, even though both are
 * RelativeLayouts with content in the name.
 */
private inline val AndroidExtensionsBase.rly_draw_study_content: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_draw_study_content, RelativeLayout::class.java)

public val Activity.rly_draw_study_content: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_draw_study_content

public val Fragment.rly_draw_study_content: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_draw_study_content

/**
 * The trailing 2 belongs to the id R.id.tv_draw_study_goto_buy2 and is not computed from any
 * counter.
 */
private inline val AndroidExtensionsBase.tv_draw_study_goto_buy2: TextView
  get() = findViewByIdCached(this, R.id.tv_draw_study_goto_buy2, TextView::class.java)

public val Activity.tv_draw_study_goto_buy2: TextView
  get() = (this as AndroidExtensionsBase).tv_draw_study_goto_buy2

public val Fragment.tv_draw_study_goto_buy2: TextView
  get() = (this as AndroidExtensionsBase).tv_draw_study_goto_buy2

/**
 * This is a different view from iv_draw_study_buy_vip_des, which is an ImageView under another id.
 * Mixing the two up still compiles wherever the call uses only members that ImageView and TextView
 * share.
 */
private inline val AndroidExtensionsBase.tv_draw_study_goto_buy_vip_des: TextView
  get() = findViewByIdCached(this, R.id.tv_draw_study_goto_buy_vip_des, TextView::class.java)

public val Activity.tv_draw_study_goto_buy_vip_des: TextView
  get() = (this as AndroidExtensionsBase).tv_draw_study_goto_buy_vip_des

public val Fragment.tv_draw_study_goto_buy_vip_des: TextView
  get() = (this as AndroidExtensionsBase).tv_draw_study_goto_buy_vip_des

private inline val AndroidExtensionsBase.tv_draw_study_goto_buy_vip_title: TextView
  get() = findViewByIdCached(this, R.id.tv_draw_study_goto_buy_vip_title, TextView::class.java)

public val Activity.tv_draw_study_goto_buy_vip_title: TextView
  get() = (this as AndroidExtensionsBase).tv_draw_study_goto_buy_vip_title

public val Fragment.tv_draw_study_goto_buy_vip_title: TextView
  get() = (this as AndroidExtensionsBase).tv_draw_study_goto_buy_vip_title
