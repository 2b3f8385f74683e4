package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import kotlinx.coroutines.delay

//提交倒计时的步长
suspend fun commitCountStep(second: Int) { delay(1000) }
