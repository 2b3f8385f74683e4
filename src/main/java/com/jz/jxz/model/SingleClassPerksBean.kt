/*
 * Nests three data classes in one bean: a config block with an introduction, link IDs and a
 * backstep URL, plus camp and ticket detail blocks. Every field is nullable, and fields named with
 * is_ hold Ints rather than Booleans.
 */
package com.jz.jxz.model

data class SingleClassPerksBean(
    val config_value: ConfigValueBean?,
    val link_camp_info: LinkCampInfoBean?,
    val link_ticket_info: LinkTicketInfoBean?
) {
    /**
     * Nothing here checks that link_camp_id or link_ticket_id match the IDs in the sibling info
     * objects.
     */
    data class ConfigValueBean(
        val introduction: String?,
        val link_camp_id: Int?,
        val link_ticket_id: Int?,
        val backstep_link_url: String?,
        val is_backstep: Int?
    )

    data class LinkCampInfoBean(
        val camp_id: Int?,
        val camp_term: Int?,
        val camp_name: String?,
        val product_id: Int?,
        val product_type: Int?,
        val is_free_test_study: Int?,
        val is_buy: Int?,
        val price: String?
    )

    data class LinkTicketInfoBean(
        val ticket_id: Int?,
        val ticket_name: String?,
        val ticket_type: Int?,
        val ticket_price: String?,
        val is_receive_ticket: Int?,
        val receive_expire_start: Long?,
        val receive_expire_end: Long?,
        val is_receive_success: Int?
    )
}
