/*
 * Shows a centred questionnaire prompt in one of two layouts, chosen once in initView by whether
 * imageUrl has text: an image-only mode, or a text mode filled from title, desc and btnText. The
 * public properties must be set before initView runs, since they are read only there. Tapping the
 * image or the button runs onClickQuestionnaire and then dimissDialog. onCloseCallback is run from
 * onDismiss.
 */
package com.jz.jxz.widget.popu

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogChapterDetailsQuestionnaireBinding

@SuppressLint("ViewConstructor")
class ChapterDetailsQuestionnairePopup(context: Context) : BaseCenterDialog(context) {

    var title: String? = "有一份课程问卷待填写"
    var desc: String? = "你们的反馈对我们很重要，预计1分钟完成"
    var imageUrl: String? = null
    var btnText: String? = "去填写"
    var onClickQuestionnaire: (() -> Unit)? = null
    /**
     * Run in onDismiss before the base dismissal logic, not by the close icon directly.
     */
    var onCloseCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_chapter_details_questionnaire
    }

    private var binding: DialogChapterDetailsQuestionnaireBinding? = null

    override fun initView() {
        binding = DialogChapterDetailsQuestionnaireBinding.bind(popupImplView).apply {
            // Null and empty both pick the text mode, so title, desc and btnText are shown only
            // when there is no image.
            if (!imageUrl.isNullOrEmpty()) {
                llyImageMode?.visibility = View.VISIBLE
                llyDefaultMode?.visibility = View.GONE
                ivImageMode?.loadThumbnail(imageUrl ?: "")
            } else {
                llyImageMode?.visibility = View.GONE
                llyDefaultMode?.visibility = View.VISIBLE
                tvTitle?.text = title
                tvDesc?.text = desc
                btnGo?.text = btnText
            }
            ivClose?.onClick {
                dimissDialog()
            }
            ivImageMode?.onClick {
                onClickQuestionnaire?.let { it1 -> it1() }
                dimissDialog()
            }
            btnGo?.onClick {
                onClickQuestionnaire?.let { it1 -> it1() }
                dimissDialog()
            }
        }
    }

    override fun onDismiss() {
        onCloseCallback?.let { it1 -> it1() }
        super.onDismiss()
    }

}
