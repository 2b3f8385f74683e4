/*
 * Exposes eight views of the medal poster share dialog layout to Activity and Fragment receivers:
 * a root View, three LinearLayouts and four TextViews. Each view has one private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with its R.id constant and class. Each
 * view also has two public getters that cast the receiver and read that private getter. No field
 * is declared here, so any state sits behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_study_medal_poster_share

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so the lookup accepts whatever widget carries this id, and callers that
 * need a subclass must cast it themselves.
 */
private inline val AndroidExtensionsBase.root_study_medal_poster: View
    get() {
        return findViewByIdCached(this, R.id.root_study_medal_poster, View::class.java)
    }

public val Activity.root_study_medal_poster: View
    get() {
        // Requires the Activity to implement AndroidExtensionsBase, otherwise the cast throws
        // ClassCastException before any lookup.
        return (this as AndroidExtensionsBase).root_study_medal_poster
    }

public val Fragment.root_study_medal_poster: View
    get() {
        // The Fragment must meet the same cast rule, and the inlined private getter then runs its
        // lookup on the cast receiver.
        return (this as AndroidExtensionsBase).root_study_medal_poster
    }

private inline val AndroidExtensionsBase.ll_medal_poster_friend: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_medal_poster_friend, LinearLayout::class.java)
    }

public val Activity.ll_medal_poster_friend: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_poster_friend
    }

public val Fragment.ll_medal_poster_friend: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_poster_friend
    }

private inline val AndroidExtensionsBase.tv_medal_poster_friend: TextView
    get() {
        // This TextView matches ll_medal_poster_friend by name only, and this getter makes its own
        // separate lookup.
        return findViewByIdCached(this, R.id.tv_medal_poster_friend, TextView::class.java)
    }

public val Activity.tv_medal_poster_friend: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_poster_friend
    }

public val Fragment.tv_medal_poster_friend: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_poster_friend
    }

private inline val AndroidExtensionsBase.ll_medal_poster_trend: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_medal_poster_trend, LinearLayout::class.java)
    }

public val Activity.ll_medal_poster_trend: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_poster_trend
    }

public val Fragment.ll_medal_poster_trend: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_poster_trend
    }

private inline val AndroidExtensionsBase.tv_medal_poster_trend: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_medal_poster_trend, TextView::class.java)
    }

public val Activity.tv_medal_poster_trend: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_poster_trend
    }

public val Fragment.tv_medal_poster_trend: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_poster_trend
    }

private inline val AndroidExtensionsBase.ll_medal_poster_save_image: LinearLayout
    get() {
        // Each getter uses its own R.id constant, so renaming an id in the layout requires
        // changing the matching call here.
        return findViewByIdCached(this, R.id.ll_medal_poster_save_image, LinearLayout::class.java)
    }

public val Activity.ll_medal_poster_save_image: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_poster_save_image
    }

public val Fragment.ll_medal_poster_save_image: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_poster_save_image
    }

private inline val AndroidExtensionsBase.tv_medal_poster_save_image: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_medal_poster_save_image, TextView::class.java)
    }

public val Activity.tv_medal_poster_save_image: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_poster_save_image
    }

public val Fragment.tv_medal_poster_save_image: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_poster_save_image
    }

/**
 * The close label has no LinearLayout partner, unlike the friend, trend and save image labels.
 */
private inline val AndroidExtensionsBase.tv_medal_poster_close: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_medal_poster_close, TextView::class.java)
    }

public val Activity.tv_medal_poster_close: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_poster_close
    }

public val Fragment.tv_medal_poster_close: TextView
    get() {
        // Like the other getters, this one reads no field, so each access calls findViewByIdCached
        // again.
        return (this as AndroidExtensionsBase).tv_medal_poster_close
    }
