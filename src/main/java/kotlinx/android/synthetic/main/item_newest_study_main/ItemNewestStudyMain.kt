/*
 * Exposes views of an item layout as properties on Activity and Fragment receivers: a type label,
 * a title, a lock count text, several views whose ids name a medal progress, and a child
 * RecyclerView. Each public getter casts its receiver to AndroidExtensionsBase and asks
 * findViewByIdCached for one R.id with the expected class. The Activity and Fragment variants are
 * written out separately and must stay in step when an id or type changes. Other item packages
 * also define tv_item_title for Activity and Fragment, so a caller can import only one of those
 * packages' properties unqualified without ambiguity.
 */
package kotlinx.android.synthetic.main.item_newest_study_main

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_type: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_type, ShapeTextView::class.java)

public val Activity.tv_item_type: ShapeTextView
    get() {
        // The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here on first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_type, ShapeTextView::class.java)
    }

public val Fragment.tv_item_type: ShapeTextView
    get() {
        // The same rule holds for Fragment receivers: the Fragment's class must implement
        // AndroidExtensionsBase for this cast to succeed.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_type, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // tv_item_title uses the same R.id constant as the item packages beside this one. The
        // package a caller imports decides which property set it sees, not the id.
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

public val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_stage_list_lock_num: TextView
    get() = findViewByIdCached(this, R.id.tv_stage_list_lock_num, TextView::class.java)

public val Activity.tv_stage_list_lock_num: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // This property is typed as a plain TextView, unlike the ShapeTextView label above, so
        // callers see only TextView members.
        return base.findViewByIdCached(base, R.id.tv_stage_list_lock_num, TextView::class.java)
    }

public val Fragment.tv_stage_list_lock_num: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_stage_list_lock_num, TextView::class.java)
    }

private val AndroidExtensionsBase.root_study_medal_progress: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_study_medal_progress, RelativeLayout::class.java)

public val Activity.root_study_medal_progress: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        // root_study_medal_progress and rl_study_medal_progress are separate ids, typed
        // RelativeLayout and ShapeRelativeLayout. Each is looked up on its own, so reading one
        // does not fetch the other.
        return base.findViewByIdCached(base, R.id.root_study_medal_progress, RelativeLayout::class.java)
    }

public val Fragment.root_study_medal_progress: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root_study_medal_progress, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.rl_study_medal_progress: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_study_medal_progress, ShapeRelativeLayout::class.java)

public val Activity.rl_study_medal_progress: ShapeRelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_study_medal_progress, ShapeRelativeLayout::class.java)
    }

public val Fragment.rl_study_medal_progress: ShapeRelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_study_medal_progress, ShapeRelativeLayout::class.java)
    }

private val AndroidExtensionsBase.msb_study_medal_progress: MultiSeekBar
    get() = findViewByIdCached(this, R.id.msb_study_medal_progress, MultiSeekBar::class.java)

public val Activity.msb_study_medal_progress: MultiSeekBar
    get() {
        val base = this as AndroidExtensionsBase
        // MultiSeekBar is the app's own seek bar class from its widget package. Passing it as the
        // expected class means the caller needs no cast.
        return base.findViewByIdCached(base, R.id.msb_study_medal_progress, MultiSeekBar::class.java)
    }

public val Fragment.msb_study_medal_progress: MultiSeekBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.msb_study_medal_progress, MultiSeekBar::class.java)
    }

private val AndroidExtensionsBase.tv_study_medal_seekbar_progress: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_study_medal_seekbar_progress, ShapeTextView::class.java)

public val Activity.tv_study_medal_seekbar_progress: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_study_medal_seekbar_progress, ShapeTextView::class.java)
    }

public val Fragment.tv_study_medal_seekbar_progress: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Fragment receivers resolve the same id through the same base call; only the receiver
        // type differs from the Activity form.
        return base.findViewByIdCached(base, R.id.tv_study_medal_seekbar_progress, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.iv_study_medal_cur_medal: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_medal_cur_medal, ImageView::class.java)

public val Activity.iv_study_medal_cur_medal: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // Each read of iv_study_medal_cur_medal calls findViewByIdCached again; a caller that
        // keeps the returned ImageView avoids repeating the call.
        return base.findViewByIdCached(base, R.id.iv_study_medal_cur_medal, ImageView::class.java)
    }

public val Fragment.iv_study_medal_cur_medal: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_study_medal_cur_medal, ImageView::class.java)
    }

private val AndroidExtensionsBase.rlv_item_childs: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_childs, RecyclerView::class.java)

public val Activity.rlv_item_childs: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        // The getter returns the RecyclerView itself; nothing in this file sets its adapter or
        // layout manager.
        return base.findViewByIdCached(base, R.id.rlv_item_childs, RecyclerView::class.java)
    }

public val Fragment.rlv_item_childs: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        // Fragment access to the child RecyclerView follows the same cast-then-lookup pattern as
        // every getter above.
        return base.findViewByIdCached(base, R.id.rlv_item_childs, RecyclerView::class.java)
    }
