package com.jz.jxz.ui.player.record

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 *@desc ： 拍照录制
 */
class CameraRecordPresenter(private val mView: CameraRecordView) : BasePresenter(){
}
