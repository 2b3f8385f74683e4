/*
 * Gives an Activity or Fragment typed access to tv_item_title and iv_item_ischeck of the
 * item_play_code layout. Each getter casts the host to AndroidExtensionsBase and delegates to its
 * findViewByIdCached, passing the host as both receiver and argument. The host object therefore
 * decides how a lookup is handled between reads, rather than the getter searching the hierarchy
 * itself.
 */
package kotlinx.android.synthetic.main.item_play_code

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_title: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_item_title, android.widget.TextView::class.java)

val android.app.Activity.tv_item_title: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.tv_item_title, android.widget.TextView::class.java)
    }

val androidx.fragment.app.Fragment.tv_item_title: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.tv_item_title, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.iv_item_ischeck: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_item_ischeck, android.widget.ImageView::class.java)

/**
 * The ImageView type is fixed both in the declared type and in the class argument, so both must
 * change together if the layout's widget type changes.
 */
val android.app.Activity.iv_item_ischeck: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_ischeck, android.widget.ImageView::class.java)
    }

val androidx.fragment.app.Fragment.iv_item_ischeck: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jxz.R.id.iv_item_ischeck, android.widget.ImageView::class.java)
    }
