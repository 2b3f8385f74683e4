/*
 * Empty presenter bound to the page view; it adds no requests or logic.
 */
package com.jz.jxz.ui.main.home.vip.detail.page

import com.jz.jxz.common.base.basepresenter.BasePresenter

class VipH5PagePresenter(private val mView : VipH5PageView) : BasePresenter() {

}
