/*
 * Maps eight ids of one dialog layout to typed extension properties on Activity and Fragment. Each
 * resolves through AndroidExtensionsBase.findViewByIdCached, with a Class argument that fixes the
 * returned type. Every id has three properties: a private AndroidExtensionsBase one, plus public
 * Activity and Fragment ones that cast the receiver to AndroidExtensionsBase and make the same
 * call. A host lacking that interface therefore fails with ClassCastException on first read. The
 * declared property type and the Class argument are written together for each id, so changing a
 * widget class in the layout means changing both, in all three forms.
 */
package kotlinx.android.synthetic.main.dialog_ancient_knowledge_card

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/**
 * This is typed as plain View, so only View members are reachable without a cast.
 * v_dialog_knowledge_card_empty2 at the end follows the same pattern under its own id.
 */
private val AndroidExtensionsBase.v_dialog_knowledge_card_empty: View
    get() = findViewByIdCached(this, R.id.v_dialog_knowledge_card_empty, android.view.View::class.java)

val Activity.v_dialog_knowledge_card_empty: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_knowledge_card_empty, android.view.View::class.java)

val Fragment.v_dialog_knowledge_card_empty: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_knowledge_card_empty, android.view.View::class.java)

/**
 * BannerViewPager::class.java carries no type argument, so this property is declared as
 * BannerViewPager<*>. A caller that needs a concrete item type must cast the result to
 * BannerViewPager<T> itself, and that cast is unchecked for T.
 */
private val AndroidExtensionsBase.pv_dialog_knowledge_card: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.pv_dialog_knowledge_card, com.zhpan.bannerview.BannerViewPager::class.java)

val Activity.pv_dialog_knowledge_card: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pv_dialog_knowledge_card, com.zhpan.bannerview.BannerViewPager::class.java)

val Fragment.pv_dialog_knowledge_card: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pv_dialog_knowledge_card, com.zhpan.bannerview.BannerViewPager::class.java)

private val AndroidExtensionsBase.cv_dialog_knowledge_card_anim: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_knowledge_card_anim, androidx.cardview.widget.CardView::class.java)

val Activity.cv_dialog_knowledge_card_anim: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_dialog_knowledge_card_anim, androidx.cardview.widget.CardView::class.java)

val Fragment.cv_dialog_knowledge_card_anim: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_dialog_knowledge_card_anim, androidx.cardview.widget.CardView::class.java)

private val AndroidExtensionsBase.iv_dialog_knowledge_card_anim: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_knowledge_card_anim, android.widget.ImageView::class.java)

val Activity.iv_dialog_knowledge_card_anim: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_knowledge_card_anim, android.widget.ImageView::class.java)

val Fragment.iv_dialog_knowledge_card_anim: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_knowledge_card_anim, android.widget.ImageView::class.java)

/**
 * This is declared as ConstraintLayout, while the next two ids are ShapeLinearLayout. The name
 * prefix does not set the type; only the Class argument and the declared type do.
 */
private val AndroidExtensionsBase.fl_dialog_knowledge_card_download: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_dialog_knowledge_card_download, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val Activity.fl_dialog_knowledge_card_download: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_dialog_knowledge_card_download, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val Fragment.fl_dialog_knowledge_card_download: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_dialog_knowledge_card_download, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * This and ll_dialog_knowledge_card_share share the ShapeLinearLayout type, so mixing up their ids
 * compiles and only shows at runtime as the wrong row responding.
 */
private val AndroidExtensionsBase.ll_dialog_knowledge_card_download: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_knowledge_card_download, com.hjq.shape.layout.ShapeLinearLayout::class.java)

val Activity.ll_dialog_knowledge_card_download: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_knowledge_card_download, com.hjq.shape.layout.ShapeLinearLayout::class.java)

val Fragment.ll_dialog_knowledge_card_download: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_knowledge_card_download, com.hjq.shape.layout.ShapeLinearLayout::class.java)

private val AndroidExtensionsBase.ll_dialog_knowledge_card_share: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_knowledge_card_share, com.hjq.shape.layout.ShapeLinearLayout::class.java)

val Activity.ll_dialog_knowledge_card_share: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_knowledge_card_share, com.hjq.shape.layout.ShapeLinearLayout::class.java)

val Fragment.ll_dialog_knowledge_card_share: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_knowledge_card_share, com.hjq.shape.layout.ShapeLinearLayout::class.java)

/**
 * This is the second plain View id, with the same type and lookup path as
 * v_dialog_knowledge_card_empty, so the two differ only by R.id.
 */
private val AndroidExtensionsBase.v_dialog_knowledge_card_empty2: View
    get() = findViewByIdCached(this, R.id.v_dialog_knowledge_card_empty2, android.view.View::class.java)

val Activity.v_dialog_knowledge_card_empty2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_knowledge_card_empty2, android.view.View::class.java)

val Fragment.v_dialog_knowledge_card_empty2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_knowledge_card_empty2, android.view.View::class.java)
