package kotlinx.android.synthetic.main.pre_school_head2.view

import com.kanyun.kace.KaceViewUtils

/** Synthetic accessor for the `tv_pre_school_content2` view defined in the `pre_school_head2` layout resource. */
val android.view.View.tv_pre_school_content2: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_pre_school_content2, com.hjq.shape.view.ShapeTextView::class.java)
