/*
 * Exposes one FrameLayout to both Activity and Fragment receivers through a single private inline
 * getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_text_page

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fly_text_page: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fly_text_page, FrameLayout::class.java)
  }

public val Activity.fly_text_page: FrameLayout
  get() {
    // The cast throws ClassCastException when the receiver does not implement
    // AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).fly_text_page
  }

public val Fragment.fly_text_page: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).fly_text_page
  }
