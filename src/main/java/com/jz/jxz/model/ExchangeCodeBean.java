/*
 * Groups an int type with two optional nested records, a ticket and a product, each a bean of its
 * own. All three parts are plain fields filled through setters and read back through getters, with
 * no checks or logic. Whatever code fills the bean therefore decides which parts are present. Both
 * nested types are static, so each can be created without an outer instance.
 */
package com.jz.jxz.model;

public class ExchangeCodeBean {

    /**
     * Stored as given and never compared with which of ticket or product is non-null, so readers
     * should null-check both rather than rely on this value alone.
     */
    private int type;
    /**
     * Null until setTicket is called; the setter keeps the passed reference itself, so later
     * changes to that object show through getTicket.
     */
    private TicketBean ticket;
    private ProductBean product;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        this.ticket = ticket;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * Mixes text kept as String (id, value, price_limit and the *_text fields) with int codes; the
     * int fields read 0 when never set, which a reader cannot tell apart from an explicit 0.
     */
    public static class TicketBean {

        private String id;
        private String name;
        /**
         * value and price_limit are Strings, so any numeric use needs parsing by the caller, and
         * that parsing fails on non-numeric text.
         */
        private String value;
        private String expire_text;
        private String use_limit_text;
        private String price_limit;
        private int user_type;
        private int product_id;
        private int product_type;
        /**
         * Independent of ProductBean.limit_day; setting one leaves the other unchanged.
         */
        private int limit_day;
        private String user_restrict_text;

        public int getLimit_day() {
            return limit_day;
        }

        public void setLimit_day(int limit_day) {
            this.limit_day = limit_day;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUse_limit_text() {
            return use_limit_text;
        }

        public void setUse_limit_text(String use_limit_text) {
            this.use_limit_text = use_limit_text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice_limit() {
            return price_limit;
        }

        public void setPrice_limit(String price_limit) {
            this.price_limit = price_limit;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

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

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public String getUser_restrict_text() {
            return user_restrict_text;
        }

        public void setUser_restrict_text(String user_restrict_text) {
            this.user_restrict_text = user_restrict_text;
        }
    }

    /**
     * Unlike TicketBean, this record holds product_id and product_type as Integer, so both can be
     * null as well as numeric.
     */
    public static class ProductBean {

        private String desc;
        private String name;
        /**
         * Boxed, so null means never set: int id = getProduct_id(); throws NullPointerException in
         * that case, while TicketBean.getProduct_id() would simply return 0.
         */
        private Integer product_id;
        private Integer product_type;
        private String cover;
        /**
         * Kept as an int, not a boolean, so any value, not just 0 or 1, is stored as given.
         */
        private int is_retry;
        private String camp_id;
        private String camp_term;
        private int limit_day;
        /**
         * show_page and show_page_branch are separate int fields with no link between them here;
         * each defaults to 0.
         */
        private int show_page;
        private int show_page_branch;

        public int getIs_retry() {
            return is_retry;
        }

        public void setIs_retry(int is_retry) {
            this.is_retry = is_retry;
        }

        public int getLimit_day() {
            return limit_day;
        }

        public void setLimit_day(int limit_day) {
            this.limit_day = limit_day;
        }

        public int getShow_page_branch() {
            return show_page_branch;
        }

        public void setShow_page_branch(int show_page_branch) {
            this.show_page_branch = show_page_branch;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public String getCamp_term() {
            return camp_term;
        }

        public void setCamp_term(String camp_term) {
            this.camp_term = camp_term;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Integer getProduct_type() {
            return product_type;
        }

        public void setProduct_type(Integer product_type) {
            this.product_type = product_type;
        }

        public Integer getProduct_id() {
            return product_id;
        }

        public void setProduct_id(Integer product_id) {
            this.product_id = product_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
