/*
 * Gives Activity and Fragment accessors for the item_pick_pic_addview layout, using the same
 * cast-then-cached-lookup path as the item_pick_pic accessors. Here iv_item_logo is typed as a
 * CardView, not an ImageView. A file that imports both packages would therefore see two properties
 * with the same name and different types, and only one of them can be imported under that name.
 */
package kotlinx.android.synthetic.main.item_pick_pic_addview

private val com.kanyun.kace.AndroidExtensionsBase.iv_item_logo: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_logo, androidx.cardview.widget.CardView::class.java)

val android.app.Activity.iv_item_logo: androidx.cardview.widget.CardView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_logo, androidx.cardview.widget.CardView::class.java)
    }

val androidx.fragment.app.Fragment.iv_item_logo: androidx.cardview.widget.CardView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_logo, androidx.cardview.widget.CardView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.tv_pick_pic_tips: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_pick_pic_tips, android.widget.TextView::class.java)

/**
 * tv_pick_pic_tips reads through the same base cast, so a host that lacks AndroidExtensionsBase
 * throws on access.
 */
val android.app.Activity.tv_pick_pic_tips: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.tv_pick_pic_tips, android.widget.TextView::class.java)
    }

val androidx.fragment.app.Fragment.tv_pick_pic_tips: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.tv_pick_pic_tips, android.widget.TextView::class.java)
    }
