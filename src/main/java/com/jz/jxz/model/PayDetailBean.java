/*
 * Holds one large flat record of String, int and double values together with nested objects and
 * lists, each behind a getter and setter that store and return it unchanged. Four static nested
 * types, ShareInfoBean, DefaultTicketBean, TagBean and PayToolListBean, supply the types for
 * share_info, default_tickets, tag and pay_tool_list, while package_list and pay_score use types
 * declared outside this file. No method computes, checks or converts anything, so the price-like
 * fields, held as String, int or double, are never reconciled here. Unset fields keep Java
 * defaults of 0, 0.0 or null.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * There are no constructor arguments and no initializers, so each object starts with default
 * values and is filled only through the setters, which may be called in any order.
 */
public class PayDetailBean {
    private int show_page;
    private String cover;
    private String thumb;
    private int id;
    private String name;
    /**
     * Price is a String here, next to coupon_price and packet_price as int and ticket_price as
     * double; the class never converts between them, so arithmetic across these fields needs
     * explicit parsing by the caller.
     */
    private String price;
    private String poster;
    private String mini_card;
    private int module_id;
    private String desc;
    private int teacher_id;
    private int camp_days;
    private String audio;
    private String audio_time;
    /**
     * audio_time is a String rather than a number, so it is returned exactly as stored, with no
     * unit or format applied.
     */
    private String audio_title;
    private String manuscript;
    private String thumb_cover;
    private int course_type;
    private int qrcode_config;
    private int collect_type;
    private int learn_in_buy;
    private int buy_time;
    private String teaching_materials;
    private int task_count;
    /**
     * is_buy, is_camp, is_sale and is_together are ints rather than booleans, so any integer the
     * setter receives is kept, and the class does not restrict them to two values.
     */
    private int is_buy;
    private int is_camp;
    private String camp_time;
    private int is_sale;
    private int is_together;
    /**
     * Null until set, so a chained read such as getShare_info().getShare_title() throws
     * NullPointerException on an unfilled bean.
     */
    private ShareInfoBean share_info;
    private int status;
    private int coupon_price;
    private int ticket_id;
    private String ticket_name;
    /**
     * The one double field: binary floating point cannot hold most decimal fractions exactly, so
     * if a caller adds such values, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double ticket_price;
    /**
     * Stored as a 32-bit int, so no value above 2147483647 can be held; the class does not
     * interpret what the number measures.
     */
    private int ticket_expire_end;
    private int ticket_tips_show;
    private int has_coupon;
    private String price_by_coupon;
    private String price_format;
    private String price_unit;
    private String tips;
    private String page_title;
    /**
     * An int here, whereas NewestStudyListBean.CampInfoBean holds camp_term as a String; copying
     * between them needs Integer.parseInt or String.valueOf, and parseInt throws
     * NumberFormatException on non-numeric text.
     */
    private int camp_term;
    private int is_transport;
    private int is_name_seal;
    private int show_page_branch;
    private int show_if_tag;
    /**
     * default_tickets, package_list, pay_tool_list, tag and user_list all follow the same rule:
     * the setter keeps the caller's list object and the getter returns it, so no copy isolates
     * this bean from outside changes, and each is null until set.
     */
    private List<DefaultTicketBean> default_tickets;
    private int is_new_user_buy_discount;
    private String new_user_discount_price;

    /**
     * The element type CourseTypeListBean is not imported, so it resolves within this package;
     * this class only stores the list.
     */
    private List<CourseTypeListBean> package_list;

    private List<PayToolListBean> pay_tool_list;
    private int is_show_teacher_pop;
    private int packet_price;
    private int is_high;
    private String module_name;
    private String agreement;

    /**
     * Held as a plain String; nothing here parses, escapes or validates its content, so whatever
     * text the setter receives is what the getter returns.
     */
    private String vip_introduce_html;

    private List<TagBean> tag;

    /**
     * A list of plain Strings, unlike the other lists, which hold bean objects.
     */
    private List<String> user_list;

    public int getIs_new_user_buy_discount() {
        return is_new_user_buy_discount;
    }

