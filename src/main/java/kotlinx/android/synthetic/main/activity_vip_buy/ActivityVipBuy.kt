/*
 * Gives Activities and Fragments typed access to the three views of the activity_vip_buy layout.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the id and class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.activity_vip_buy

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into the two public getters below and is not visible
 * outside the file.
 */
private inline val AndroidExtensionsBase.fly_vip_buy: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_vip_buy, FrameLayout::class.java)

/**
 * The cast is checked only at run time: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on each read.
 */
public val Activity.fly_vip_buy: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_vip_buy

public val Fragment.fly_vip_buy: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_vip_buy

private inline val AndroidExtensionsBase.lly_vip_buy_bottom: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_vip_buy_bottom, ShapeLinearLayout::class.java)

public val Activity.lly_vip_buy_bottom: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_buy_bottom

public val Fragment.lly_vip_buy_bottom: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_buy_bottom

private inline val AndroidExtensionsBase.iv_vip_buy_goto_buy: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_buy_goto_buy, ImageView::class.java)

public val Activity.iv_vip_buy_goto_buy: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_buy_goto_buy

public val Fragment.iv_vip_buy_goto_buy: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_buy_goto_buy
