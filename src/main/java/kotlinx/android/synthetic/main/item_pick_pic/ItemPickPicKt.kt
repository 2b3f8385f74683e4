/*
 * Lets an Activity or Fragment reach two widgets of the item_pick_pic layout by id without holding
 * the item view. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached, passing the same object as both receiver and base argument. A host that does
 * not implement AndroidExtensionsBase fails the cast with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_pick_pic

private val com.kanyun.kace.AndroidExtensionsBase.iv_item_logo: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, android.widget.ImageView::class.java)

val android.app.Activity.iv_item_logo: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_logo, android.widget.ImageView::class.java)
    }

val androidx.fragment.app.Fragment.iv_item_logo: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_logo, android.widget.ImageView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.iv_item_del: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_del, android.widget.ImageView::class.java)

/**
 * Follows the same cast-then-lookup path as iv_item_logo above and differs only in the resource
 * id.
 */
val android.app.Activity.iv_item_del: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_del, android.widget.ImageView::class.java)
    }

val androidx.fragment.app.Fragment.iv_item_del: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_del, android.widget.ImageView::class.java)
    }
