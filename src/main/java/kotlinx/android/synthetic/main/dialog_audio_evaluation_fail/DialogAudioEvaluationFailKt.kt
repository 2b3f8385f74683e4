/*
 * Exposes the retry and jump images of the audio evaluation failure dialog layout on Activity and
 * Fragment, by casting to AndroidExtensionsBase and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_audio_evaluation_fail

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below, so
 * editing the id or type here changes the Activity and Fragment versions together.
 */
private inline val AndroidExtensionsBase.iv_evaluation_fail_retry: ImageView
	get() = findViewByIdCached(this, R.id.iv_evaluation_fail_retry, ImageView::class.java)

public val Activity.iv_evaluation_fail_retry: ImageView
	get() = (this as AndroidExtensionsBase).iv_evaluation_fail_retry

public val Fragment.iv_evaluation_fail_retry: ImageView
	get() = (this as AndroidExtensionsBase).iv_evaluation_fail_retry

private inline val AndroidExtensionsBase.iv_evaluation_fail_jump: ImageView
	get() = findViewByIdCached(this, R.id.iv_evaluation_fail_jump, ImageView::class.java)

public val Activity.iv_evaluation_fail_jump: ImageView
	get() = (this as AndroidExtensionsBase).iv_evaluation_fail_jump

public val Fragment.iv_evaluation_fail_jump: ImageView
	get() = (this as AndroidExtensionsBase).iv_evaluation_fail_jump
