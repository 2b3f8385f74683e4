/*
 * Gives an Activity or Fragment typed accessors for six children of a payment tool item, four
 * ImageViews and two TextViews. Every public getter casts its host to AndroidExtensionsBase and
 * calls findViewByIdCached with that host as both receiver and owner, passing a fixed resource id
 * and the expected view class. The private AndroidExtensionsBase variants follow the same path
 * without a cast. The getters hold no state of their own, so any caching lives behind
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_pay_tool

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
  get() {
    // The host is expected to implement AndroidExtensionsBase for view caching
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
  }

public val Fragment.iv_item_logo: ImageView
  get() {
    // A Fragment without AndroidExtensionsBase makes this cast throw ClassCastException before any
    // lookup happens.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_item_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_name, TextView::class.java)

public val Activity.tv_item_name: TextView
  get() {
    // This is the same cast as above, so an Activity lacking AndroidExtensionsBase fails here with
    // ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_name, TextView::class.java)
  }

public val Fragment.tv_item_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_name, TextView::class.java)
  }

/**
 * R.id.iv_item_logo2 is a separate id from R.id.iv_item_logo, so this view is looked up on its
 * own.
 */
private val AndroidExtensionsBase.iv_item_logo2: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_logo2, ImageView::class.java)

public val Activity.iv_item_logo2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo2, ImageView::class.java)
  }

public val Fragment.iv_item_logo2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo2, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_item_interest_free: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_interest_free, ImageView::class.java)

public val Activity.iv_item_interest_free: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    // The class argument is what lets the call return an ImageView rather than a plain View.
    return base.findViewByIdCached(base, R.id.iv_item_interest_free, ImageView::class.java)
  }

public val Fragment.iv_item_interest_free: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_interest_free, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_pay_tool_subtitle: TextView
  get() = this.findViewByIdCached(this, R.id.tv_pay_tool_subtitle, TextView::class.java)

public val Activity.tv_pay_tool_subtitle: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_pay_tool_subtitle, TextView::class.java)
  }

public val Fragment.tv_pay_tool_subtitle: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_pay_tool_subtitle, TextView::class.java)
  }

private val AndroidExtensionsBase.iv_item_ischeck: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

public val Activity.iv_item_ischeck: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    // Each read goes back through findViewByIdCached, and nothing is stored in this getter.
    return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
  }

public val Fragment.iv_item_ischeck: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    // This is the Fragment variant of the check image accessor, and it carries the same cast
    // requirement as the other Fragment getters.
    return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
  }
