/*
 * Picks the Lottie feedback to show; value 0 is the right-answer animation, and any other value
 * names a level asset file.
 */
package com.jz.jxz.ui.course.literacy

enum class AnimationType(val value:Int) {

    Right(0),

    LevelOne(1),

    LevelTwo(2),

    LevelThree(3)


}
