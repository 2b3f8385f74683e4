package kotlinx.android.synthetic.main.pre_school_head

/** Synthetic accessor for the `tv_pre_school_title` view defined in the `pre_school_head` layout resource. */
val android.app.Activity.tv_pre_school_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_title, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_pre_school_title` view defined in the `pre_school_head` layout resource. */
private val com.kanyun.kace.AndroidExtensionsBase.tv_pre_school_title: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_title, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_pre_school_title` view defined in the `pre_school_head` layout resource. */
val androidx.fragment.app.Fragment.tv_pre_school_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_title, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_pre_school_content` view defined in the `pre_school_head` layout resource. */
val android.app.Activity.tv_pre_school_content: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_content, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_pre_school_content` view defined in the `pre_school_head` layout resource. */
private val com.kanyun.kace.AndroidExtensionsBase.tv_pre_school_content: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_content, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_pre_school_content` view defined in the `pre_school_head` layout resource. */
val androidx.fragment.app.Fragment.tv_pre_school_content: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_pre_school_content, android.widget.TextView::class.java)
