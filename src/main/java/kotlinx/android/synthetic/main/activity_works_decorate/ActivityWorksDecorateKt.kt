/*
 * Gives Activity and Fragment receivers typed access to seven views of the works decorate layout:
 * a back ImageView, a clear TextView, a MagicIndicator, a CommonViewpager, preview and confirm
 * buttons and a LottieAnimationView. Every public getter follows one path: cast the receiver to
 * AndroidExtensionsBase, call findViewByIdCached with that base, the R.id constant and the class
 * token, and return the result unchanged. Because the properties are inline, that path runs at
 * each call site on every read.
 */
package kotlinx.android.synthetic.main.activity_works_decorate

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTdButton
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.iv_works_decorate_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_works_decorate_back, ImageView::class.java)

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.tv_works_decorate_clear: TextView
    get() = findViewByIdCached(this, R.id.tv_works_decorate_clear, TextView::class.java)

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.tab_works_decorate: MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_works_decorate, MagicIndicator::class.java)

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.vp_works_decorate: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_works_decorate, CommonViewpager::class.java)

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.btn_works_decorate_preview: TextView
    get() = findViewByIdCached(this, R.id.btn_works_decorate_preview, TextView::class.java)

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.btn_works_decorate_confirm: CommonTdButton
    get() = findViewByIdCached(this, R.id.btn_works_decorate_confirm, CommonTdButton::class.java)

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.anim_works_decorate: LottieAnimationView
    get() = findViewByIdCached(this, R.id.anim_works_decorate, LottieAnimationView::class.java)

/**
 *  来自Activity的直接属性
 */
public inline val Activity.iv_works_decorate_back: ImageView
    get() {
        // A receiver Activity that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        // The class token matches the property's declared ImageView type, which the returned view
        // has to satisfy.
        val view = base.findViewByIdCached(base, R.id.iv_works_decorate_back, ImageView::class.java)
        return view
    }

/**
 *  来自Activity的直接属性
 */
public inline val Activity.tv_works_decorate_clear: TextView
    get() {
        // The clear action uses the same cast-then-lookup path, keyed by tv_works_decorate_clear.
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.tv_works_decorate_clear, TextView::class.java)
        return view
    }

/**
 *  来自Activity的直接属性
 */
public inline val Activity.tab_works_decorate: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        // MagicIndicator comes from an external indicator library; only its id and Class object
        // are used here.
        val view = base.findViewByIdCached(base, R.id.tab_works_decorate, MagicIndicator::class.java)
        return view
    }

/**
 *  来自Activity的直接属性
 */
public inline val Activity.vp_works_decorate: CommonViewpager
    get() {
        val base = this as AndroidExtensionsBase
        // The lookup needs only the CommonViewpager Class object, never an instance, to type its
        // result.
        val view = base.findViewByIdCached(base, R.id.vp_works_decorate, CommonViewpager::class.java)
        return view
    }

/**
 *  来自Activity的直接属性
 */
public inline val Activity.btn_works_decorate_preview: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // Preview resolves as a plain TextView while confirm uses CommonTdButton, so the two
        // buttons come back as different types.
        val view = base.findViewByIdCached(base, R.id.btn_works_decorate_preview, TextView::class.java)
        return view
    }

/**
 *  来自Activity的直接属性
 */
public inline val Activity.btn_works_decorate_confirm: CommonTdButton
    get() {
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.btn_works_decorate_confirm, CommonTdButton::class.java)
        return view
    }

/**
 *  来自Activity的直接属性
 */
public inline val Activity.anim_works_decorate: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        // The LottieAnimationView is returned as found; nothing here starts or stops the
        // animation.
        val view = base.findViewByIdCached(base, R.id.anim_works_decorate, LottieAnimationView::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.iv_works_decorate_back: ImageView
    get() {
        // Fragment receivers take the same unchecked cast, so a Fragment used with these
        // properties must also implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.iv_works_decorate_back, ImageView::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.tv_works_decorate_clear: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // The base is passed both as receiver and as first argument, matching the Activity
        // variants.
        val view = base.findViewByIdCached(base, R.id.tv_works_decorate_clear, TextView::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.tab_works_decorate: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.tab_works_decorate, MagicIndicator::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.vp_works_decorate: CommonViewpager
    get() {
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.vp_works_decorate, CommonViewpager::class.java)
        // view is returned as is, with no null check or conversion between lookup and return.
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.btn_works_decorate_preview: TextView
    get() {
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.btn_works_decorate_preview, TextView::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.btn_works_decorate_confirm: CommonTdButton
    get() {
        val base = this as AndroidExtensionsBase
        // Same id and class as the Activity variant, so both receiver kinds yield a CommonTdButton
        // for confirm.
        val view = base.findViewByIdCached(base, R.id.btn_works_decorate_confirm, CommonTdButton::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.anim_works_decorate: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        // As with every property here, the inline body expands this lookup at each call site and
        // runs it on every read.
        val view = base.findViewByIdCached(base, R.id.anim_works_decorate, LottieAnimationView::class.java)
        return view
    }
