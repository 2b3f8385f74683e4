package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import kotlinx.coroutines.delay

//录音倒计时步长
suspend fun audioCountStep(second: Int) { delay(1000)
}
