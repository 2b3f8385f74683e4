/*
 * Always yields the constant mode 1, whatever builder is passed.
 */
package com.jz.jxz.ui.main

import com.lzx.starrysky.notification.NotificationConfig

internal val notificationPendingIntentMode: (NotificationConfig.Builder) -> Int =
    { 1 }
