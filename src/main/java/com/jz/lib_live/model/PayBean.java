/*
 * Gathers the inputs for one order placed from the pay dialog into a mutable Serializable object.
 * Callers fill it through setters and read it back through getters, and no getter or setter
 * checks, converts or derives anything. The object covers product and project identity, price and
 * quantity, source and channel fields, buyer name, phone and address, deposit data, ticket and
 * discount fields, and display and payment flags. Boxed fields start as null while primitive
 * fields start at 0, 0.0 or false, so an unset value reads back differently depending on each
 * field's type.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 支付弹窗的下单信息
 */
public class PayBean implements java.io.Serializable {
    /**
     * The product, project, broadcast and channel ids are Strings, while skin_id, type and
     * quantity are Integers, so compare the id fields with equals.
     */
    private String product_id;
    private String product_type;
    private String product_name;
    private String project_id;
    private String project_name;
    /**
     * price is a boxed Double. It stays null until set, and using getPrice() in arithmetic unboxes
     * it, throwing NullPointerException when it is null.
     */
    private Double price;
    private Integer type;
    /**
     * quantity is a nullable Integer, so an unset quantity is null, not 0 or 1.
     */
    private Integer quantity;
    private String broadcast_id;
    private Integer skin_id;
    private Integer has_virtual_goods;
    /**
     * is_logistics is a String, unlike the Integer flags such as has_virtual_goods, so test it as
     * text.
     */
    private String is_logistics;
    private String channel_id;
    private String module_name;
    private Integer pay_tool;
    private String jz_from;
    private String pageCode;
    /**
     * recommend_id and recommend_type start out non-null, so their getters return a String until a
     * setter explicitly stores null.
     */
    private String recommend_id = "";
    private String recommend_type = "";
    private String userName;
    private String userPhone;
    /**
     * setAddress keeps the given LogisticsAddress object itself, so later edits to that object
     * also show through getAddress.
     */
    private LogisticsAddress address;
    /**
     * LiveInfoBean.DepositData must also be Serializable for Java serialization of a PayBean whose
     * depositData is non-null; otherwise writing it throws NotSerializableException.
     */
    private LiveInfoBean.DepositData depositData;
    /**
     * ticket_id is a primitive int that reads 0 when unset, while
     * LivePushCouponListBean.getTicket_id() returns Integer, so copying a null there into
     * setTicket_id throws NullPointerException.
     */
    private int ticket_id;
    private String ticket_name;
    /**
     * ticket_price is a primitive double (0.0 when unset), which meets the nullable Double in
     * LivePushCouponListBean.
     */
    private double ticket_price;
    /**
     * ticket_exchange and is_vip_ticket are nullable Integers, unlike the primitive ticket_id just
     * above them.
     */
    private Integer ticket_exchange;
    private String ticket_exchange_text;
    private Integer is_vip_ticket;
    /**
     * self_discount and exchangePrice are Strings, so arithmetic on them needs parsing first.
     * Among the price-named fields, buy_discount_price is a primitive double and self_order_price
     * a nullable Double.
     */
    private String self_discount;
    private String exchangePrice;
    private double buy_discount_price;
    private String buy_discount_product_name;
    private Double self_order_price;
    /**
     * is_high_price and is_top are nullable Integers, so check for null before unboxing.
     */
    private Integer is_high_price;
    private Integer is_top;
    /**
     * isSingle and isSpike start at -1 rather than int's default 0, so a check against 0 or 1
     * fails until a setter stores a value.
     */
    private int isSingle = -1;
    private int isSpike = -1;
    /**
     * isOnlyWechatPay and isCacheTicket are primitives and read false when never set.
     */
    private boolean isOnlyWechatPay;
    private boolean isCacheTicket;
    /**
     * isHBZeroFee and isPayfor are boxed Booleans with three states: null, true and false. In
     * Java, if (getIsPayfor()) throws NullPointerException when the value is null; in Kotlin,
     * compare with == true.
     */
    private Boolean isHBZeroFee;
    private Boolean isPayfor;
    /**
     * isShowDeduction and isShowProtocol are primitive booleans and read false when never set.
     */
    private boolean isShowDeduction;
    private boolean isShowProtocol;
    /**
     * showCourseName is a nullable Boolean, unlike its primitive neighbours, so null and false are
     * distinct values.
     */
    private Boolean showCourseName;
    /**
     * from_community_recommend is primitive and reads false until set.
     */
    private boolean from_community_recommend;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getBroadcast_id() {
        return broadcast_id;
    }

    public void setBroadcast_id(String broadcast_id) {
        this.broadcast_id = broadcast_id;
    }

    public Integer getSkin_id() {
        return skin_id;
    }

    public void setSkin_id(Integer skin_id) {
        this.skin_id = skin_id;
    }

    public Integer getHas_virtual_goods() {
        return has_virtual_goods;
    }

    public void setHas_virtual_goods(Integer has_virtual_goods) {
        this.has_virtual_goods = has_virtual_goods;
    }

    public String getIs_logistics() {
        return is_logistics;
    }

