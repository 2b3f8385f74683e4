/*
 * Gives Activities and Fragments property access to the like-flow item's logo, typed as
 * AvatarImageView, and its title TextView. Each public getter casts its host to
 * AndroidExtensionsBase and asks findViewByIdCached for the id and class. The private getters hold
 * the same call for receivers that already have that type.
 */
@file:JvmName("ItemLikeFlowKt")

package kotlinx.android.synthetic.main.item_like_flow

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The chapter-detail package also declares iv_item_logo, but as a plain ImageView, so the import
 * decides which type a caller gets.
 */
private val AndroidExtensionsBase.iv_item_logo: com.jz.jxz.widget.view.AvatarImageView
	get() = findViewByIdCached(this, R.id.iv_item_logo, com.jz.jxz.widget.view.AvatarImageView::class.java)

public val Activity.iv_item_logo: com.jz.jxz.widget.view.AvatarImageView
	get() {
			// A host that lacks AndroidExtensionsBase fails here with ClassCastException.
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_logo, com.jz.jxz.widget.view.AvatarImageView::class.java)
	}

public val Fragment.iv_item_logo: com.jz.jxz.widget.view.AvatarImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_logo, com.jz.jxz.widget.view.AvatarImageView::class.java)
	}

private val AndroidExtensionsBase.tv_item_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}

public val Fragment.tv_item_title: TextView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}
