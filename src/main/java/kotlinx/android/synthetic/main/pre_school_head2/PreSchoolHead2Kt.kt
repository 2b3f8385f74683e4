package kotlinx.android.synthetic.main.pre_school_head2

/** Synthetic accessor for the `tv_pre_school_content2` view defined in the `pre_school_head2` layout resource. */
val android.app.Activity.tv_pre_school_content2: com.hjq.shape.view.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_content2, com.hjq.shape.view.ShapeTextView::class.java)

/** Synthetic accessor for the `tv_pre_school_content2` view defined in the `pre_school_head2` layout resource. */
private val com.kanyun.kace.AndroidExtensionsBase.tv_pre_school_content2: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_content2, com.hjq.shape.view.ShapeTextView::class.java)

/** Synthetic accessor for the `tv_pre_school_content2` view defined in the `pre_school_head2` layout resource. */
val androidx.fragment.app.Fragment.tv_pre_school_content2: com.hjq.shape.view.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_content2, com.hjq.shape.view.ShapeTextView::class.java)
