package com.jz.jxz.ui.main

import com.lzx.starrysky.notification.NotificationConfig

//通知栏设置
private val notificationConfigSetup: (NotificationConfig.Builder) -> NotificationConfig.Builder =
    {
        it.targetClass(notificationReceiverTarget)
        it.pendingIntentMode(notificationPendingIntentMode)
    }
