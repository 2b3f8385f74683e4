/*
 * Holds the detail data of one multimedia course as plain mutable fields, each with one getter and
 * one setter that reads or writes the field directly, with no checks or derived values. Fields
 * typed Integer, Double, String, List or a bean read as null until set, while the int and long
 * fields read 0, so a 0 can't be told apart from a value never set. Most prices are kept as text,
 * and no code here parses them. The nested static beans and list element types describe the
 * activity, tags, banners, packages and pay tools that this object holds by reference.
 */
package com.jz.jxz.model;

import java.util.List;

public class MultimediaCourseDetailBean {

    /**
     * Integer rather than int, so an unset id is null and assigning getId() to an int would throw
     * a NullPointerException while unboxing.
     */
    private Integer id;
    private Integer module_id;
    private String name;
    private String time_length;
    /**
     * Kept as text, so arithmetic or comparison needs the caller to parse it; a value such as
     * "19.90" is stored and returned unchanged, and text that is not a number is accepted too.
     */
    private String price;
    private String real_price;
    private String thumb;
    private String thumb_cover;
    private String cover;
    private String desc;
    private String guide;
    /**
     * Like the other Integer fields, these four are null when absent, which differs from the
     * primitive int fields further down that default to 0.
     */
    private Integer read_count;
    private Integer discount;
    private String video;
    private String discount_price;
    private String coupon_price;
    private Integer course_type;
    private Integer show_page;

    private String vip_price;
    /**
     * Primitive, so a bean whose setter is never called reports 0 here, just as if 0 had been set.
     */
    private int expire_day_num;
    private int buy_type;
    //    购买按钮展示文字
    private String buy_tips_button_text;
    /**
     * Null until set; the getter hands back the very list stored here, not a copy.
     */
    private List<String> user_list;
    /**
     * A check such as getIs_buy() == 1 unboxes the Integer and throws a NullPointerException when
     * the value was never set.
     */
    private Integer is_buy;
    private List<TagBean> tag;
    private List<BannerBean> banner;
    private List<CourseTypeListBean> package_list;
    /**
     * The element type is a nested class of CourseDetailBean, so this bean depends on that class
     * as well.
     */
    private List<CourseDetailBean.PayToolListBean> pay_tool_list;
    private String buy_discount_price;

    private int draw_type;
    private String module_name;
    private int update_status;
    /**
     * Null until setActivity is called, so getActivity().getIs_active() throws a
     * NullPointerException on a bean without an activity.
     */
    private ActivityBean activity;
    private int show_if_tag;
    private String user_tag;
    private String teaching_materials;
    private String product_id;
    private String product_type;
    private String vip_product_id;
    private String vip_product_type;
    private int books_count;
    private int is_high;
    private String camp_time;
    private int is_new_user_free_study;
    private int is_discount_ticket;
    private int is_new_user_buy_discount;
    private int is_free;
    /**
     * A long, unlike the int counters beside it, so values beyond the int range fit; it reads 0
     * when unset.
     */
    private long new_user_free_study_remain_sec;
    private String new_user_discount_price;
    private int is_buy_day_mode;
    private int is_vip_course;
    //	券价格
    private Double ticket_price;
    private int is_buy_jxz_vip;
    private String jxz_vip_price;
    private String packet_price;

    //	券id
    private Integer ticket_id;

    //	券名称
    private String ticket_name;

    //	券过期时间戳
    private Integer ticket_expire_end;

    /**
     * These two Integer flags are null when absent, so a null check is needed before comparing
     * them to a number.
     */
    private Integer ticket_tips_show;

    private Integer ticket_exchange;
    private String ticket_exchange_text;


    /**
     * The setters accept any value, including null or negative numbers, and store it without
     * validation.
     */
    public String getCamp_time() {
        return camp_time;
    }

