/*
 * Binds the album item views to Activity and Fragment receivers: a container, a picture, a picture
 * list, a new tag, a title and content. Each view has a private getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the receiver, the id and the expected class. The Activity and
 * Fragment getters only cast and delegate, so both go through that same lookup for a given
 * receiver.
 */
package kotlinx.android.synthetic.main.item_read_plan_album

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.card_container_root: LinearLayout
    inline get() = findViewByIdCached(this, R.id.card_container_root, LinearLayout::class.java)


/**
 * The receiver must implement AndroidExtensionsBase; otherwise the cast throws ClassCastException
 * before any lookup runs.
 */
val Activity.card_container_root: LinearLayout
    get() = (this as AndroidExtensionsBase).card_container_root


val Fragment.card_container_root: LinearLayout
    get() = (this as AndroidExtensionsBase).card_container_root


/**
 * Declared as ShapeImageView, while the new tag below is a plain ImageView, so the two ids are
 * requested with different classes.
 */
private val AndroidExtensionsBase.iv_item_album_pic: ShapeImageView
    inline get() = findViewByIdCached(this, R.id.iv_item_album_pic, ShapeImageView::class.java)


val Activity.iv_item_album_pic: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_item_album_pic


val Fragment.iv_item_album_pic: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_item_album_pic


private val AndroidExtensionsBase.rly_item_album_pic: RecyclerView
    inline get() = findViewByIdCached(this, R.id.rly_item_album_pic, RecyclerView::class.java)


val Activity.rly_item_album_pic: RecyclerView
    get() = (this as AndroidExtensionsBase).rly_item_album_pic


val Fragment.rly_item_album_pic: RecyclerView
    get() = (this as AndroidExtensionsBase).rly_item_album_pic


private val AndroidExtensionsBase.im_new_tag: ImageView
    inline get() = findViewByIdCached(this, R.id.im_new_tag, ImageView::class.java)


val Activity.im_new_tag: ImageView
    get() = (this as AndroidExtensionsBase).im_new_tag


val Fragment.im_new_tag: ImageView
    get() = (this as AndroidExtensionsBase).im_new_tag


private val AndroidExtensionsBase.tv_item_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)


val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title


val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title


/**
 * Title and content are both plain TextView lookups that differ only in the id they pass.
 */
private val AndroidExtensionsBase.tv_item_content: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)


val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content


val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content
