package com.jz.jxz.ui.course.stage.write.clockin.reward

/**
 * Has no methods; the reward fragment implements it for its presenter.
 */
interface WriteClockInRewardView
