/*
 * Exposes the eloquence link guide's single ImageView on Activity and Fragment by casting the
 * receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_link_guide

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared inline, so its lookup body is inlined into the two public getters instead of being
 * called.
 */
private inline val AndroidExtensionsBase.iv_eloquence_link_guide: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_guide, ImageView::class.java)

public val Activity.iv_eloquence_link_guide: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_guide

public val Fragment.iv_eloquence_link_guide: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_guide
