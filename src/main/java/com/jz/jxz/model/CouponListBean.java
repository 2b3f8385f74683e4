package com.jz.jxz.model;

import java.util.List;

import java.io.Serializable;

/**
 * Wraps a list of coupons. Each ListBean carries the coupon's display text (value, name, limits,
 * expiry, user restriction) and a CornerBean label with text and colours. It also has flags for
 * combining and VIP use, product and page fields, and a checked flag for selection. The outer
 * class only holds the list; nothing here computes prices, compares limits or enforces which
 * coupons may be combined.
 */
public class CouponListBean implements Serializable {

    public static class ListBean implements Serializable {
        /**
         * Face value is a String, as is price_limit, so any sum or comparison needs parsing by the
         * caller; the class does none.
         */
        private String value;
        private String expire_text;
        private int id;
        private String name;
        private String price_limit;
        private String use_limit_text;
        private CornerBean corner;
        /**
         * Selection state kept on the coupon itself, false at start. It is serialized with the
         * rest since it is not transient.
         */
        private boolean isCheck;
        /**
         * is_combinable and is_vip_ticket are int flags that default to 0. The class stores them
         * but never reads them itself.
         */
        private int is_combinable;
        private int is_vip_ticket;
        private String user_restrict_text;
        private int user_type;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getExpire_text() {
            return expire_text;
        }

        public void setExpire_text(String expire_text) {
            this.expire_text = expire_text;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice_limit() {
            return price_limit;
        }

        public void setPrice_limit(String price_limit) {
            this.price_limit = price_limit;
        }

        public String getUse_limit_text() {
            return use_limit_text;
        }

        public void setUse_limit_text(String use_limit_text) {
            this.use_limit_text = use_limit_text;
        }

        public CornerBean getCorner() {
            return corner;
        }

        public void setCorner(CornerBean corner) {
            this.corner = corner;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public int getIs_combinable() {
            return is_combinable;
        }

        public void setIs_combinable(int is_combinable) {
            this.is_combinable = is_combinable;
        }

        public int getIs_vip_ticket() {
            return is_vip_ticket;
        }

        public void setIs_vip_ticket(int is_vip_ticket) {
            this.is_vip_ticket = is_vip_ticket;
        }

        public String getUser_restrict_text() {
            return user_restrict_text;
        }

        public void setUser_restrict_text(String user_restrict_text) {
            this.user_restrict_text = user_restrict_text;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        /**
         * CornerBean keeps colours as Strings. Turning them into colour values, and handling null
         * or bad text, is left to the reader.
         */
        public static class CornerBean implements Serializable {
            private String text;
            private String color;
            private String bg_color;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getBg_color() {
                return bg_color;
            }

            public void setBg_color(String bg_color) {
                this.bg_color = bg_color;
            }
        }

        /**
         * Declared after CornerBean but part of ListBean like the fields above. ticket_status,
         * page_type and product_type are ints that default to 0.
         */
        private int ticket_status;

        private int page_type;

        private int product_type;

        /**
         * Unlike the int product_type beside it, product_id is a String.
         */
        private String product_id;

        /**
         * Has a getter only, so it stays 0 unless filled by reflection, as a field-based parser
         * does.
         */
        private int type;

        public int getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(int ticket_status) {
            this.ticket_status = ticket_status;
        }

        public int getPage_type() {
            return page_type;
        }

        public void setPage_type(int page_type) {
            this.page_type = page_type;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Null until set, not an empty list, so callers must guard before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
