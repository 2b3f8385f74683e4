/*
 * Submit-view contract whose successful result is an ExchangeCodeBean.
 */
package com.jz.jxz.ui.main.mine.exchange

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.ExchangeCodeBean

interface ExchangeView : BaseSubmitView<ExchangeCodeBean>