    public void setIs_logistics(String is_logistics) {
        this.is_logistics = is_logistics;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public Integer getPay_tool() {
        return pay_tool;
    }

    public void setPay_tool(Integer pay_tool) {
        this.pay_tool = pay_tool;
    }

    public String getJz_from() {
        return jz_from;
    }

    public void setJz_from(String jz_from) {
        this.jz_from = jz_from;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(String recommend_id) {
        this.recommend_id = recommend_id;
    }

    public String getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(String recommend_type) {
        this.recommend_type = recommend_type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public LogisticsAddress getAddress() {
        return address;
    }

    public void setAddress(LogisticsAddress address) {
        this.address = address;
    }

    public LiveInfoBean.DepositData getDepositData() {
        return depositData;
    }

    public void setDepositData(LiveInfoBean.DepositData depositData) {
        this.depositData = depositData;
    }

    /**
     * getTicket_id returns a primitive int, so it never returns null; 0 means it was never set or
     * was set to 0.
     */
    public int getTicket_id() {
        return ticket_id;
    }

    /**
     * The parameter is a primitive int, so a null Integer argument fails at the call site before
     * this method runs.
     */
    public void setTicket_id(int ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public double getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(double ticket_price) {
        this.ticket_price = ticket_price;
    }

    public Integer getTicket_exchange() {
        return ticket_exchange;
    }

    public void setTicket_exchange(Integer ticket_exchange) {
        this.ticket_exchange = ticket_exchange;
    }

    public String getTicket_exchange_text() {
        return ticket_exchange_text;
    }

    public void setTicket_exchange_text(String ticket_exchange_text) {
        this.ticket_exchange_text = ticket_exchange_text;
    }

    public Integer getIs_vip_ticket() {
        return is_vip_ticket;
    }

    public void setIs_vip_ticket(Integer is_vip_ticket) {
        this.is_vip_ticket = is_vip_ticket;
    }

    public String getSelf_discount() {
        return self_discount;
    }

    public void setSelf_discount(String self_discount) {
        this.self_discount = self_discount;
    }

    public String getExchangePrice() {
        return exchangePrice;
    }

    public void setExchangePrice(String exchangePrice) {
        this.exchangePrice = exchangePrice;
    }

    public double getBuy_discount_price() {
        return buy_discount_price;
    }

    public void setBuy_discount_price(double buy_discount_price) {
        this.buy_discount_price = buy_discount_price;
    }

    public String getBuy_discount_product_name() {
        return buy_discount_product_name;
    }

    public void setBuy_discount_product_name(String buy_discount_product_name) {
        this.buy_discount_product_name = buy_discount_product_name;
    }

    public Double getSelf_order_price() {
        return self_order_price;
    }

    public void setSelf_order_price(Double self_order_price) {
        this.self_order_price = self_order_price;
    }

    public Integer getIs_high_price() {
        return is_high_price;
    }

    public void setIs_high_price(Integer is_high_price) {
        this.is_high_price = is_high_price;
    }

    public Integer getIs_top() {
        return is_top;
    }

    public void setIs_top(Integer is_top) {
        this.is_top = is_top;
    }

    /**
     * getIsSingle returns -1 until setIsSingle runs.
     */
    public int getIsSingle() {
        return isSingle;
    }

    public void setIsSingle(int isSingle) {
        this.isSingle = isSingle;
    }

    public int getIsSpike() {
        return isSpike;
    }

    public void setIsSpike(int isSpike) {
        this.isSpike = isSpike;
    }

    /**
     * With the getIs prefix, Kotlin callers see this getter and its setter as a property named
     * isOnlyWechatPay.
     */
    public boolean getIsOnlyWechatPay() {
        return isOnlyWechatPay;
    }

    public void setIsOnlyWechatPay(boolean isOnlyWechatPay) {
        this.isOnlyWechatPay = isOnlyWechatPay;
    }

    public boolean getIsCacheTicket() {
        return isCacheTicket;
    }

    public void setIsCacheTicket(boolean isCacheTicket) {
        this.isCacheTicket = isCacheTicket;
    }

    /**
     * getIsHBZeroFee returns a Boolean that may be null, and Kotlin treats it as a platform type
     * with unknown nullability.
     */
    public Boolean getIsHBZeroFee() {
        return isHBZeroFee;
    }

    public void setIsHBZeroFee(Boolean isHBZeroFee) {
        this.isHBZeroFee = isHBZeroFee;
    }

    /**
     * getIsPayfor may return null when the value was never set.
     */
    public Boolean getIsPayfor() {
        return isPayfor;
    }

    public void setIsPayfor(Boolean isPayfor) {
        this.isPayfor = isPayfor;
    }

    public boolean getIsShowDeduction() {
        return isShowDeduction;
    }

    public void setIsShowDeduction(boolean isShowDeduction) {
        this.isShowDeduction = isShowDeduction;
    }

    public boolean getIsShowProtocol() {
        return isShowProtocol;
    }

    public void setIsShowProtocol(boolean isShowProtocol) {
        this.isShowProtocol = isShowProtocol;
    }

    /**
     * getShowCourseName returns null until set, so callers need a null-aware check.
     */
    public Boolean getShowCourseName() {
        return showCourseName;
    }

    public void setShowCourseName(Boolean showCourseName) {
        this.showCourseName = showCourseName;
    }

    /**
     * getFrom_community_recommend returns the stored primitive, which is false by default.
     */
    public boolean getFrom_community_recommend() {
        return from_community_recommend;
    }

    /**
     * setFrom_community_recommend changes only this flag; no other field depends on it.
     */
    public void setFrom_community_recommend(boolean from_community_recommend) {
        this.from_community_recommend = from_community_recommend;
    }

}
