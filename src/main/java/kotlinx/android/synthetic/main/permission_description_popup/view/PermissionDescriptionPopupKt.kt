package kotlinx.android.synthetic.main.permission_description_popup.view

import com.kanyun.kace.KaceViewUtils

/** Synthetic accessor for the `tv_permission_description_message` view defined in the `permission_description_popup` layout resource. */
val android.view.View.tv_permission_description_message: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_permission_description_message, android.widget.TextView::class.java)
