/*
 * Presenter for the review main screen, holding its view, adding nothing.
 */
package com.jz.jxz.ui.main.mine.review

import com.jz.jxz.common.base.basepresenter.BasePresenter

class ReviewMainPresenter(private val mView: ReviewMainView) : BasePresenter() {
}
