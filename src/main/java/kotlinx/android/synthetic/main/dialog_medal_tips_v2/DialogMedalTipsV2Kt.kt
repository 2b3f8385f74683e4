/*
 * Exposes the v2 medal-tips widgets as properties of an Activity or a Fragment. For each widget, a
 * private getter on AndroidExtensionsBase does the lookup through findViewByIdCached. Two public
 * getters cast the Activity or Fragment to AndroidExtensionsBase and delegate to it, so both kinds
 * of host share one lookup path. The receiver must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_medal_tips_v2

import com.jz.jxz.R

/**
 * Private, so callers go through the Activity or Fragment property. The host itself is passed as
 * the first argument, as the object whose views are searched.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_medal_tips_v2_title: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_medal_tips_v2_title, android.widget.TextView::class.java)
    }

val android.app.Activity.tv_medal_tips_v2_title: android.widget.TextView
    get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase fails here at
        // run time, not at compile time.
        return (this as com.kanyun.kace.AndroidExtensionsBase).tv_medal_tips_v2_title
    }

val androidx.fragment.app.Fragment.tv_medal_tips_v2_title: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).tv_medal_tips_v2_title
    }

private val com.kanyun.kace.AndroidExtensionsBase.tv_medal_tips_v2_medal_num: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_medal_tips_v2_medal_num, android.widget.TextView::class.java)
    }

val android.app.Activity.tv_medal_tips_v2_medal_num: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).tv_medal_tips_v2_medal_num
    }

val androidx.fragment.app.Fragment.tv_medal_tips_v2_medal_num: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).tv_medal_tips_v2_medal_num
    }

/**
 * The R.id reference must match the layout id exactly, including its spelling here, or the
 * reference to R.id.iv_medel_tips_next does not resolve.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_medel_tips_next: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_medel_tips_next, android.widget.ImageView::class.java)
    }

val android.app.Activity.iv_medel_tips_next: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).iv_medel_tips_next
    }

val androidx.fragment.app.Fragment.iv_medel_tips_next: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).iv_medel_tips_next
    }

/**
 * Same id name as the close icon in the View-based accessors, but this one resolves within the
 * Activity or Fragment host.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_medal_dialog_close: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_medal_dialog_close, android.widget.ImageView::class.java)
    }

val android.app.Activity.iv_medal_dialog_close: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).iv_medal_dialog_close
    }

val androidx.fragment.app.Fragment.iv_medal_dialog_close: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).iv_medal_dialog_close
    }
