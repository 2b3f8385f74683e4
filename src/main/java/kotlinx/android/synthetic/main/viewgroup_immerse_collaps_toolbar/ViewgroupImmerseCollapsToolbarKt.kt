/*
 * Gives Activities and Fragments property access to the views of the collapsing toolbar layout,
 * exposed to Java under the class name ViewgroupImmerseCollapsToolbarKt. Every view follows the
 * same pattern. A private inline getter on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the receiver, the R.id constant and the expected class. Public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that
 * getter.
 */
@file:JvmName("ViewgroupImmerseCollapsToolbarKt")

package kotlinx.android.synthetic.main.viewgroup_immerse_collaps_toolbar

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and no separate
 * accessor exists; keeping the lookup here means each view's id and class are written only once.
 */
private inline val AndroidExtensionsBase.appbar_toolbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar_toolbar, AppBarLayout::class.java)

/**
 * The compiler does not check this cast. An Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on first access, so these getters work only in hosts of that type.
 */
public val Activity.appbar_toolbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_toolbar

/**
 * The same cast precondition holds for Fragments: the Fragment instance itself must be an
 * AndroidExtensionsBase.
 */
public val Fragment.appbar_toolbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_toolbar

private inline val AndroidExtensionsBase.lly_toolbar_collsping_content: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_toolbar_collsping_content, LinearLayout::class.java)

public val Activity.lly_toolbar_collsping_content: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_toolbar_collsping_content

public val Fragment.lly_toolbar_collsping_content: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_toolbar_collsping_content

private inline val AndroidExtensionsBase.toolbar_collsping_content: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_collsping_content, Toolbar::class.java)

public val Activity.toolbar_collsping_content: Toolbar
    get() = (this as AndroidExtensionsBase).toolbar_collsping_content

public val Fragment.toolbar_collsping_content: Toolbar
    get() = (this as AndroidExtensionsBase).toolbar_collsping_content

private inline val AndroidExtensionsBase.rly_toolbar_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_toolbar_root, RelativeLayout::class.java)

public val Activity.rly_toolbar_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_toolbar_root

public val Fragment.rly_toolbar_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_toolbar_root

private inline val AndroidExtensionsBase.iv_toolbar_left: ImageView
    get() = findViewByIdCached(this, R.id.iv_toolbar_left, ImageView::class.java)

public val Activity.iv_toolbar_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_toolbar_left

public val Fragment.iv_toolbar_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_toolbar_left

private inline val AndroidExtensionsBase.tv_toolbar_title: TextView
    get() = findViewByIdCached(this, R.id.tv_toolbar_title, TextView::class.java)

public val Activity.tv_toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_title

public val Fragment.tv_toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_title

private inline val AndroidExtensionsBase.content_parent: FrameLayout
    get() = findViewByIdCached(this, R.id.content_parent, FrameLayout::class.java)

public val Activity.content_parent: FrameLayout
    get() = (this as AndroidExtensionsBase).content_parent

public val Fragment.content_parent: FrameLayout
    get() = (this as AndroidExtensionsBase).content_parent

private inline val AndroidExtensionsBase.fly_toolbar_bottom: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_toolbar_bottom, FrameLayout::class.java)

public val Activity.fly_toolbar_bottom: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_toolbar_bottom

/**
 * Like every getter here, this one has no backing field, so each read goes back through
 * findViewByIdCached instead of storing the view on the Fragment.
 */
public val Fragment.fly_toolbar_bottom: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_toolbar_bottom
