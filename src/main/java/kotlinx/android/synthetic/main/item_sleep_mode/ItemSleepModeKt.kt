/*
 * Gives an Activity or Fragment typed access to the title text and check image of the
 * item_sleep_mode layout. Each property passes its resource id and expected class to
 * findViewByIdCached on the host, viewed as AndroidExtensionsBase. The getters are inline, so the
 * lookup call is copied into each access site and runs again at every access.
 */
package kotlinx.android.synthetic.main.item_sleep_mode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)


public inline val Activity.tv_item_title: TextView
 inline get()  {
    val host = this
    // The `as` cast throws ClassCastException if the Activity does not implement
    // AndroidExtensionsBase. Inside `with`, `this` is that cast host, and that is what
    // findViewByIdCached receives.
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)
    }
  }


public inline val Fragment.tv_item_title: TextView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)
    }
  }


private inline val AndroidExtensionsBase.iv_item_ischeck: ImageView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_ischeck, ImageView::class.java)


public inline val Activity.iv_item_ischeck: ImageView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_ischeck, ImageView::class.java)
    }
  }


public inline val Fragment.iv_item_ischeck: ImageView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_ischeck, ImageView::class.java)
    }
  }
