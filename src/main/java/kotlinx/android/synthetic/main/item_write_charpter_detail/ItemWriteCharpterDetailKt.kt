/*
 * Extension properties that give Activity and Fragment receivers typed access to the views of the
 * item_write_charpter_detail layout by resource id. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes that object, the R.id constant and the expected view class to
 * findViewByIdCached, whose result it returns. Each id also has a private variant declared
 * directly on AndroidExtensionsBase that makes the same call with this. Changing an id or a view
 * class means editing all three declarations for that id.
 */
package kotlinx.android.synthetic.main.item_write_charpter_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.StarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because its receiver already is AndroidExtensionsBase. It passes
 * itself both as the receiver and as the first argument.
 */
private val AndroidExtensionsBase.iv_item_dash_top: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_dash_top,
			ImageView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws a
 * ClassCastException at the cast, before any lookup happens.
 */
public val Activity.iv_item_dash_top: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		// The same object is both receiver and first argument, as in the private variant, so all
		// three paths for an id reach the lookup with identical inputs.
		return base.findViewByIdCached(base, R.id.iv_item_dash_top, ImageView::class.java)
	}

/**
 * The Fragment instance itself is cast and passed, not its host Activity. So the Fragment is what
 * must implement AndroidExtensionsBase.
 */
public val Fragment.iv_item_dash_top: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_dash_top, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_item_dash_status: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_dash_status,
			ImageView::class.java)

public val Activity.iv_item_dash_status: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_dash_status, ImageView::class.java)
	}

public val Fragment.iv_item_dash_status: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_dash_status, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_item_dash_bottom: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_dash_bottom,
			ImageView::class.java)

public val Activity.iv_item_dash_bottom: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_dash_bottom, ImageView::class.java)
	}

public val Fragment.iv_item_dash_bottom: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_dash_bottom, ImageView::class.java)
	}

/**
 * The class literal in the last argument is the only way the expected type reaches the lookup, so
 * it must stay in step with the declared property type CardLineLayout.
 */
private val AndroidExtensionsBase.lly_item_content: CardLineLayout
	get() = findViewByIdCached(this, R.id.lly_item_content,
			CardLineLayout::class.java)

public val Activity.lly_item_content: CardLineLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_item_content, CardLineLayout::class.java)
	}

public val Fragment.lly_item_content: CardLineLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_item_content, CardLineLayout::class.java)
	}

private val AndroidExtensionsBase.iv_item_logo: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_logo,
			ImageView::class.java)

public val Activity.iv_item_logo: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
	}

public val Fragment.iv_item_logo: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
	}

/**
 * The tv_item_* TextView properties follow the same pattern. Between groups, only the id constant
 * and the class literal change.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_title,
			TextView::class.java)

public val Activity.tv_item_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}

public val Fragment.tv_item_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_item_dp: TextView
	get() = findViewByIdCached(this, R.id.tv_item_dp,
			TextView::class.java)

public val Activity.tv_item_dp: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_dp, TextView::class.java)
	}

public val Fragment.tv_item_dp: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_dp, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_item_coin: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coin,
			TextView::class.java)

public val Activity.tv_item_coin: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_coin, TextView::class.java)
	}

public val Fragment.tv_item_coin: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_coin, TextView::class.java)
	}

private val AndroidExtensionsBase.iv_item_scrap: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_scrap,
			ImageView::class.java)

public val Activity.iv_item_scrap: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_scrap, ImageView::class.java)
	}

public val Fragment.iv_item_scrap: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_scrap, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_item_status: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_status,
			ImageView::class.java)

public val Activity.iv_item_status: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_status, ImageView::class.java)
	}

public val Fragment.iv_item_status: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_status, ImageView::class.java)
	}

/**
 * StarView is another project widget. As with CardLineLayout, the declared type, the class literal
 * and the view in the layout have to agree.
 */
private val AndroidExtensionsBase.sv_item_start: StarView
	get() = findViewByIdCached(this, R.id.sv_item_start,
			StarView::class.java)

public val Activity.sv_item_start: StarView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sv_item_start, StarView::class.java)
	}

public val Fragment.sv_item_start: StarView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sv_item_start, StarView::class.java)
	}

/**
 * This id has a tv_details prefix, unlike the other item ids, but it is looked up the same way
 * through findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_details_live_status: TextView
	get() = findViewByIdCached(this, R.id.tv_details_live_status,
			TextView::class.java)

public val Activity.tv_details_live_status: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_details_live_status, TextView::class.java)
	}

/**
 * Each view added to this set needs a private, an Activity and a Fragment property written in this
 * same shape.
 */
public val Fragment.tv_details_live_status: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_details_live_status, TextView::class.java)
	}
