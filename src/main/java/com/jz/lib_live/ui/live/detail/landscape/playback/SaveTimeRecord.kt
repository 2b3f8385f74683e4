/*
 * Saves a playback time under whatever link the shared reference holds when the call runs.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import com.jz.lib_live.manager.PlayRecordManager
import kotlin.jvm.internal.Ref

/**
 * 保存播放记录
 */
internal suspend fun saveTimeRecord(link: Ref.ObjectRef<String>, time: Long) {
    PlayRecordManager.addRecord(link.element, time)
}