    public void setCamp_time(String camp_time) {
        this.camp_time = camp_time;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_new_user_free_study() {
        return is_new_user_free_study;
    }

    public void setIs_new_user_free_study(int is_new_user_free_study) {
        this.is_new_user_free_study = is_new_user_free_study;
    }

    public int getIs_discount_ticket() {
        return is_discount_ticket;
    }

    public void setIs_discount_ticket(int is_discount_ticket) {
        this.is_discount_ticket = is_discount_ticket;
    }

    public int getIs_new_user_buy_discount() {
        return is_new_user_buy_discount;
    }

    public void setIs_new_user_buy_discount(int is_new_user_buy_discount) {
        this.is_new_user_buy_discount = is_new_user_buy_discount;
    }

    public long getNew_user_free_study_remain_sec() {
        return new_user_free_study_remain_sec;
    }

    public void setNew_user_free_study_remain_sec(long new_user_free_study_remain_sec) {
        this.new_user_free_study_remain_sec = new_user_free_study_remain_sec;
    }

    public String getNew_user_discount_price() {
        return new_user_discount_price;
    }

    public void setNew_user_discount_price(String new_user_discount_price) {
        this.new_user_discount_price = new_user_discount_price;
    }

    public int getIs_buy_day_mode() {
        return is_buy_day_mode;
    }

    public void setIs_buy_day_mode(int is_buy_day_mode) {
        this.is_buy_day_mode = is_buy_day_mode;
    }

    public String getUser_tag() {
        return user_tag;
    }

    public void setUser_tag(String user_tag) {
        this.user_tag = user_tag;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getIs_high() {
        return is_high;
    }

    public void setIs_high(int is_high) {
        this.is_high = is_high;
    }

    public int getIs_vip_course() {
        return is_vip_course;
    }

    public void setIs_vip_course(int is_vip_course) {
        this.is_vip_course = is_vip_course;
    }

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

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getDraw_type() {
        return draw_type;
    }

    public void setDraw_type(int draw_type) {
        this.draw_type = draw_type;
    }

    /**
     * Wraps a single int flag, which reads 0 when never set.
     */
    public static class ActivityBean {

        private int is_active;

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }
    }

    /**
     * An id and name pair; both are wrapper or reference types and so are null when not supplied.
     */
    public static class TagBean {

        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A type code and an image string for one banner entry; type is an Integer and so may be null.
     */
    public static class BannerBean {

        private Integer type;
        private String image;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public String getVip_product_id() {
        return vip_product_id;
    }

    public void setVip_product_id(String vip_product_id) {
        this.vip_product_id = vip_product_id;
    }

    public String getVip_product_type() {
        return vip_product_type;
    }

    public void setVip_product_type(String vip_product_type) {
        this.vip_product_type = vip_product_type;
    }

    public int getBuy_type() {
        return buy_type;
    }

    public void setBuy_type(int buy_type) {
        this.buy_type = buy_type;
    }

    public int getExpire_day_num() {
        return expire_day_num;
    }

    public void setExpire_day_num(int expire_day_num) {
        this.expire_day_num = expire_day_num;
    }

    public String getBuy_tips_button_text() {
        return buy_tips_button_text;
    }

    public void setBuy_tips_button_text(String buy_tips_button_text) {
        this.buy_tips_button_text = buy_tips_button_text;
    }

    public int getIs_buy_jxz_vip() {
        return is_buy_jxz_vip;
    }

    public void setIs_buy_jxz_vip(int is_buy_jxz_vip) {
        this.is_buy_jxz_vip = is_buy_jxz_vip;
    }

    public String getJxz_vip_price() {
        return jxz_vip_price;
    }

    public void setJxz_vip_price(String jxz_vip_price) {
        this.jxz_vip_price = jxz_vip_price;
    }

    /**
     * The accessors come before the field they use; Java allows this because a field's position in
     * the class body does not matter to its methods.
     */
    public String getPrice_format() {
        return price_format;
    }

    public void setPrice_format(String price_format) {
        this.price_format = price_format;
    }

    private String price_format;

    public Double getTicket_price() {
        return ticket_price;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * package list.
     */
    public List<CourseTypeListBean> getPackage_list() {
        return package_list;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list are seen
     * through getPackage_list.
     */
    public void setPackage_list(List<CourseTypeListBean> package_list) {
        this.package_list = package_list;
    }

    public void setTicket_price(Double ticket_price) {
        this.ticket_price = ticket_price;
    }

    public int getShow_if_tag() {
        return show_if_tag;
    }

    public void setShow_if_tag(int show_if_tag) {
        this.show_if_tag = show_if_tag;
    }

    public String getTeaching_materials() {
        return teaching_materials;
    }

    public void setTeaching_materials(String teaching_materials) {
        this.teaching_materials = teaching_materials;
    }

    /**
     * Like the package list, the pay tool list is shared by reference in both directions and may
     * be null.
     */
    public List<CourseDetailBean.PayToolListBean> getPay_tool_list() {
        return pay_tool_list;
    }

    public void setPay_tool_list(List<CourseDetailBean.PayToolListBean> pay_tool_list) {
        this.pay_tool_list = pay_tool_list;
    }

    public int getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(int update_status) {
        this.update_status = update_status;
    }

    public int getBooks_count() {
        return books_count;
    }

    public void setBooks_count(int books_count) {
        this.books_count = books_count;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime_length() {
        return time_length;
    }

    public void setTime_length(String time_length) {
        this.time_length = time_length;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getModule_id() {
        return module_id;
    }

    public void setModule_id(Integer module_id) {
        this.module_id = module_id;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public Integer getRead_count() {
        return read_count;
    }

    public void setRead_count(Integer read_count) {
        this.read_count = read_count;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public Integer getCourse_type() {
        return course_type;
    }

    public void setCourse_type(Integer course_type) {
        this.course_type = course_type;
    }

    public Integer getShow_page() {
        return show_page;
    }

    public void setShow_page(Integer show_page) {
        this.show_page = show_page;
    }

    /**
     * Returns the stored banner list unchanged; an absent list is null, not empty, so callers
     * iterating it must check for null.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public List<TagBean> getTag() {
        return tag;
    }

    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    /**
     * Returns the same list object that setUser_list stored, which is null until it is set.
     */
    public List<String> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<String> user_list) {
        this.user_list = user_list;
    }

    /**
     * Returns the wrapper, so the result may be null.
     */
    public Integer getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(Integer is_buy) {
        this.is_buy = is_buy;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getBuy_discount_price() {
        return buy_discount_price;
    }

    public void setBuy_discount_price(String buy_discount_price) {
        this.buy_discount_price = buy_discount_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }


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

    /**
     * Returns the Integer as stored with no conversion, so a null means no expiry value was set.
     */
    public Integer getTicket_expire_end() {
        return ticket_expire_end;
    }

    public void setTicket_expire_end(Integer ticket_expire_end) {
        this.ticket_expire_end = ticket_expire_end;
    }

    public Integer getTicket_tips_show() {
        return ticket_tips_show;
    }

    public void setTicket_tips_show(Integer ticket_tips_show) {
        this.ticket_tips_show = ticket_tips_show;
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

    /**
     * A price kept as text like the other string prices, and null until set.
     */
    public String getPacket_price() {
        return packet_price;
    }

    public void setPacket_price(String packet_price) {
        this.packet_price = packet_price;
    }
}
