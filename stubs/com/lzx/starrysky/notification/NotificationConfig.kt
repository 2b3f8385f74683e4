// Stand-in for StarrySky's NotificationConfig: the player notification's click target and pending-intent mode (the stand-in posts no notification).
package com.lzx.starrysky.notification

class NotificationConfig private constructor(val targetClass: String?, val pendingIntentMode: Int) {

    companion object {
        fun create(init: Builder.() -> Unit): NotificationConfig = Builder().apply(init).build()
    }

    class Builder {
        private var target: String? = null
        private var mode: Int = -1

        fun targetClass(init: Builder.() -> String): Builder {
            target = init()
            return this
        }

        fun pendingIntentMode(init: Builder.() -> Int): Builder {
            mode = init()
            return this
        }

        fun build(): NotificationConfig = NotificationConfig(target, mode)
    }
}
