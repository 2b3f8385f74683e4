/*
 * Exposes the views of the unregister layout as read-only extension properties on any View, so
 * code holding an inflated root can reach them by name. Each getter passes its receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. Nothing here keeps the result, so
 * every read does a fresh lookup. The receiver must be a view whose hierarchy holds that id, and
 * the search depends only on that receiver.
 */
package kotlinx.android.synthetic.main.activity_unregister.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_unregister_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_unregister_icon, ImageView::class.java)

public val View.iv_unregister_title_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_unregister_title_tips, TextView::class.java)

/**
 * The two content blocks use the same id pattern: a container, then its dot, title and
 * description. Block 2 mirrors block 1 with only the number changed, so a third block would need
 * four new properties.
 */
public val View.cl_unregister_content_1: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_1, ConstraintLayout::class.java)

public val View.cl_unregister_content_1_dot: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_1_dot, ShapeView::class.java)

public val View.cl_unregister_content_1_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_1_title, TextView::class.java)

public val View.cl_unregister_content_1_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_1_des, TextView::class.java)

public val View.cl_unregister_content_2: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_2, ConstraintLayout::class.java)

public val View.cl_unregister_content_2_dot: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_2_dot, ShapeView::class.java)

public val View.cl_unregister_content_2_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_2_title, TextView::class.java)

public val View.cl_unregister_content_2_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_content_2_des, TextView::class.java)

/**
 * The agree row and its CheckBox have separate ids, so each is looked up on its own. Reading the
 * checkbox does not go through the row.
 */
public val View.ll_unregister_agree: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_unregister_agree, LinearLayoutCompat::class.java)

public val View.cb_unregister_agree: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_unregister_agree, CheckBox::class.java)

public val View.tv_unregister_commit: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unregister_commit, ShapeTextView::class.java)
