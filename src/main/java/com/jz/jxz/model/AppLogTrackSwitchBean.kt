/*
 * Carries a single nullable status for the tracking switch.
 */
package com.jz.jxz.model

data class AppLogTrackSwitchBean(val status: Int?) {
}
