/*
 * Makes eight views of the literacy chapter-detail item reachable by name from an Activity, a
 * Fragment or an AndroidExtensionsBase receiver, with one getter for each view and receiver. Every
 * public getter follows the same steps: it casts the host to AndroidExtensionsBase, then asks that
 * base's findViewByIdCached for the id and widget class, with the base also passed as the first
 * argument. No getter keeps a field, so what a read returns comes only from findViewByIdCached.
 */
@file:JvmName("ItemLiteracyCharpterDetailKt")

package kotlinx.android.synthetic.main.item_literacy_charpter_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.StarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can use it, and it needs no cast because the receiver already has the
 * base type.
 */
private val AndroidExtensionsBase.iv_item_dash_top: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_dash_top, ImageView::class.java)

public val Activity.iv_item_dash_top: ImageView
	get() {
			// Throws ClassCastException if this Activity does not implement AndroidExtensionsBase;
			// the lookup runs only after the cast succeeds.
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_dash_top, ImageView::class.java)
	}

public val Fragment.iv_item_dash_top: ImageView
	get() {
			// The Fragment instance must implement AndroidExtensionsBase itself, because the cast
			// never looks at its hosting Activity.
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_dash_top, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_item_dash_status: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_dash_status, ImageView::class.java)

public val Activity.iv_item_dash_status: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_dash_status, ImageView::class.java)
	}

public val Fragment.iv_item_dash_status: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_dash_status, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_item_dash_bottom: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_dash_bottom, ImageView::class.java)

public val Activity.iv_item_dash_bottom: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_dash_bottom, ImageView::class.java)
	}

public val Fragment.iv_item_dash_bottom: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_dash_bottom, ImageView::class.java)
	}

/**
 * Typed as the app's CardLineLayout, so its own methods can be called on the result without
 * another cast.
 */
private val AndroidExtensionsBase.lly_item_content: CardLineLayout
	get() = findViewByIdCached(this, R.id.lly_item_content, CardLineLayout::class.java)

public val Activity.lly_item_content: CardLineLayout
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.lly_item_content, CardLineLayout::class.java)
	}

public val Fragment.lly_item_content: CardLineLayout
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.lly_item_content, CardLineLayout::class.java)
	}

/**
 * Typed as ImageView, unlike the like-flow package's iv_item_logo, which is an AvatarImageView; a
 * file importing both packages would clash on this name and needs an import alias.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
	}

public val Fragment.iv_item_logo: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
	}

/**
 * The like-flow package passes the same R.id.tv_item_title and TextView class, so on a given host
 * either import looks up the same view.
 */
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

/**
 * The id and the property are named rly_item_start, but the class passed and returned is StarView.
 */
private val AndroidExtensionsBase.rly_item_start: StarView
	get() = findViewByIdCached(this, R.id.rly_item_start, StarView::class.java)

public val Activity.rly_item_start: StarView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.rly_item_start, StarView::class.java)
	}

public val Fragment.rly_item_start: StarView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.rly_item_start, StarView::class.java)
	}

/**
 * Adding a view to this layout's accessors takes the same three getters, with a matching id and
 * class in each one.
 */
private val AndroidExtensionsBase.iv_item_lock: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_lock, ImageView::class.java)

public val Activity.iv_item_lock: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_lock, ImageView::class.java)
	}

public val Fragment.iv_item_lock: ImageView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.iv_item_lock, ImageView::class.java)
	}
