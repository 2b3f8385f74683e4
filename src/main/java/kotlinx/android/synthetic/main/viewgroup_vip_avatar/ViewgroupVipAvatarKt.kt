/*
 * Gives Activity and Fragment receivers the two views of the vip avatar layout. Each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_avatar

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin's as cast throws ClassCastException on the first read if the Activity or Fragment does
 * not implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_vip_avatar: ImageView
    get() {
        return findViewByIdCached<ImageView>(this, R.id.iv_vip_avatar, ImageView::class.java)
    }

public val Activity.iv_vip_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_avatar

public val Fragment.iv_vip_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_avatar

private val AndroidExtensionsBase.iv_vip_avatar_symbolize: ImageView
    get() {
        return findViewByIdCached<ImageView>(this, R.id.iv_vip_avatar_symbolize, ImageView::class.java)
    }

public val Activity.iv_vip_avatar_symbolize: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_avatar_symbolize

public val Fragment.iv_vip_avatar_symbolize: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_avatar_symbolize
