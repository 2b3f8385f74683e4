/*
 * Presenter bound to the catalog list view; it adds nothing beyond BasePresenter.
 */
package com.jz.jxz.ui.course.stage.ccatalog

import com.jz.jxz.common.base.basepresenter.BasePresenter

class StageCatalogListPresenter(
    private val mView: StageCatalogListView,
) : BasePresenter()
