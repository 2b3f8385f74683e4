/*
 * Exposes the item_sort_draw views to Activity and Fragment hosts using the same pattern as
 * item_sort_audio. Each public getter casts the host to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the class it should return. The ids match those of
 * item_sort_audio, but iv_item_logo is requested as ShapeImageView here and as ImageView there, so
 * the imported package fixes the static type a caller receives. The getters are inline, so every
 * access repeats the lookup call rather than keeping the view in a field of the caller.
 */
package kotlinx.android.synthetic.main.item_sort_draw

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private receiver form calls findViewByIdCached directly, since an AndroidExtensionsBase
 * needs no cast.
 */
private inline val AndroidExtensionsBase.iv_item_logo: ShapeImageView
 inline get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, ShapeImageView::class.java)


public inline val Activity.iv_item_logo: ShapeImageView
 inline get()  {
    val host = this
    // If the Activity is not an AndroidExtensionsBase, the cast throws ClassCastException, so this
    // getter needs a host that implements that interface.
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, ShapeImageView::class.java)
    }
  }


public inline val Fragment.iv_item_logo: ShapeImageView
 inline get()  {
    val host = this
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, ShapeImageView::class.java)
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
 * tv_item_set is fetched as ShapeTextView, the same type that item_sort_audio uses.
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
    // As with the other Fragment getters, the Fragment itself is cast and passed on, so this call
    // fails before any lookup if the Fragment does not implement AndroidExtensionsBase.
    with(host as AndroidExtensionsBase) {
      return findViewByIdCached(this, com.jz.jxz.R.id.tv_item_des, TextView::class.java)
    }
  }
