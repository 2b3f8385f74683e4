/*
 * Three-valued level marker; its values carry no data or behavior.
 */
package com.jz.jxz.widget.dialog

enum class LevelType {
    LevelA,
    LevelB,
    LevelC
}
