/*
 * Typed accessors for the widgets of the mine banner item layout, on Activity and Fragment
 * receivers. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver as root, the R.id constant and the declared widget class.
 * The declared classes span platform views, a Lottie animation view, a ShapeTextView and the app's
 * CardButton. Private twins on AndroidExtensionsBase skip the cast. The file keeps no state, and
 * every read runs its lookup again.
 */
package kotlinx.android.synthetic.main.item_mine_banner

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is declared as plain View, so callers only get View methods, such as visibility, on this
 * id.
 */
private inline val AndroidExtensionsBase.v_item_badge: View
    get() = this.findViewByIdCached(this, R.id.v_item_badge, View::class.java)

/**
 * This throws ClassCastException on read if the Activity does not implement AndroidExtensionsBase;
 * the cast never turns into null.
 */
public inline val Activity.v_item_badge: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_badge, View::class.java)
    }

public inline val Fragment.v_item_badge: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_badge, View::class.java)
    }

private inline val AndroidExtensionsBase.rll_logo_container: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rll_logo_container, RelativeLayout::class.java)

public inline val Activity.rll_logo_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rll_logo_container, RelativeLayout::class.java)
    }

public inline val Fragment.rll_logo_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rll_logo_container, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public inline val Activity.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

public inline val Fragment.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

/**
 * LottieAnimationView comes from the Lottie library. This getter only finds the view, so starting
 * or stopping its animation is left to the caller.
 */
private inline val AndroidExtensionsBase.lottie_mine_course: LottieAnimationView
    get() = this.findViewByIdCached(this, R.id.lottie_mine_course, LottieAnimationView::class.java)

public inline val Activity.lottie_mine_course: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lottie_mine_course, LottieAnimationView::class.java)
    }

public inline val Fragment.lottie_mine_course: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lottie_mine_course, LottieAnimationView::class.java)
    }

/**
 * The expected class passed here is CardButton, the app's own widget, so callers receive this id
 * typed as CardButton.
 */
private inline val AndroidExtensionsBase.tv_item_addrtips: CardButton
    get() = this.findViewByIdCached(this, R.id.tv_item_addrtips, CardButton::class.java)

public inline val Activity.tv_item_addrtips: CardButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_addrtips, CardButton::class.java)
    }

public inline val Fragment.tv_item_addrtips: CardButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_addrtips, CardButton::class.java)
    }

private inline val AndroidExtensionsBase.tv_item_num_tips: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_item_num_tips, ShapeTextView::class.java)

public inline val Activity.tv_item_num_tips: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_num_tips, ShapeTextView::class.java)
    }

/**
 * In the Fragment variant, the Fragment object itself must implement AndroidExtensionsBase, or the
 * cast throws on read.
 */
public inline val Fragment.tv_item_num_tips: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_num_tips, ShapeTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

/**
 * Inline getters expand at each call site, so a repeated read of tv_item_title repeats the cast
 * and lookup. Keep the result in a local when it is used several times.
 */
public inline val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }
