package kotlinx.android.synthetic.main.viewgroup_vertical_bubble_attach_popup

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/* synthetic accessors */
private val AndroidExtensionsBase.tv_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

/* synthetic accessors */
public val Activity.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_tips

/* synthetic accessors */
public val Fragment.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_tips
