/*
 * Gives Activity and Fragment a typed iv_item_logo property. The public getters cast the receiver
 * to AndroidExtensionsBase, which it must implement, and read the view through the cached lookup.
 */
package kotlinx.android.synthetic.main.item_user_logo

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ShapeImageView::class.java)

public val Activity.iv_item_logo: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo
