/*
 * Describes one order: identifiers and times as Strings, several int status and flag fields, money
 * amounts, and a nested LogisticsBean with name, phone, address, seal name and tracking details.
 * The class only stores values; it does not derive total_fee from price and ticket_price or keep
 * the status fields consistent with each other. LogisticsBean nests a DataBean holding a single
 * context and time entry, distinct from the list-based LogisticsInfoBean.DataBean.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {
    private String camp_time;
    private String id;
    /**
     * is_logistics and is_name_seal are ints; nothing here checks them against whether logistics
     * or its name_seal is actually set.
     */
    private int is_logistics;
    private int is_name_seal;
    /**
     * Null until set, so callers reading getLogistics().getData() need to check both levels.
     */
    private LogisticsBean logistics;
    private String name;
    private String order_no;
    /**
     * order_status, refund_apply_status and refund_status are three independent ints; setting one
     * never changes the others.
     */
    private int order_status;
    /**
     * order_time and pay_time are Strings, so ordering by them compares text rather than points in
     * time.
     */
    private String order_time;
    private String package_name;
    private String pay_time;
    private String pay_tool_desc;
    /**
     * price, ticket_price and total_fee are doubles while refund_apply_price is a String, so
     * comparing a refund request with the total needs parsing first.
     */
    private double price;
    private String refund_apply_price;
    private int refund_apply_status;
    private int refund_status;
    /**
     * teaching_materials is a single String, not a list.
     */
    private String teaching_materials;
    private String thumb_cover;
    /**
     * Stored separately from total_fee; for example, price 99.0 and ticket_price 10.0 leave
     * total_fee at whatever was set, not 89.0.
     */
    private double ticket_price;
    private double total_fee;

    public String getCamp_time() {
        return camp_time;
    }

    public void setCamp_time(String camp_time) {
        this.camp_time = camp_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_logistics() {
        return is_logistics;
    }

    public void setIs_logistics(int is_logistics) {
        this.is_logistics = is_logistics;
    }

    public int getIs_name_seal() {
        return is_name_seal;
    }

    public void setIs_name_seal(int is_name_seal) {
        this.is_name_seal = is_name_seal;
    }

    public LogisticsBean getLogistics() {
        return logistics;
    }

    public void setLogistics(LogisticsBean logistics) {
        this.logistics = logistics;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_tool_desc() {
        return pay_tool_desc;
    }

    public void setPay_tool_desc(String pay_tool_desc) {
        this.pay_tool_desc = pay_tool_desc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRefund_apply_price() {
        return refund_apply_price;
    }

    public void setRefund_apply_price(String refund_apply_price) {
        this.refund_apply_price = refund_apply_price;
    }

    public int getRefund_apply_status() {
        return refund_apply_status;
    }

    public void setRefund_apply_status(int refund_apply_status) {
        this.refund_apply_status = refund_apply_status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getTeaching_materials() {
        return teaching_materials;
    }

    public void setTeaching_materials(String teaching_materials) {
        this.teaching_materials = teaching_materials;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
    }

    public double getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(double ticket_price) {
        this.ticket_price = ticket_price;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public static class LogisticsBean implements Serializable {
        /**
         * An int state kept alongside the String state_desc declared below; the two are set
         * separately and are not cross-checked.
         */
        private int state;
        private String address;
        /**
         * A single DataBean, not a list, so it holds only one context and time pair.
         */
        private DataBean data;
        private String id;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Has the same field names as LogisticsInfoBean.DataBean but is a different type, so
         * values must be copied field by field to move between them.
         */
        public static class DataBean implements Serializable {

            private String context;

            private String time;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * These fields are declared after the nested class but still belong to LogisticsBean;
         * declaration order does not change which class owns them.
         */
        private String name_seal;

        private String state_desc;

        private String name;

        /**
         * phone and name are plain Strings with no format check in their setters.
         */
        private String phone;

        public String getName_seal() {
            return name_seal;
        }

        public void setName_seal(String name_seal) {
            this.name_seal = name_seal;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
