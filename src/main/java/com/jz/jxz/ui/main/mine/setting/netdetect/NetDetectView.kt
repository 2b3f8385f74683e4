/*
 * Initial load delivers the detection entry list, and submission delivers an untyped result.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.NetDetectInfoBean

interface NetDetectView : BaseInitView<List<NetDetectInfoBean>>,BaseSubmitView<Any>
