package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class OrderRefundHistoryBean implements Serializable {
    private String id;
    private List<OrderRefundDetailBean> list;
    private String logistics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<OrderRefundDetailBean> getList() {
        return list;
    }

    public void setList(List<OrderRefundDetailBean> list) {
        this.list = list;
    }

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public static class OrderRefundDetailBean implements Serializable {
        private String customer_link;
        private String id;
        private List<RefundFlowBean> refund_flow;
        private String refund_money;

        public String getCustomer_link() {
            return customer_link;
        }

        public void setCustomer_link(String customer_link) {
            this.customer_link = customer_link;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<RefundFlowBean> getRefund_flow() {
            return refund_flow;
        }

        public void setRefund_flow(List<RefundFlowBean> refund_flow) {
            this.refund_flow = refund_flow;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public void setRefund_money(String refund_money) {
            this.refund_money = refund_money;
        }

        public static class RefundFlowBean implements Serializable {
            private long handle_time;
            private String text;
            private String title;
            private int type;

            public long getHandle_time() {
                return handle_time;
            }

            public void setHandle_time(long handle_time) {
                this.handle_time = handle_time;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
