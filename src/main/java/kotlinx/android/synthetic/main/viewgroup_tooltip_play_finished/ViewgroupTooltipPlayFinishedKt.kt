/*
 * Gives Activities and Fragments typed access to two image views. A private getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the class. The public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter,
 * so a host that does not implement it throws ClassCastException when read.
 */
package kotlinx.android.synthetic.main.viewgroup_tooltip_play_finished

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/* synthetic accessors */
private val AndroidExtensionsBase.iv_common_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_common_gift, ImageView::class.java)

/* synthetic accessors */
public val Activity.iv_common_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_common_gift

/* synthetic accessors */
public val Fragment.iv_common_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_common_gift

/**
 * Private, so outside code reaches it only through the Activity and Fragment getters below.
 */
private val AndroidExtensionsBase.iv_ancient_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_ancient_gift, ImageView::class.java)

/* synthetic accessors */
public val Activity.iv_ancient_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_ancient_gift

/* synthetic accessors */
public val Fragment.iv_ancient_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_ancient_gift
