/*
 * Presenter for the my-view work detail screen; it keeps the view but makes no requests.
 */
package com.jz.jxz.ui.main.works.detail.myviewpage

import com.jz.jxz.common.base.basepresenter.BasePresenter

class MyViewWorkDetailPresenter(private val mView: MyViewWorkDetailView) : BasePresenter() {
}
