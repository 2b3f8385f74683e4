/*
 * Holds an optional top message, with all of its fields nullable inside the info wrapper.
 */
package com.jz.jxz.model

class UserTopMessageBean (
    val info: TopMessageBean?
) {
    class TopMessageBean(
        val id: Int?,
        val title: String?,
        val link: String?,
        val user_name: String?,
        val user_id: String?,
        val honor_type: Int?,
        val turn_url: String?,
    )
}
