/*
 * Presenter holding its preview view; adds no behaviour beyond BasePresenter.
 */
package com.jz.jxz.ui.main.works.preview.fragment

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WorksPreviewPresenter(val mView: WorksPreviewView): BasePresenter()
