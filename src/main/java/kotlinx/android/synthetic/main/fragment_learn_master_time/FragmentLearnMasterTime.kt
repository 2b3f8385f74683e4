/*
 * Maps the eight views of the fragment_learn_master_time layout to typed properties on Activity
 * and Fragment. Each view id gets three getters: a private one on AndroidExtensionsBase, and
 * public ones on Activity and Fragment. The public ones cast the receiver and call
 * findViewByIdCached with it as the base. All three getters for one id pass the same R.id constant
 * and class. Changing a view's type therefore means updating the return type and the class
 * argument in all three together.
 */
package kotlinx.android.synthetic.main.fragment_learn_master_time

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The name refresh is generic and another layout package may declare the same property, so the
 * imported package decides which R.id is read.
 */
private inline val AndroidExtensionsBase.refresh: RefreshLayout
	get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

inline val Activity.refresh: RefreshLayout
	get() {
		val base = this as AndroidExtensionsBase
		// base is passed both as the receiver of the call and as its first argument, so one object
		// supplies the lookup and owns it.
		return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
	}

/**
 * The plain as cast gives no null fallback: a fragment that is not an AndroidExtensionsBase throws
 * ClassCastException at the first read.
 */
inline val Fragment.refresh: RefreshLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
	}

private inline val AndroidExtensionsBase.rv_master_rank: RecyclerView
	get() = findViewByIdCached(this, R.id.rv_master_rank, RecyclerView::class.java)

inline val Activity.rv_master_rank: RecyclerView
	get() {
		// Every read calls findViewByIdCached again, so any reuse of the found view depends on
		// that method and not on this getter.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rv_master_rank, RecyclerView::class.java)
	}

inline val Fragment.rv_master_rank: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rv_master_rank, RecyclerView::class.java)
	}

/**
 * The container and the views after it are declared separately, so each child is found by its own
 * id rather than through cl_my_rank.
 */
private inline val AndroidExtensionsBase.cl_my_rank: ShapeConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_my_rank, ShapeConstraintLayout::class.java)

inline val Activity.cl_my_rank: ShapeConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_my_rank, ShapeConstraintLayout::class.java)
	}

inline val Fragment.cl_my_rank: ShapeConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_my_rank, ShapeConstraintLayout::class.java)
	}

private inline val AndroidExtensionsBase.tv_my_rank_num: TextView
	get() = findViewByIdCached(this, R.id.tv_my_rank_num, TextView::class.java)

inline val Activity.tv_my_rank_num: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_num, TextView::class.java)
	}

inline val Fragment.tv_my_rank_num: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_num, TextView::class.java)
	}

private inline val AndroidExtensionsBase.iv_my_rank_avatar: AvatarImageView
	get() = findViewByIdCached(this, R.id.iv_my_rank_avatar, AvatarImageView::class.java)

inline val Activity.iv_my_rank_avatar: AvatarImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_my_rank_avatar, AvatarImageView::class.java)
	}

inline val Fragment.iv_my_rank_avatar: AvatarImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_my_rank_avatar, AvatarImageView::class.java)
	}

private inline val AndroidExtensionsBase.tv_my_rank_name: TextView
	get() = findViewByIdCached(this, R.id.tv_my_rank_name, TextView::class.java)

inline val Activity.tv_my_rank_name: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_name, TextView::class.java)
	}

inline val Fragment.tv_my_rank_name: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_name, TextView::class.java)
	}

private inline val AndroidExtensionsBase.tv_my_rank_wall: TextView
	get() = findViewByIdCached(this, R.id.tv_my_rank_wall, TextView::class.java)

inline val Activity.tv_my_rank_wall: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_wall, TextView::class.java)
	}

inline val Fragment.tv_my_rank_wall: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_wall, TextView::class.java)
	}

/**
 * This label is a ShapeTextView while the other labels are plain TextView; keep the class argument
 * in step if the layout widget changes.
 */
private inline val AndroidExtensionsBase.tv_my_rank_go: ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_my_rank_go, ShapeTextView::class.java)

inline val Activity.tv_my_rank_go: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_go, ShapeTextView::class.java)
	}

/**
 * Like every getter here, this one is inline, so callers must be recompiled after any change to
 * the id or type.
 */
inline val Fragment.tv_my_rank_go: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_my_rank_go, ShapeTextView::class.java)
	}
