package kotlinx.android.synthetic.main.permission_description_popup

/** Synthetic accessor for the `tv_permission_description_message` view defined in the `permission_description_popup` layout resource. */
val android.app.Activity.tv_permission_description_message: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_permission_description_message, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_permission_description_message` view defined in the `permission_description_popup` layout resource. */
private val com.kanyun.kace.AndroidExtensionsBase.tv_permission_description_message: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_permission_description_message, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_permission_description_message` view defined in the `permission_description_popup` layout resource. */
val androidx.fragment.app.Fragment.tv_permission_description_message: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.tv_permission_description_message, android.widget.TextView::class.java)
