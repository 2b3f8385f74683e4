/*
 * Holds an optional purchase-info wrapper whose buy_type defaults to 0 when omitted.
 */
package com.jz.jxz.model

class CheckUserBuyTypeBean(val buy_info: BuyInfoBean? = null) {
    class BuyInfoBean(val buy_type: Int? = 0/*buy_type 0用户未购买过recharge_sku_name这款定义用户购买产品,并且也没有购买过其他年卡 1用户购买过年卡，可继续充值2用户未购买过年卡，仅可充值1个月*/)
}
