/*
 * Exposes the group purchase process layout's views as Activity and Fragment properties: a point
 * ShapeView, title and more TextViews, four numbered ImageViews, three numbered plain Views and
 * one numbered TextView. Each view has a private inline getter that passes its id and expected
 * class to findViewByIdCached. Two public getters cast the receiver to AndroidExtensionsBase
 * before delegating, so a receiver lacking that interface fails with ClassCastException. Adding a
 * view means repeating this three-property pattern with a matching R.id entry.
 */
package kotlinx.android.synthetic.main.viewgroup_group_purchase_process

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as ShapeView, so the class literal passed to findViewByIdCached is ShapeView rather than a
 * framework View.
 */
private inline val AndroidExtensionsBase.v_group_purchase_process_point: com.hjq.shape.view.ShapeView
            get() = findViewByIdCached(this, R.id.v_group_purchase_process_point, ShapeView::class.java)

/**
 * On the Activity path, the as-cast runs on every access, before the shared getter is reached.
 */
public val android.app.Activity.v_group_purchase_process_point: com.hjq.shape.view.ShapeView
            get() = (this as AndroidExtensionsBase).v_group_purchase_process_point

/**
 * The Fragment path mirrors the Activity one, and the cast applies to the Fragment object itself,
 * not to its host Activity.
 */
public val androidx.fragment.app.Fragment.v_group_purchase_process_point: com.hjq.shape.view.ShapeView
            get() = (this as AndroidExtensionsBase).v_group_purchase_process_point

/**
 * The title and the more view in the next getter differ only in id, and both resolve to TextView.
 */
private inline val AndroidExtensionsBase.tv_group_purchase_process_title: android.widget.TextView
            get() = findViewByIdCached(this, R.id.tv_group_purchase_process_title, TextView::class.java)

public val android.app.Activity.tv_group_purchase_process_title: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_group_purchase_process_title

public val androidx.fragment.app.Fragment.tv_group_purchase_process_title: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_group_purchase_process_title

private inline val AndroidExtensionsBase.tv_group_purchase_process_more: android.widget.TextView
            get() = findViewByIdCached(this, R.id.tv_group_purchase_process_more, TextView::class.java)

public val android.app.Activity.tv_group_purchase_process_more: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_group_purchase_process_more

public val androidx.fragment.app.Fragment.tv_group_purchase_process_more: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_group_purchase_process_more

/**
 * The ImageViews run from 1 to 4, while the plain Views below stop at 3, so there is no
 * v_group_purchase_4 property.
 */
private inline val AndroidExtensionsBase.iv_group_purchase_1: android.widget.ImageView
            get() = findViewByIdCached(this, R.id.iv_group_purchase_1, ImageView::class.java)

public val android.app.Activity.iv_group_purchase_1: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_1

public val androidx.fragment.app.Fragment.iv_group_purchase_1: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_1

/**
 * Requested as android.view.View, so callers get only base View methods unless they cast.
 */
private inline val AndroidExtensionsBase.v_group_purchase_1: android.view.View
            get() = findViewByIdCached(this, R.id.v_group_purchase_1, View::class.java)

public val android.app.Activity.v_group_purchase_1: android.view.View
            get() = (this as AndroidExtensionsBase).v_group_purchase_1

public val androidx.fragment.app.Fragment.v_group_purchase_1: android.view.View
            get() = (this as AndroidExtensionsBase).v_group_purchase_1

/**
 * The second ImageView is looked up with ImageView::class.java like the others.
 */
private inline val AndroidExtensionsBase.iv_group_purchase_2: android.widget.ImageView
            get() = findViewByIdCached(this, R.id.iv_group_purchase_2, ImageView::class.java)

public val android.app.Activity.iv_group_purchase_2: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_2

public val androidx.fragment.app.Fragment.iv_group_purchase_2: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_2

/**
 * Same plain-View lookup as v_group_purchase_1, under its own id.
 */
private inline val AndroidExtensionsBase.v_group_purchase_2: android.view.View
            get() = findViewByIdCached(this, R.id.v_group_purchase_2, View::class.java)

public val android.app.Activity.v_group_purchase_2: android.view.View
            get() = (this as AndroidExtensionsBase).v_group_purchase_2

public val androidx.fragment.app.Fragment.v_group_purchase_2: android.view.View
            get() = (this as AndroidExtensionsBase).v_group_purchase_2

private inline val AndroidExtensionsBase.iv_group_purchase_3: android.widget.ImageView
            get() = findViewByIdCached(this, R.id.iv_group_purchase_3, ImageView::class.java)

public val android.app.Activity.iv_group_purchase_3: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_3

public val androidx.fragment.app.Fragment.iv_group_purchase_3: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_3

/**
 * Same plain-View lookup as v_group_purchase_1, under its own id.
 */
private inline val AndroidExtensionsBase.v_group_purchase_3: android.view.View
            get() = findViewByIdCached(this, R.id.v_group_purchase_3, View::class.java)

public val android.app.Activity.v_group_purchase_3: android.view.View
            get() = (this as AndroidExtensionsBase).v_group_purchase_3

public val androidx.fragment.app.Fragment.v_group_purchase_3: android.view.View
            get() = (this as AndroidExtensionsBase).v_group_purchase_3

/**
 * This is the last numbered ImageView, and no plain View follows it.
 */
private inline val AndroidExtensionsBase.iv_group_purchase_4: android.widget.ImageView
            get() = findViewByIdCached(this, R.id.iv_group_purchase_4, ImageView::class.java)

public val android.app.Activity.iv_group_purchase_4: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_4

public val androidx.fragment.app.Fragment.iv_group_purchase_4: android.widget.ImageView
            get() = (this as AndroidExtensionsBase).iv_group_purchase_4

/**
 * The only numbered TextView in this file, and its Activity and Fragment getters below follow the
 * same cast-then-delegate shape.
 */
private inline val AndroidExtensionsBase.tv_group_purchase_1: android.widget.TextView
            get() = findViewByIdCached(this, R.id.tv_group_purchase_1, TextView::class.java)

public val android.app.Activity.tv_group_purchase_1: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_group_purchase_1

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase for this getter to return.
 */
public val androidx.fragment.app.Fragment.tv_group_purchase_1: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_group_purchase_1
