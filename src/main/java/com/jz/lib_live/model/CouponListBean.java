package com.jz.lib_live.model;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponListBean implements java.io.Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements java.io.Serializable {
        private Integer ticket_id;
        private String ticket_name;
        private Double ticket_price;
        private Integer is_vip_ticket;
        private String self_discount;
        private LiveStyle live_style;

        public Integer getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(Integer ticket_id) {
            this.ticket_id = ticket_id;
        }

        public String getTicket_name() {
            return ticket_name;
        }

        public void setTicket_name(String ticket_name) {
            this.ticket_name = ticket_name;
        }

        public Double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(Double ticket_price) {
            this.ticket_price = ticket_price;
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

        public LiveStyle getLive_style() {
            return live_style;
        }

        public void setLive_style(LiveStyle live_style) {
            this.live_style = live_style;
        }
    }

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
