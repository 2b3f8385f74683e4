/*
 * Two-level holder: a list of ListBean, each with scalar fields and a LiveStyle that carries only
 * style_sort. ListBean is also the item type of both coupon lists in CouponAndExchangeBean, so a
 * field added here appears in all three lists.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponListBean implements java.io.Serializable {
    /**
     * Null until set; a null list and an empty list are separate states for a reader.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements java.io.Serializable {
        private Integer id;
        private Integer type;
        private String name;
        /**
         * value and price_limit are Strings, not numbers, so comparing a price against price_limit
         * needs parsing, and a blank string fails to parse.
         */
        private String value;
        private String price_limit;
        private Integer is_vip_ticket;
        private LiveStyle live_style;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getPrice_limit() {
            return price_limit;
        }

        public void setPrice_limit(String price_limit) {
            this.price_limit = price_limit;
        }

        public Integer getIs_vip_ticket() {
            return is_vip_ticket;
        }

        public void setIs_vip_ticket(Integer is_vip_ticket) {
            this.is_vip_ticket = is_vip_ticket;
        }

        public LiveStyle getLive_style() {
            return live_style;
        }

        public void setLive_style(LiveStyle live_style) {
            this.live_style = live_style;
        }
    }

    /**
     * Declared static, so it is created without an enclosing CouponListBean; style_sort stays null
     * unless set.
     */
    public static class LiveStyle implements java.io.Serializable {
        private Integer style_sort;

        public Integer getStyle_sort() {
            return style_sort;
        }

        public void setStyle_sort(Integer style_sort) {
            this.style_sort = style_sort;
        }
    }
}
