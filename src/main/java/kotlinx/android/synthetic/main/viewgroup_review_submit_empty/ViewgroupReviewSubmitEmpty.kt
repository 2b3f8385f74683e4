/*
 * Exposes the review-submit empty state's logo image, message text and CardButton on Activity and
 * Fragment. Each view has a private inline AndroidExtensionsBase accessor that calls
 * findViewByIdCached. Two public getters wrap that accessor and cast the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_review_submit_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_empty_logo: ImageView
get() = findViewByIdCached(this, R.id.iv_empty_logo, ImageView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, and the
 * same holds for every getter below.
 */
public val Activity.iv_empty_logo: ImageView
get() = (this as AndroidExtensionsBase).iv_empty_logo
public val Fragment.iv_empty_logo: ImageView
get() = (this as AndroidExtensionsBase).iv_empty_logo

private inline val AndroidExtensionsBase.tv_empty_msg: TextView
get() = findViewByIdCached(this, R.id.tv_empty_msg, TextView::class.java)

public val Activity.tv_empty_msg: TextView
get() = (this as AndroidExtensionsBase).tv_empty_msg
public val Fragment.tv_empty_msg: TextView
get() = (this as AndroidExtensionsBase).tv_empty_msg

/**
 * tv_empty_btn resolves to the app's CardButton, not a plain TextView.
 */
private inline val AndroidExtensionsBase.tv_empty_btn: CardButton
get() = findViewByIdCached(this, R.id.tv_empty_btn, CardButton::class.java)

public val Activity.tv_empty_btn: CardButton
get() = (this as AndroidExtensionsBase).tv_empty_btn
public val Fragment.tv_empty_btn: CardButton
get() = (this as AndroidExtensionsBase).tv_empty_btn
