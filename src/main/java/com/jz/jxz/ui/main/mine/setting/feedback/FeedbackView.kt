/*
 * Feedback screen contract, taking its submit callbacks from BaseSubmitView with an Any result.
 */
package com.jz.jxz.ui.main.mine.setting.feedback

import com.jz.jxz.common.base.baseview.BaseSubmitView

interface FeedbackView : BaseSubmitView<Any>
