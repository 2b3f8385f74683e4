/*
 * Maps a definition label chosen by the user to a LiveConstants definition type and applies that
 * type to the portrait fragment.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.common.config.LiveConstants

internal class LivePortraitActivityInitListener26DefinitionAction(
  private val activity: LivePortraitActivity
) : (kotlin.String?) -> kotlin.Unit {
  override fun invoke(definition: String?) {
    // The mapping as coded is 标清 to LC, 高清 to BQ, 超清 to GQ and 自适应 to AUTO. A null label, any
    // other label, or a null livePortraitFragment does nothing.
    when (definition) {
      "标清" -> {
        activity.livePortraitFragment?.let {
          it.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)
        }
      }

      "高清" -> {
        activity.livePortraitFragment?.let {
          it.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)
        }
      }

      "超清" -> {
        activity.livePortraitFragment?.let {
          it.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
        }
      }

      "自适应" -> {
        activity.livePortraitFragment?.let {
          it.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO)
        }
      }
    }
  }
}
