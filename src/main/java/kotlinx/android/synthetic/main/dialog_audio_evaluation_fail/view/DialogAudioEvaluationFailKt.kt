/*
 * View-receiver versions of the retry and jump image properties, each read calling
 * KaceViewUtils.findViewById with ImageView::class.java.
 */
package kotlinx.android.synthetic.main.dialog_audio_evaluation_fail.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_evaluation_fail_retry: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_evaluation_fail_retry, ImageView::class.java)

public val View.iv_evaluation_fail_jump: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_evaluation_fail_jump, ImageView::class.java)
