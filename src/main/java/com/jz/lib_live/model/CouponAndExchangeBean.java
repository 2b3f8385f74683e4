/*
 * Plain mutable holder. Every field is a boxed number, a String or a list that stays null until
 * its setter runs, and each getter returns the stored object itself. user_ticket and
 * user_distribute both hold CouponListBean.ListBean items, while convertible_ticket holds the
 * nested ConvertibleTicketBean, which also serves as a multi-type list item. Every class here
 * implements Serializable, so the whole tree can go into a Bundle.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 商品可用的优惠券和兑换券
 */
public class CouponAndExchangeBean implements java.io.Serializable {
    /**
     * Same element type as user_distribute, so one binding routine can draw both; only the field a
     * list arrives in tells them apart.
     */
    private List<CouponListBean.ListBean> user_ticket;
    private List<ConvertibleTicketBean> convertible_ticket;
    /**
     * ticket_exchange, ticket_num and user_beans are boxed, so an omitted value reads as null, and
     * unboxing it into an int in Java throws NullPointerException.
     */
    private Integer ticket_exchange;
    private String ticket_exchange_text;
    private Integer ticket_num;
    private Integer user_beans;
    private List<CouponListBean.ListBean> user_distribute;

    public List<CouponListBean.ListBean> getUser_ticket() {
        return user_ticket;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list show through
     * getUser_ticket.
     */
    public void setUser_ticket(List<CouponListBean.ListBean> user_ticket) {
        this.user_ticket = user_ticket;
    }

    public List<ConvertibleTicketBean> getConvertible_ticket() {
        return convertible_ticket;
    }

    public void setConvertible_ticket(List<ConvertibleTicketBean> convertible_ticket) {
        this.convertible_ticket = convertible_ticket;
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

    public Integer getTicket_num() {
        return ticket_num;
    }

    public void setTicket_num(Integer ticket_num) {
        this.ticket_num = ticket_num;
    }

    public Integer getUser_beans() {
        return user_beans;
    }

    public void setUser_beans(Integer user_beans) {
        this.user_beans = user_beans;
    }

    public List<CouponListBean.ListBean> getUser_distribute() {
        return user_distribute;
    }

    public void setUser_distribute(List<CouponListBean.ListBean> user_distribute) {
        this.user_distribute = user_distribute;
    }

    /**
     * MultiItemEntity lets BaseMultiItemQuickAdapter choose each row's layout from getItemType
     * instead of from a single layout id.
     */
    public static class ConvertibleTicketBean implements java.io.Serializable, com.chad.library.adapter.base.entity.MultiItemEntity {
        private Integer id;
        private Integer type;
        private Integer change_num;
        private Integer is_recommend;
        private String price;
        /**
         * ticket_price is a Double while price is a String, so comparing the two means parsing
         * price first.
         */
        private Double ticket_price;
        private String product_type_text;
        private String type_text;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getChange_num() {
            return change_num;
        }

        public void setChange_num(Integer change_num) {
            this.change_num = change_num;
        }

        public Integer getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(Integer is_recommend) {
            this.is_recommend = is_recommend;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(Double ticket_price) {
            this.ticket_price = ticket_price;
        }

        public String getProduct_type_text() {
            return product_type_text;
        }

        public void setProduct_type_text(String product_type_text) {
            this.product_type_text = product_type_text;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        /** 1 为券，2 为课程 */
        @Override
        public int getItemType() {
            // Guards the unboxing. A type of 2 returns 2, but a null type returns 0 instead of
            // throwing NullPointerException, so the adapter is asked for view type 0, which
            // matches neither documented value.
            return type == null ? 0 : type;
        }
    }
}
