package kotlinx.android.synthetic.main.pre_school_head.view

import com.kanyun.kace.KaceViewUtils

/** Synthetic accessor for the `tv_pre_school_title` view defined in the `pre_school_head` layout resource. */
val android.view.View.tv_pre_school_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_pre_school_title, android.widget.TextView::class.java)

/** Synthetic accessor for the `tv_pre_school_content` view defined in the `pre_school_head` layout resource. */
val android.view.View.tv_pre_school_content: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_pre_school_content, android.widget.TextView::class.java)
