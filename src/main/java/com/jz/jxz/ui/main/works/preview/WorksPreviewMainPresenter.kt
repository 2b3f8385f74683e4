package com.jz.jxz.ui.main.works.preview

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * 类 名：WorksPreviewMainPresenter
 * 描 述：作品预览 Presenter
 */
class WorksPreviewMainPresenter(val mView: WorksPreviewMainView) : BasePresenter() {
}
