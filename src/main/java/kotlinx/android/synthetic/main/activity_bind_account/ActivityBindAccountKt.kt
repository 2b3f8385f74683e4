/*
 * Gives activities and fragments typed, property-style access to the widgets in the bind-account
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the owner, an R.id and the expected widget class. The
 * properties store no value, so every read runs that lookup again. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException when the property is first read.
 */
package kotlinx.android.synthetic.main.activity_bind_account

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form that can be used only inside this file; its receiver is already an
 * AndroidExtensionsBase, so no cast is needed before the lookup.
 */
private val AndroidExtensionsBase.`tv_bind_account_wx`: TextView
    get() = findViewByIdCached(this, R.id.tv_bind_account_wx, TextView::class.java)

/**
 * The same this is passed twice: once as the cast receiver that performs the lookup and once as
 * the owner argument the lookup is made for.
 */
val Activity.`tv_bind_account_wx`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_account_wx, TextView::class.java)
/**
 * The same rule holds for fragments: a Fragment subclass that does not implement
 * AndroidExtensionsBase compiles but fails here at runtime.
 */
val Fragment.`tv_bind_account_wx`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_account_wx, TextView::class.java)

private val AndroidExtensionsBase.`rly_bind_account_tel`: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_bind_account_tel, RelativeLayout::class.java)

val Activity.`rly_bind_account_tel`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_bind_account_tel, RelativeLayout::class.java)
val Fragment.`rly_bind_account_tel`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_bind_account_tel, RelativeLayout::class.java)

private val AndroidExtensionsBase.`tv_bind_account_tel`: TextView
    get() = findViewByIdCached(this, R.id.tv_bind_account_tel, TextView::class.java)

val Activity.`tv_bind_account_tel`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_account_tel, TextView::class.java)
val Fragment.`tv_bind_account_tel`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_account_tel, TextView::class.java)

private val AndroidExtensionsBase.`iv_bind_account_tel_next`: ImageView
    get() = findViewByIdCached(this, R.id.iv_bind_account_tel_next, ImageView::class.java)

val Activity.`iv_bind_account_tel_next`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bind_account_tel_next, ImageView::class.java)
val Fragment.`iv_bind_account_tel_next`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bind_account_tel_next, ImageView::class.java)

private val AndroidExtensionsBase.`rly_bind_account_del`: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_bind_account_del, RelativeLayout::class.java)

val Activity.`rly_bind_account_del`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_bind_account_del, RelativeLayout::class.java)
val Fragment.`rly_bind_account_del`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_bind_account_del, RelativeLayout::class.java)
