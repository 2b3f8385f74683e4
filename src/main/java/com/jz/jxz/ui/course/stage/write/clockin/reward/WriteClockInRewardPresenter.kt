package com.jz.jxz.ui.course.stage.write.clockin.reward

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * Holds no logic; it exists to fill the presenter type the base requires.
 */
class WriteClockInRewardPresenter(private val mView: WriteClockInRewardView) : BasePresenter()
