/*
 * Gives Activity and Fragment receivers the banner_image view of the item_custom_banner_view
 * layout, routing both through one private getter that calls findViewByIdCached on
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_custom_banner_view

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.banner_image: ImageView
  get() = findViewByIdCached(this, R.id.banner_image, ImageView::class.java)

public val Activity.banner_image: ImageView
  get() = (this as AndroidExtensionsBase).banner_image

public val Fragment.banner_image: ImageView
  get() = (this as AndroidExtensionsBase).banner_image