    public void setIs_new_user_buy_discount(int is_new_user_buy_discount) {
        this.is_new_user_buy_discount = is_new_user_buy_discount;
    }

    public String getNew_user_discount_price() {
        return new_user_discount_price;
    }

    public void setNew_user_discount_price(String new_user_discount_price) {
        this.new_user_discount_price = new_user_discount_price;
    }

    public String getVip_introduce_html() {
        return vip_introduce_html;
    }

    public void setVip_introduce_html(String vip_introduce_html) {
        this.vip_introduce_html = vip_introduce_html;
    }

    public int getIs_high() {
        return is_high;
    }

    public void setIs_high(int is_high) {
        this.is_high = is_high;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public int getIs_name_seal() {
        return is_name_seal;
    }

    public void setIs_name_seal(int is_name_seal) {
        this.is_name_seal = is_name_seal;
    }

    public int getIs_transport() {
        return is_transport;
    }

    public void setIs_transport(int is_transport) {
        this.is_transport = is_transport;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }


    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getPrice_format() {
        return price_format;
    }

    public void setPrice_format(String price_format) {
        this.price_format = price_format;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getPrice_by_coupon() {
        return price_by_coupon;
    }

    /**
     * has_coupon and price_by_coupon sit side by side but are not linked: setting one never
     * changes the other, so a price can be present while has_coupon is 0, or the reverse.
     */
    public int getHas_coupon() {
        return has_coupon;
    }

    public void setHas_coupon(int has_coupon) {
        this.has_coupon = has_coupon;
    }

    /**
     * This setter is separated from its getter by the has_coupon accessors; member order has no
     * effect in Java, so the pair behaves like every other getter and setter here.
     */
    public void setPrice_by_coupon(String price_by_coupon) {
        this.price_by_coupon = price_by_coupon;
    }

    public List<DefaultTicketBean> getDefault_tickets() {
        return default_tickets;
    }

    public void setDefault_tickets(List<DefaultTicketBean> default_tickets) {
        this.default_tickets = default_tickets;
    }

    /**
     * Explicit no-argument constructor with an empty body; it acts like the implicit default, and
     * keeping it means that adding another constructor later does not remove no-argument creation.
     */
    public PayDetailBean() {
    }

    public int getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(int show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public int getShow_if_tag() {
        return show_if_tag;
    }

    public void setShow_if_tag(int show_if_tag) {
        this.show_if_tag = show_if_tag;
    }

    public int getCamp_term() {
        return camp_term;
    }

    public void setCamp_term(int camp_term) {
        this.camp_term = camp_term;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getMini_card() {
        return mini_card;
    }

    public void setMini_card(String mini_card) {
        this.mini_card = mini_card;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getCamp_days() {
        return camp_days;
    }

    public void setCamp_days(int camp_days) {
        this.camp_days = camp_days;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getShow_page() {
        return show_page;
    }

    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getAudio_title() {
        return audio_title;
    }

    public void setAudio_title(String audio_title) {
        this.audio_title = audio_title;
    }

    public String getManuscript() {
        return manuscript;
    }

    public void setManuscript(String manuscript) {
        this.manuscript = manuscript;
    }

    public int getQrcode_config() {
        return qrcode_config;
    }

    public void setQrcode_config(int qrcode_config) {
        this.qrcode_config = qrcode_config;
    }

    public int getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }

    public String getTeaching_materials() {
        return teaching_materials;
    }

    public void setTeaching_materials(String teaching_materials) {
        this.teaching_materials = teaching_materials;
    }

    public int getLearn_in_buy() {
        return learn_in_buy;
    }

    public void setLearn_in_buy(int learn_in_buy) {
        this.learn_in_buy = learn_in_buy;
    }

    public int getTask_count() {
        return task_count;
    }

    public void setTask_count(int task_count) {
        this.task_count = task_count;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_camp() {
        return is_camp;
    }

    public void setIs_camp(int is_camp) {
        this.is_camp = is_camp;
    }

    public String getCamp_time() {
        return camp_time;
    }

    public void setCamp_time(String camp_time) {
        this.camp_time = camp_time;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public int getIs_together() {
        return is_together;
    }

    public void setIs_together(int is_together) {
        this.is_together = is_together;
    }

    public int getBuy_time() {
        return buy_time;
    }

    public void setBuy_time(int buy_time) {
        this.buy_time = buy_time;
    }

    public int getIs_show_teacher_pop() {
        return is_show_teacher_pop;
    }

    public void setIs_show_teacher_pop(int is_show_teacher_pop) {
        this.is_show_teacher_pop = is_show_teacher_pop;
    }

    public int getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(int coupon_price) {
        this.coupon_price = coupon_price;
    }

    public int getTicket_id() {
        return ticket_id;
    }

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

    public int getTicket_expire_end() {
        return ticket_expire_end;
    }

    public void setTicket_expire_end(int ticket_expire_end) {
        this.ticket_expire_end = ticket_expire_end;
    }

    public int getTicket_tips_show() {
        return ticket_tips_show;
    }

    public void setTicket_tips_show(int ticket_tips_show) {
        this.ticket_tips_show = ticket_tips_show;
    }

    public int getPacket_price() {
        return packet_price;
    }

    public void setPacket_price(int packet_price) {
        this.packet_price = packet_price;
    }

    public List<PayToolListBean> getPay_tool_list() {
        return pay_tool_list;
    }

    public void setPay_tool_list(List<PayToolListBean> pay_tool_list) {
        this.pay_tool_list = pay_tool_list;
    }

    public List<TagBean> getTag() {
        return tag;
    }

    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    public List<String> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<String> user_list) {
        this.user_list = user_list;
    }

    public List<CourseTypeListBean> getPackage_list() {
        return package_list;
    }

    public void setPackage_list(List<CourseTypeListBean> package_list) {
        this.package_list = package_list;
    }

    /**
     * id is a String in this nested type, while the outer class keeps its own id as an int, so the
     * two cannot be compared without conversion.
     */
    public static class ShareInfoBean {

        private String id;
        private String share_title;
        private String share_desc;
        private String share_logo;
        private String app_share_link;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public void setShare_desc(String share_desc) {
            this.share_desc = share_desc;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }

        public String getApp_share_link() {
            return app_share_link;
        }

        public void setApp_share_link(String app_share_link) {
            this.app_share_link = app_share_link;
        }
    }

    /**
     * Being static, this and the other nested types can be instantiated as, for example, new
     * PayDetailBean.DefaultTicketBean() without any outer instance.
     */
    public static class DefaultTicketBean{
        private int id;
        private String name;
        private int type;
        /**
         * The ticket price here is a String, not the double used by the outer ticket_price field,
         * so the two must be converted before they can be compared.
         */
        private String price;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Holds only an int id and a String name; equals and hashCode are not overridden, so two tags
     * with the same values are still different objects to a List or Set.
     */
    public static class TagBean{
        private int id;
        private String name;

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
    }

    /**
     * Adds six fields of its own on top of whatever CommonListBean declares; anything inherited is
     * reached through the superclass's members, not through this class.
     */
    public static class PayToolListBean extends CommonListBean {
        private int pay_tool;
        private String pay_tool_desc;
        private String logo;
        private String name_logo;
        private String tag_logo;
        /**
         * Refers to the top-level PayScoreBean in the same package, so no import is needed; it is
         * null until setPay_score is called.
         */
        private PayScoreBean pay_score;

        public int getPay_tool() {
            return pay_tool;
        }

        public void setPay_tool(int pay_tool) {
            this.pay_tool = pay_tool;
        }

        public String getPay_tool_desc() {
            return pay_tool_desc;
        }

        public void setPay_tool_desc(String pay_tool_desc) {
            this.pay_tool_desc = pay_tool_desc;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName_logo() {
            return name_logo;
        }

        public void setName_logo(String name_logo) {
            this.name_logo = name_logo;
        }

        public String getTag_logo() {
            return tag_logo;
        }

        public void setTag_logo(String tag_logo) {
            this.tag_logo = tag_logo;
        }

        public PayScoreBean getPay_score() {
            return pay_score;
        }

        public void setPay_score(PayScoreBean pay_score) {
            this.pay_score = pay_score;
        }

    }


}
