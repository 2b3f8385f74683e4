/*
 * Exposes each view of the write screen layout as an extension property on Activity and Fragment,
 * looked up by its R.id constant. Every view gets three properties: a private one on
 * AndroidExtensionsBase that passes the receiver and the id to findViewByIdCached, and public
 * Activity and Fragment ones that cast the receiver to AndroidExtensionsBase and read that private
 * property. Only the private getter touches the id, so both public forms resolve a view the same
 * way. None of the properties has a backing field, so each read runs its getter again.
 */
package kotlinx.android.synthetic.main.activity_write

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is where the lookup happens; its type argument sets the static type handed
 * back, so it has to agree with the view class the id names.
 */
private val AndroidExtensionsBase.layout_write_common: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.layout_write_common)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when this property is read.
 */
val Activity.layout_write_common: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_write_common

/**
 * The cast targets the Fragment instance itself, so the Fragment, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.layout_write_common: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_write_common

private val AndroidExtensionsBase.rlv_write_words: RecyclerView
        get() = findViewByIdCached<RecyclerView>(this, R.id.rlv_write_words)

val Activity.rlv_write_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_words

val Fragment.rlv_write_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_words

private val AndroidExtensionsBase.iv_write_tips: ImageView
        get() = findViewByIdCached<ImageView>(this, R.id.iv_write_tips)

val Activity.iv_write_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_tips

val Fragment.iv_write_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_tips

private val AndroidExtensionsBase.tv_write_word_des: TextView
        get() = findViewByIdCached<TextView>(this, R.id.tv_write_word_des)

val Activity.tv_write_word_des: TextView
    get() = (this as AndroidExtensionsBase).tv_write_word_des

val Fragment.tv_write_word_des: TextView
    get() = (this as AndroidExtensionsBase).tv_write_word_des

private val AndroidExtensionsBase.iv_write_word_image: ImageView
        get() = findViewByIdCached<ImageView>(this, R.id.iv_write_word_image)

val Activity.iv_write_word_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_word_image

val Fragment.iv_write_word_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_word_image

/**
 * Declared as plain View, so callers see only View members and must cast to reach anything more
 * specific.
 */
private val AndroidExtensionsBase.layout_write_fuxike: View
        get() = findViewByIdCached<View>(this, R.id.layout_write_fuxike)

val Activity.layout_write_fuxike: View
    get() = (this as AndroidExtensionsBase).layout_write_fuxike

val Fragment.layout_write_fuxike: View
    get() = (this as AndroidExtensionsBase).layout_write_fuxike

private val AndroidExtensionsBase.lly_write_my_work: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.lly_write_my_work)

val Activity.lly_write_my_work: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_write_my_work

val Fragment.lly_write_my_work: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_write_my_work

private val AndroidExtensionsBase.rlv_write_my_work: RecyclerView
        get() = findViewByIdCached<RecyclerView>(this, R.id.rlv_write_my_work)

val Activity.rlv_write_my_work: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_my_work

val Fragment.rlv_write_my_work: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_my_work

/**
 * The id argument wraps onto a second line only for length; the lookup works the same as for the
 * other views.
 */
private val AndroidExtensionsBase.ll_write_classmate_work_root: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this,
        R.id.ll_write_classmate_work_root)

val Activity.ll_write_classmate_work_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_write_classmate_work_root

val Fragment.ll_write_classmate_work_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_write_classmate_work_root

private val AndroidExtensionsBase.rlv_write_classmate_work_head_image: RecyclerView
        get() = findViewByIdCached<RecyclerView>(this,
        R.id.rlv_write_classmate_work_head_image)

val Activity.rlv_write_classmate_work_head_image: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_classmate_work_head_image

val Fragment.rlv_write_classmate_work_head_image: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_classmate_work_head_image

private val AndroidExtensionsBase.tv_write_classmate_work_count: TextView
        get() = findViewByIdCached<TextView>(this, R.id.tv_write_classmate_work_count)

val Activity.tv_write_classmate_work_count: TextView
    get() = (this as AndroidExtensionsBase).tv_write_classmate_work_count

val Fragment.tv_write_classmate_work_count: TextView
    get() = (this as AndroidExtensionsBase).tv_write_classmate_work_count

private val AndroidExtensionsBase.rlv_write_classmate_work: RecyclerView
        get() = findViewByIdCached<RecyclerView>(this, R.id.rlv_write_classmate_work)

val Activity.rlv_write_classmate_work: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_classmate_work

val Fragment.rlv_write_classmate_work: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_classmate_work

/**
 * rly_write_submit and cly_write_submit are separate ids with separate types, RelativeLayout here
 * and CardLineLayout below, so they cannot be swapped for each other.
 */
private val AndroidExtensionsBase.rly_write_submit: RelativeLayout
        get() = findViewByIdCached<RelativeLayout>(this, R.id.rly_write_submit)

val Activity.rly_write_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_write_submit

val Fragment.rly_write_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_write_submit

/**
 * CardLineLayout comes from com.jz.jxz.widget.view, so callers can use its own members without a
 * cast.
 */
private val AndroidExtensionsBase.cly_write_submit: CardLineLayout
        get() = findViewByIdCached<CardLineLayout>(this, R.id.cly_write_submit)

val Activity.cly_write_submit: CardLineLayout
    get() = (this as AndroidExtensionsBase).cly_write_submit

val Fragment.cly_write_submit: CardLineLayout
    get() = (this as AndroidExtensionsBase).cly_write_submit

/**
 * Like every private getter here, it passes this as the first argument, so the lookup is tied to
 * the receiving Activity or Fragment.
 */
private val AndroidExtensionsBase.tv_write_coin: TextView
        get() = findViewByIdCached<TextView>(this, R.id.tv_write_coin)

val Activity.tv_write_coin: TextView
    get() = (this as AndroidExtensionsBase).tv_write_coin

/**
 * To add a view, repeat the same three-property pattern, keeping the R.id reference only in the
 * private getter.
 */
val Fragment.tv_write_coin: TextView
    get() = (this as AndroidExtensionsBase).tv_write_coin
