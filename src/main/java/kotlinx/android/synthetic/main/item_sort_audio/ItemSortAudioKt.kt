/*
 * Exposes five views of the item_sort_audio layout as typed properties on Activity and Fragment:
 * logo, VIP mark, set button, title and description. Each public getter casts its host to
 * AndroidExtensionsBase and passes the id and the expected class to findViewByIdCached. The
 * private AndroidExtensionsBase getters make the same call with no cast. Names such as
 * tv_item_title also exist in the item_sleep_mode package with the same id, so the import decides
 * which package's getter a call site uses. Importing both packages for one receiver makes the name
 * ambiguous.
 */
package kotlinx.android.synthetic.main.item_sort_audio

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, ImageView::class.java)


public inline val Activity.iv_item_logo: ImageView
 inline get()  {
    val host = this
    // The `as` cast throws ClassCastException if the Activity does not implement
    // AndroidExtensionsBase, and it does so before any lookup happens.
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, ImageView::class.java)
    }
  }


public inline val Fragment.iv_item_logo: ImageView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, ImageView::class.java)
    }
  }


private inline val AndroidExtensionsBase.iv_item_isvip: ImageView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_isvip, ImageView::class.java)


public inline val Activity.iv_item_isvip: ImageView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_isvip, ImageView::class.java)
    }
  }


public inline val Fragment.iv_item_isvip: ImageView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_isvip, ImageView::class.java)
    }
  }


/**
 * tv_item_set is requested as ShapeTextView rather than a plain TextView, so callers get the
 * shape-library type back without casting.
 */
private inline val AndroidExtensionsBase.tv_item_set: ShapeTextView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_item_set, ShapeTextView::class.java)


public inline val Activity.tv_item_set: ShapeTextView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_set, ShapeTextView::class.java)
    }
  }


public inline val Fragment.tv_item_set: ShapeTextView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_set, ShapeTextView::class.java)
    }
  }


private inline val AndroidExtensionsBase.tv_item_title: TextView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)


public inline val Activity.tv_item_title: TextView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)
    }
  }


/**
 * The same cast applies for a Fragment. The Fragment itself, not its Activity or root view, must
 * implement AndroidExtensionsBase, since `this` is passed straight to findViewByIdCached.
 */
public inline val Fragment.tv_item_title: TextView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)
    }
  }


private inline val AndroidExtensionsBase.tv_item_des: TextView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_item_des, TextView::class.java)


public inline val Activity.tv_item_des: TextView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_des, TextView::class.java)
    }
  }


public inline val Fragment.tv_item_des: TextView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_des, TextView::class.java)
    }
  }
