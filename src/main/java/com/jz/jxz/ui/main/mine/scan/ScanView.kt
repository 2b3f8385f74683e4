package com.jz.jxz.ui.main.mine.scan

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ScanResultBean

/**
 * @desc: 扫码页面view层接口
 */
interface ScanView : BaseInitView<ScanResultBean>
