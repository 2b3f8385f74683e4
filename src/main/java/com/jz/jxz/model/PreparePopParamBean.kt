/*
 * Carries one nullable camp_id; the empty class body adds no members.
 */
package com.jz.jxz.model

class PreparePopParamBean (
    val camp_id: String?
){

}
