package com.jz.jxz.ui.player.record

import com.jz.jxz.common.base.baseview.BaseCView

/**
 *@desc ： 拍照录制
 */
interface CameraRecordView : BaseCView {
}
