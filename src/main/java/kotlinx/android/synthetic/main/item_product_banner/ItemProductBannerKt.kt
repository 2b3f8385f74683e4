/*
 * Gives Activity and Fragment receivers typed access to the banner image and play-icon views. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property,
 * which calls findViewByIdCached with that base and the resource ID.
 */
package kotlinx.android.synthetic.main.item_product_banner

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_product_banner: ImageView get() = findViewByIdCached(this, R.id.iv_item_product_banner,ImageView::class.java)

/**
 * This is a hard cast, so an Activity that does not implement AndroidExtensionsBase fails here
 * with ClassCastException.
 */
public val Activity.iv_item_product_banner: ImageView get() = (this as AndroidExtensionsBase).iv_item_product_banner

public val Fragment.iv_item_product_banner: ImageView get() = (this as AndroidExtensionsBase).iv_item_product_banner

private inline val AndroidExtensionsBase.iv_item_product_banner_play: ImageView get() = findViewByIdCached(this, R.id.iv_item_product_banner_play,ImageView::class.java)

public val Activity.iv_item_product_banner_play: ImageView get() = (this as AndroidExtensionsBase).iv_item_product_banner_play

public val Fragment.iv_item_product_banner_play: ImageView get() = (this as AndroidExtensionsBase).iv_item_product_banner_play
