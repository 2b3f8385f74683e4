/*
 * Always yields one fixed receiver class name, whatever builder is passed.
 */
package com.jz.jxz.ui.main

import com.lzx.starrysky.notification.NotificationConfig

internal val notificationReceiverTarget: (NotificationConfig.Builder) -> String =
    { "com.jz.jxz.ui.player.notifiy.NotificationReceiver" }
