/*
 * Aggregates a user's membership data into one Serializable graph: a VipInfoBean with status,
 * product, button and pricing fields, a VipEquityInfoBean with a list of ListBean entries, a
 * PlanInfoBean whose module_list holds ModuleListBean entries that each point to a BookInfoBean, a
 * BabyInfoBean, and a book_info string. Every type is a static nested class with plain accessors,
 * so values pass through unchanged and nothing validates ranges or rules between fields. Lists and
 * nested objects are stored and returned by reference, so a caller that mutates a returned list
 * changes this bean too.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class UserVipInfoBean implements Serializable {
    /**
     * Plain string here, while ModuleListBean has a field with the same name typed as
     * BookInfoBean; the two are unrelated.
     */
    private String book_info;

    public String getBook_info() {
        return book_info;
    }

    public void setBook_info(String book_info) {
        this.book_info = book_info;
    }

    /**
     * All four nested references start null, so chained calls such as getVip_info().getIs_vip()
     * throw NullPointerException until the matching setter runs.
     */
    private VipInfoBean vip_info;
    private VipEquityInfoBean vip_equity_info;
    private PlanInfoBean plan_info;
    private BabyInfoBean baby_info;

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    public VipEquityInfoBean getVip_equity_info() {
        return vip_equity_info;
    }

    public void setVip_equity_info(VipEquityInfoBean vip_equity_info) {
        this.vip_equity_info = vip_equity_info;
    }

    public PlanInfoBean getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(PlanInfoBean plan_info) {
        this.plan_info = plan_info;
    }

    public BabyInfoBean getBaby_info() {
        return baby_info;
    }

    public void setBaby_info(BabyInfoBean baby_info) {
        this.baby_info = baby_info;
    }

    /**
     * One entry of PlanInfoBean.module_list: progress as two strings, complete_num and total_num,
     * an int type and the book it refers to.
     */
    public static class ModuleListBean implements Serializable {
        /**
         * The counts are strings, so a ratio such as 3 of 10 needs parsing first, and a null or
         * non-numeric value makes Integer.parseInt throw NumberFormatException.
         */
        private String complete_num;
        private String total_num;
        private int type;

        public String getComplete_num() {
            return complete_num;
        }

        public void setComplete_num(String complete_num) {
            this.complete_num = complete_num;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Unlike the outer book_info string, this is a structured BookInfoBean reference, null
         * until set.
         */
        private BookInfoBean book_info;

        public BookInfoBean getBook_info() {
            return book_info;
        }

        public void setBook_info(BookInfoBean book_info) {
            this.book_info = book_info;
        }
    }

    /**
     * Equity section: an image and title, a list of ListBean entries, and two extra strings held
     * in fields named getImg and getTitle.
     */
    public static class VipEquityInfoBean implements Serializable {
        private String img;
        private String title;
        /**
         * The list is stored and returned by reference and is null until set, so callers iterating
         * it must check first.
         */
        private List<UserVipInfoBean.VipEquityInfoBean.ListBean> list;
        /**
         * These field names clash with the accessor names of img and title: getImg() returns img,
         * while this field is read through getGetImg().
         */
        private String getImg;
        private String getTitle;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<UserVipInfoBean.VipEquityInfoBean.ListBean> getList() {
            return list;
        }

        public void setList(List<UserVipInfoBean.VipEquityInfoBean.ListBean> list) {
            this.list = list;
        }

        /**
         * Returns the getImg field, not img, so mixing up the two accessors reads a different
         * value.
         */
        public String getGetImg() {
            return getImg;
        }

        public void setGetImg(String getImg) {
            this.getImg = getImg;
        }

        public String getGetTitle() {
            return getTitle;
        }

        public void setGetTitle(String getTitle) {
            this.getTitle = getTitle;
        }

        /**
         * One equity entry with string id, icon, name and desc, all stored as given.
         */
        public static class ListBean implements Serializable {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            private String icon;
            private String name;
            private String desc;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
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
        }
    }

    /**
     * Membership status and offer data; most flags are ints defaulting to 0, times are longs
     * defaulting to 0, and prices are kept as strings.
     */
    public static class VipInfoBean implements Serializable {
        /**
         * A raw long copied in and out unchanged; 0 when unset.
         */
        private long expire_time;

        public long getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }

        private int is_expire_appoint_day;

        public int getIs_expire_appoint_day() {
            return is_expire_appoint_day;
        }

        public void setIs_expire_appoint_day(int is_expire_appoint_day) {
            this.is_expire_appoint_day = is_expire_appoint_day;
        }

        /**
         * Boxed Integer, unlike every other flag in this file, so it is null when never set, and
         * unboxing it, as in int t = getShow_vip_tab_type(), then throws NullPointerException.
         */
        private Integer show_vip_tab_type;

        public Integer getShow_vip_tab_type() {
            return show_vip_tab_type;
        }

        public void setShow_vip_tab_type(Integer show_vip_tab_type) {
            this.show_vip_tab_type = show_vip_tab_type;
        }

        /**
         * remaining_days and show_expire_pop_tips have getters but no setters, so code going
         * through the accessors reads 0 and null unless the fields are assigned directly.
         */
        private int remaining_days;
        private String show_expire_pop_tips;

        public int getRemaining_days() {
            return remaining_days;
        }

        public String getShow_expire_pop_tips() {
            return show_expire_pop_tips;
        }

        private int is_show_expire;
        private int is_vip;
        private int show_home_rights;
        private String ticket_text;

        public int getIs_show_expire() {
            return is_show_expire;
        }

        public void setIs_show_expire(int is_show_expire) {
            this.is_show_expire = is_show_expire;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getShow_home_rights() {
            return show_home_rights;
        }

        public void setShow_home_rights(int show_home_rights) {
            this.show_home_rights = show_home_rights;
        }

        public String getTicket_text() {
            return ticket_text;
        }

        public void setTicket_text(String ticket_text) {
            this.ticket_text = ticket_text;
        }

        /**
         * vip_product_type, vip_product_id and vip_product_name are strings passed through
         * unchanged, so no numeric form or range is enforced on them.
         */
        private String vip_product_type;

        private String vip_product_id;

        private String vip_product_name;

        /**
         * button_status, btn_jump, vip_status and vip_type are plain ints with no declared set of
         * values; any code switching on them must handle 0, the default when unset.
         */
        private int button_status;

        private int btn_jump;

        private int vip_status;

        private int vip_type;

        private String btn_desc;

        private int is_experience;

        private String info_title_conf;

        private String vip_desc;

        private int is_show_tips;

        /**
         * preferential_expire_time stays 0 when unset, and preferential_price and price are
         * strings, so comparing prices means parsing them first; for example new BigDecimal of a
         * null price throws NullPointerException rather than returning a value.
         */
        private long preferential_expire_time;

        private String preferential_price;

        private String preferential_tips;

        private String price;

        /**
         * is_show_preferential sits beside is_show_tips and is_show_expire as separate int
         * switches; nothing here ties them to the preferential fields or to each other.
         */
        private int is_show_preferential;

        public String getVip_product_type() {
            return vip_product_type;
        }

        public void setVip_product_type(String vip_product_type) {
            this.vip_product_type = vip_product_type;
        }

        public String getVip_product_id() {
            return vip_product_id;
        }

        public void setVip_product_id(String vip_product_id) {
            this.vip_product_id = vip_product_id;
        }

        public String getVip_product_name() {
            return vip_product_name;
        }

        public void setVip_product_name(String vip_product_name) {
            this.vip_product_name = vip_product_name;
        }

        public int getButton_status() {
            return button_status;
        }

        public void setButton_status(int button_status) {
            this.button_status = button_status;
        }

        public int getBtn_jump() {
            return btn_jump;
        }

        public void setBtn_jump(int btn_jump) {
            this.btn_jump = btn_jump;
        }

        public int getVip_status() {
            return vip_status;
        }

        public void setVip_status(int vip_status) {
            this.vip_status = vip_status;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }

        public String getBtn_desc() {
            return btn_desc;
        }

        public void setBtn_desc(String btn_desc) {
            this.btn_desc = btn_desc;
        }

        public int getIs_experience() {
            return is_experience;
        }

        public void setIs_experience(int is_experience) {
            this.is_experience = is_experience;
        }

        public String getInfo_title_conf() {
            return info_title_conf;
        }

        public void setInfo_title_conf(String info_title_conf) {
            this.info_title_conf = info_title_conf;
        }

        public String getVip_desc() {
            return vip_desc;
        }

        public void setVip_desc(String vip_desc) {
            this.vip_desc = vip_desc;
        }

        public int getIs_show_tips() {
            return is_show_tips;
        }

        public void setIs_show_tips(int is_show_tips) {
            this.is_show_tips = is_show_tips;
        }

        public long getPreferential_expire_time() {
            return preferential_expire_time;
        }

        public void setPreferential_expire_time(long preferential_expire_time) {
            this.preferential_expire_time = preferential_expire_time;
        }

        public String getPreferential_price() {
            return preferential_price;
        }

        public void setPreferential_price(String preferential_price) {
            this.preferential_price = preferential_price;
        }

        public String getPreferential_tips() {
            return preferential_tips;
        }

        public void setPreferential_tips(String preferential_tips) {
            this.preferential_tips = preferential_tips;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_show_preferential() {
            return is_show_preferential;
        }

        public void setIs_show_preferential(int is_show_preferential) {
            this.is_show_preferential = is_show_preferential;
        }
    }

    /**
     * Type of ModuleListBean.book_info: product type, id and name, book, date and works ids as
     * strings, plus int module_id and course_type.
     */
    public static class BookInfoBean implements Serializable {

        private String product_type;

        private String product_id;

        private String product_name;

        /**
         * The ids are strings except module_id, an int that defaults to 0 when unset, so 0 cannot
         * be told apart from a value never set.
         */
        private String book_id;

        private String date_id;

        private int module_id;

        private int course_type;

        private String works_id;

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getBook_id() {
            return book_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public String getDate_id() {
            return date_id;
        }

        public void setDate_id(String date_id) {
            this.date_id = date_id;
        }

        public int getModule_id() {
            return module_id;
        }

        public void setModule_id(int module_id) {
            this.module_id = module_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getWorks_id() {
            return works_id;
        }

        public void setWorks_id(String works_id) {
            this.works_id = works_id;
        }
    }

    /**
     * Plan section: an int plan_id, cover, title and topic strings, and the module_list of
     * ModuleListBean entries.
     */
    public static class PlanInfoBean implements Serializable {

        private int plan_id;

        /**
         * Entries keep whatever order the set list had; the list is returned by reference, so
         * sorting or editing the result changes this plan.
         */
        private List<ModuleListBean> module_list;

        private String cover;

        private String title;

        private String topic;

        public int getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public List<ModuleListBean> getModule_list() {
            return module_list;
        }

        public void setModule_list(List<ModuleListBean> module_list) {
            this.module_list = module_list;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * Minimal profile with avatarurl and name strings, both null until set.
     */
    public static class BabyInfoBean implements Serializable {

        private String avatarurl;

        private String name;

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
