/*
 * Serializable holder of three integer ids, so Java serialization can write and restore it.
 */
package com.jz.jxz.model

import java.io.Serializable

class RewardInfoBean(val reward_integral_id: Int, val camp_id: Int, val chapter_id: Int) : Serializable
