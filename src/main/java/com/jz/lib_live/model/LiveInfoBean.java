/*
 * Mutable holder: private fields, each with a getter that returns the field as stored and a setter
 * that assigns it, plus ten static nested holders. Nothing validates, converts or copies, so
 * numbers are boxed wrappers that stay null until set, and lists are shared with whoever set them.
 * WarmUpInfo is also the type of LiveGetClientLayoutBean.warm_up_info, and GoodsListBean is the
 * type of IMCustomMsgBean.product, so changes to either spread to those classes. GoodsListBean
 * reaches DepositData and StockConfig through its own fields, while all three sit side by side as
 * members of this outer class.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间信息
 */
public class LiveInfoBean implements java.io.Serializable {
    /**
     * No serialVersionUID is declared in this class or its nested classes, so Java derives one
     * from each class's shape. Adding or removing a field or a non-private method changes that
     * value, and bytes serialized before the change then fail with InvalidClassException.
     */
    private Integer id;
    private String name;
    /**
     * project_id is a String although id is an Integer, so code mixing the two, such as a map
     * keyed by one type, needs explicit conversion. A non-numeric project_id makes
     * Integer.parseInt throw.
     */
    private String project_id;
    private String project_name;
    /**
     * cover, bg_img and guide_img are plain strings stored as received; each may be null or empty,
     * and nothing here checks either case.
     */
    private String cover;
    private String desc;
    private String detail;
    private String bg_img;
    private String guide_img;
    private String guide_link;
    /**
     * live_mode through type are boxed codes with no allowed values fixed here. In Java,
     * getLive_status() == 1 unboxes the field and throws NullPointerException when it was never
     * set, while Integer.valueOf(1).equals(getLive_status()) returns false instead.
     */
    private Integer live_mode;
    private Integer live_status;
    private Integer view_mode;
    private Integer screen_direction;
    private Integer sub_pic;
    private Integer type;
    private Integer study_status;
    /**
     * The three times are Long, so values past 2147483647 fit without overflow. The class fixes no
     * unit and does not check that start_time, current_time and end_time are in order, so end_time
     * - start_time can come out negative.
     */
    private Long start_time;
    private Long current_time;
    private Long end_time;
    private Integer record_expires;
    /**
     * Three single address strings sit beside two FastUrlList groups. Nothing here keeps play_url
     * equal to any entry of play_url_list, or fast_play_url equal to any entry of fast_url_list;
     * each value is just what was set.
     */
    private String play_url;
    private String fast_play_url;
    private String tou_ping_play_url;
    private FastUrlList play_url_list;
    private FastUrlList fast_url_list;
    /**
     * teacher_user_id is a boxed Integer. In Java, comparing it with another Integer using ==
     * compares references, which matches by value only inside the cached range of -128 to 127, so
     * ids of 1000 and 1000 can compare unequal unless equals is used.
     */
    private Integer teacher_user_id;
    /**
     * teacher_im_user_id is a String, so it compares with other String ids directly, whereas
     * teacher_user_id needs conversion first.
     */
    private String teacher_im_user_id;
    private String teacher_name;
    private String teacher_avatar;
    private String teacher_desc;
    private Integer is_manager;
    /**
     * manager_list and assistant_list share the ManagerListBean element type, so code written for
     * one works on the other. Either list may be null or empty, and the two may hold the same
     * user.
     */
    private List<ManagerListBean> manager_list;
    private List<ManagerListBean> assistant_list;
    /**
     * join_anchor through is_show_play_count are boxed Integer codes. Any number is stored as
     * given, since nothing here checks the range.
     */
    private Integer join_anchor;
    private Integer is_lottery;
    /**
     * The three group_entrance strings are independent of the group_entrance flag, and nothing
     * requires them to be non-null when the flag is set.
     */
    private String group_entrance_qrcode;
    private String group_entrance_title;
    private String group_entrance_content;
    private Integer is_record;
    private Integer is_silence;
    private Integer is_silence_all;
    private Integer stop_push;
    private Integer group_entrance;
    private Integer play_count;
    private Integer is_show_play_count;
    /**
     * Kept as the exact list object that was set; nothing here drops null or repeated strings from
     * it.
     */
    private List<String> quick_expression_templet_content;
    /**
     * Each of these four nested holders is null when never set, even if the rest of the bean is
     * filled. Reaching submit_works therefore takes a null check at both the chapter_info level
     * and the list level.
     */
    private ImConfig im_config;
    private WarmUpInfo warm_up_info;
    private ChapterInfo chapter_info;
    private LayoutInfo layout_info;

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

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getGuide_img() {
        return guide_img;
    }

    public void setGuide_img(String guide_img) {
        this.guide_img = guide_img;
    }

    public String getGuide_link() {
        return guide_link;
    }

    public void setGuide_link(String guide_link) {
        this.guide_link = guide_link;
    }

    public Integer getLive_mode() {
        return live_mode;
    }

    public void setLive_mode(Integer live_mode) {
        this.live_mode = live_mode;
    }

    public Integer getLive_status() {
        return live_status;
    }

    public void setLive_status(Integer live_status) {
        this.live_status = live_status;
    }

    public Integer getView_mode() {
        return view_mode;
    }

    public void setView_mode(Integer view_mode) {
        this.view_mode = view_mode;
    }

    public Integer getScreen_direction() {
        return screen_direction;
    }

    public void setScreen_direction(Integer screen_direction) {
        this.screen_direction = screen_direction;
    }

    public Integer getSub_pic() {
        return sub_pic;
    }

    public void setSub_pic(Integer sub_pic) {
        this.sub_pic = sub_pic;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStudy_status() {
        return study_status;
    }

    public void setStudy_status(Integer study_status) {
        this.study_status = study_status;
    }

    /**
     * Returns the box itself. Assigning it to a primitive long in Java, or to a non-null Long in
     * Kotlin, throws when the time was never set.
     */
    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public Long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(Long current_time) {
        this.current_time = current_time;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public Integer getRecord_expires() {
        return record_expires;
    }

    public void setRecord_expires(Integer record_expires) {
        this.record_expires = record_expires;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getFast_play_url() {
        return fast_play_url;
    }

    public void setFast_play_url(String fast_play_url) {
        this.fast_play_url = fast_play_url;
    }

    public String getTou_ping_play_url() {
        return tou_ping_play_url;
    }

    public void setTou_ping_play_url(String tou_ping_play_url) {
        this.tou_ping_play_url = tou_ping_play_url;
    }

    public FastUrlList getPlay_url_list() {
        return play_url_list;
    }

    public void setPlay_url_list(FastUrlList play_url_list) {
        this.play_url_list = play_url_list;
    }

    public FastUrlList getFast_url_list() {
        return fast_url_list;
    }

    public void setFast_url_list(FastUrlList fast_url_list) {
        this.fast_url_list = fast_url_list;
    }

    public Integer getTeacher_user_id() {
        return teacher_user_id;
    }

    public void setTeacher_user_id(Integer teacher_user_id) {
        this.teacher_user_id = teacher_user_id;
    }

    public String getTeacher_im_user_id() {
        return teacher_im_user_id;
    }

    public void setTeacher_im_user_id(String teacher_im_user_id) {
        this.teacher_im_user_id = teacher_im_user_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    public String getTeacher_desc() {
        return teacher_desc;
    }

    public void setTeacher_desc(String teacher_desc) {
        this.teacher_desc = teacher_desc;
    }

    public Integer getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(Integer is_manager) {
        this.is_manager = is_manager;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing through the result changes this
     * bean and every other holder of the same list.
     */
    public List<ManagerListBean> getManager_list() {
        return manager_list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getManager_list.
     */
    public void setManager_list(List<ManagerListBean> manager_list) {
        this.manager_list = manager_list;
    }

    public List<ManagerListBean> getAssistant_list() {
        return assistant_list;
    }

    public void setAssistant_list(List<ManagerListBean> assistant_list) {
        this.assistant_list = assistant_list;
    }

    public Integer getJoin_anchor() {
        return join_anchor;
    }

    public void setJoin_anchor(Integer join_anchor) {
        this.join_anchor = join_anchor;
    }

    public Integer getIs_lottery() {
        return is_lottery;
    }

    public void setIs_lottery(Integer is_lottery) {
        this.is_lottery = is_lottery;
    }

    public String getGroup_entrance_qrcode() {
        return group_entrance_qrcode;
    }

    public void setGroup_entrance_qrcode(String group_entrance_qrcode) {
        this.group_entrance_qrcode = group_entrance_qrcode;
    }

    public String getGroup_entrance_title() {
        return group_entrance_title;
    }

    public void setGroup_entrance_title(String group_entrance_title) {
        this.group_entrance_title = group_entrance_title;
    }

    public String getGroup_entrance_content() {
        return group_entrance_content;
    }

    public void setGroup_entrance_content(String group_entrance_content) {
        this.group_entrance_content = group_entrance_content;
    }

    public Integer getIs_record() {
        return is_record;
    }

    public void setIs_record(Integer is_record) {
        this.is_record = is_record;
    }

    public Integer getIs_silence() {
        return is_silence;
    }

    public void setIs_silence(Integer is_silence) {
        this.is_silence = is_silence;
    }

    public Integer getIs_silence_all() {
        return is_silence_all;
    }

    public void setIs_silence_all(Integer is_silence_all) {
        this.is_silence_all = is_silence_all;
    }

    public Integer getStop_push() {
        return stop_push;
    }

    public void setStop_push(Integer stop_push) {
        this.stop_push = stop_push;
    }

    public Integer getGroup_entrance() {
        return group_entrance;
    }

    public void setGroup_entrance(Integer group_entrance) {
        this.group_entrance = group_entrance;
    }

    public Integer getPlay_count() {
        return play_count;
    }

    public void setPlay_count(Integer play_count) {
        this.play_count = play_count;
    }

    public Integer getIs_show_play_count() {
        return is_show_play_count;
    }

    public void setIs_show_play_count(Integer is_show_play_count) {
        this.is_show_play_count = is_show_play_count;
    }

    public List<String> getQuick_expression_templet_content() {
        return quick_expression_templet_content;
    }

    public void setQuick_expression_templet_content(List<String> quick_expression_templet_content) {
        this.quick_expression_templet_content = quick_expression_templet_content;
    }

    public ImConfig getIm_config() {
        return im_config;
    }

    public void setIm_config(ImConfig im_config) {
        this.im_config = im_config;
    }

    public WarmUpInfo getWarm_up_info() {
        return warm_up_info;
    }

    public void setWarm_up_info(WarmUpInfo warm_up_info) {
        this.warm_up_info = warm_up_info;
    }

    public ChapterInfo getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterInfo chapter_info) {
        this.chapter_info = chapter_info;
    }

    public LayoutInfo getLayout_info() {
        return layout_info;
    }

    public void setLayout_info(LayoutInfo layout_info) {
        this.layout_info = layout_info;
    }

    /**
     * Four independent String slots, any of which can be null on its own. Nothing here falls back
     * from a missing slot to another, so a reader handles each absence itself.
     */
    public static class FastUrlList implements java.io.Serializable {
        private String auto;
        private String sd;
        private String hd;
        private String ud;

        public String getAuto() {
            return auto;
        }

        public void setAuto(String auto) {
            this.auto = auto;
        }

        public String getSd() {
            return sd;
        }

        public void setSd(String sd) {
            this.sd = sd;
        }

        public String getHd() {
            return hd;
        }

        public void setHd(String hd) {
            this.hd = hd;
        }

        public String getUd() {
            return ud;
        }

        public void setUd(String ud) {
            this.ud = ud;
        }
    }

    /**
     * user_id is an Integer and im_user_id is a String. A String id such as IMNetMsgBean's
     * from_user_id compares with im_user_id directly, while matching it against user_id would need
     * parsing, which throws on non-numeric text.
     */
    public static class ManagerListBean implements java.io.Serializable {
        private Integer user_id;
        private String im_user_id;
        private String nick_name;
        private String avatar;

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getIm_user_id() {
            return im_user_id;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Holds a single boxed type, so a missing im_config and an im_config whose type is null are
     * two different states that a reader has to tell apart.
     */
    public static class ImConfig implements java.io.Serializable {
        private Integer type;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * Shared with LiveGetClientLayoutBean, so a field added here appears in both. play_mode and
     * play_point are boxed Integers with no unit or range fixed here, and media_url may be null.
     */
    public static class WarmUpInfo implements java.io.Serializable {
        private String media_url;
        private Integer play_mode;
        private Integer play_point;

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public Integer getPlay_mode() {
            return play_mode;
        }

        public void setPlay_mode(Integer play_mode) {
            this.play_mode = play_mode;
        }

        public Integer getPlay_point() {
            return play_point;
        }

        public void setPlay_point(Integer play_point) {
            this.play_point = play_point;
        }
    }

    /**
     * Wraps only the submit_works list. A null list and an empty one both give no entries to read,
     * but only the null one throws when iterated.
     */
    public static class ChapterInfo implements java.io.Serializable {
        private List<SubmitWorksBean> submit_works;

        public List<SubmitWorksBean> getSubmit_works() {
            return submit_works;
        }

        public void setSubmit_works(List<SubmitWorksBean> submit_works) {
            this.submit_works = submit_works;
        }
    }

    /**
     * Each entry's study_status is stored apart from LiveInfoBean's own study_status field, and
     * nothing here keeps the two in step.
     */
    public static class SubmitWorksBean implements java.io.Serializable {
        private Integer id;
        private Integer study_status;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getStudy_status() {
            return study_status;
        }

        public void setStudy_status(Integer study_status) {
            this.study_status = study_status;
        }
    }

    /**
     * A single boxed template code; when unset it reads as null, not 0.
     */
    public static class LayoutInfo implements java.io.Serializable {
        private Integer template;

        public Integer getTemplate() {
            return template;
        }

        public void setTemplate(Integer template) {
            this.template = template;
        }
    }

    /**
     * IMCustomMsgBean.product uses this class, and Gson fills it there by field name. Renaming a
     * field here therefore stops that key from being read and leaves the field null, with no
     * error. id and goods_id are separate Integers that nothing here links.
     */
    public static class GoodsListBean implements java.io.Serializable {
        private Integer id;
        private Integer goods_id;
        private String cover;
        /**
         * price is a Double, so decimal amounts are held approximately: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, which appears when a sum of prices is printed without a fixed
         * number of decimals.
         */
        private Double price;
        private Integer show_page;
        private Integer app_product_id;
        private Integer app_product_type;
        private String app_product_name;
        private Integer breaking_skin_id;
        private Integer skin_new_id;
        private Integer broadcast_product_type;
        private Integer buy_study_button_show;
        private Integer is_buy;
        private Integer is_virtual_goods;
        /**
         * The ticket fields sit flat on the goods entry rather than in a nested holder. ticket_id,
         * ticket_type and the two show flags are boxed Integers, while ticket_price and
         * ticket_price_limit are Doubles, and each of them can be null.
         */
        private Integer ticket_id;
        private Integer ticket_is_show;
        private Integer ticket_button_show;
        private Double ticket_price;
        private Double ticket_price_limit;
        private Integer ticket_type;
        /**
         * Both are null when never set. DepositData and StockConfig are members of LiveInfoBean,
         * not of GoodsListBean, so code outside this file names them LiveInfoBean.DepositData and
         * LiveInfoBean.StockConfig.
         */
        private DepositData deposit_data;
        private StockConfig stock_config;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Integer getShow_page() {
            return show_page;
        }

        public void setShow_page(Integer show_page) {
            this.show_page = show_page;
        }

        public Integer getApp_product_id() {
            return app_product_id;
        }

        public void setApp_product_id(Integer app_product_id) {
            this.app_product_id = app_product_id;
        }

        public Integer getApp_product_type() {
            return app_product_type;
        }

        public void setApp_product_type(Integer app_product_type) {
            this.app_product_type = app_product_type;
        }

        public String getApp_product_name() {
            return app_product_name;
        }

        public void setApp_product_name(String app_product_name) {
            this.app_product_name = app_product_name;
        }

        public Integer getBreaking_skin_id() {
            return breaking_skin_id;
        }

        public void setBreaking_skin_id(Integer breaking_skin_id) {
            this.breaking_skin_id = breaking_skin_id;
        }

        public Integer getSkin_new_id() {
            return skin_new_id;
        }

        public void setSkin_new_id(Integer skin_new_id) {
            this.skin_new_id = skin_new_id;
        }

        public Integer getBroadcast_product_type() {
            return broadcast_product_type;
        }

        public void setBroadcast_product_type(Integer broadcast_product_type) {
            this.broadcast_product_type = broadcast_product_type;
        }

        public Integer getBuy_study_button_show() {
            return buy_study_button_show;
        }

        public void setBuy_study_button_show(Integer buy_study_button_show) {
            this.buy_study_button_show = buy_study_button_show;
        }

        public Integer getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(Integer is_buy) {
            this.is_buy = is_buy;
        }

        public Integer getIs_virtual_goods() {
            return is_virtual_goods;
        }

        public void setIs_virtual_goods(Integer is_virtual_goods) {
            this.is_virtual_goods = is_virtual_goods;
        }

        public Integer getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(Integer ticket_id) {
            this.ticket_id = ticket_id;
        }

        public Integer getTicket_is_show() {
            return ticket_is_show;
        }

        public void setTicket_is_show(Integer ticket_is_show) {
            this.ticket_is_show = ticket_is_show;
        }

        public Integer getTicket_button_show() {
            return ticket_button_show;
        }

        public void setTicket_button_show(Integer ticket_button_show) {
            this.ticket_button_show = ticket_button_show;
        }

        public Double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(Double ticket_price) {
            this.ticket_price = ticket_price;
        }

        public Double getTicket_price_limit() {
            return ticket_price_limit;
        }

        public void setTicket_price_limit(Double ticket_price_limit) {
            this.ticket_price_limit = ticket_price_limit;
        }

        public Integer getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(Integer ticket_type) {
            this.ticket_type = ticket_type;
        }

        public DepositData getDeposit_data() {
            return deposit_data;
        }

        public void setDeposit_data(DepositData deposit_data) {
            this.deposit_data = deposit_data;
        }

        public StockConfig getStock_config() {
            return stock_config;
        }

        /**
         * Stores the given holder itself, so a StockConfig shared by two goods entries changes for
         * both when it is edited.
         */
        public void setStock_config(StockConfig stock_config) {
            this.stock_config = stock_config;
        }
    }

    /**
     * The three amounts are Float, which holds about seven significant digits. For example,
     * 12345.67 stored as a float reads back as 12345.669921875, so the stored value is not exactly
     * the decimal amount that was set.
     */
    public static class DepositData implements java.io.Serializable {
        /**
         * deposit_id, type, order_pay_type and button_type are boxed codes with no allowed values
         * fixed here, and nothing links this type to any other class's type field.
         */
        private Integer deposit_id;
        private Integer type;
        private Integer order_pay_type;
        private Integer button_type;
        private Float deposit_amount_expand;
        private Float deposit_payment_fee;
        private Float final_payment_fee;

        public Integer getDeposit_id() {
            return deposit_id;
        }

        public void setDeposit_id(Integer deposit_id) {
            this.deposit_id = deposit_id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getOrder_pay_type() {
            return order_pay_type;
        }

        public void setOrder_pay_type(Integer order_pay_type) {
            this.order_pay_type = order_pay_type;
        }

        public Integer getButton_type() {
            return button_type;
        }

        public void setButton_type(Integer button_type) {
            this.button_type = button_type;
        }

        public Float getDeposit_amount_expand() {
            return deposit_amount_expand;
        }

        public void setDeposit_amount_expand(Float deposit_amount_expand) {
            this.deposit_amount_expand = deposit_amount_expand;
        }

        public Float getDeposit_payment_fee() {
            return deposit_payment_fee;
        }

        public void setDeposit_payment_fee(Float deposit_payment_fee) {
            this.deposit_payment_fee = deposit_payment_fee;
        }

        public Float getFinal_payment_fee() {
            return final_payment_fee;
        }

        public void setFinal_payment_fee(Float final_payment_fee) {
            this.final_payment_fee = final_payment_fee;
        }
    }

    /**
     * stock, sales and stock_percentage are stored independently. Nothing here derives the
     * percentage from the counts or keeps it within any bounds, so the three fields can disagree.
     */
    public static class StockConfig implements java.io.Serializable {
        private Integer stock;
        private Integer sales;
        private Double stock_percentage;
        /**
         * is_sold_out and the two show flags are boxed. A Java test such as getIs_sold_out() == 1
         * throws NullPointerException when the flag was never set.
         */
        private Integer is_sold_out;
        private Integer show_stock_percentage;
        private Integer show_sales;

        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public Integer getSales() {
            return sales;
        }

        public void setSales(Integer sales) {
            this.sales = sales;
        }

        public Double getStock_percentage() {
            return stock_percentage;
        }

        public void setStock_percentage(Double stock_percentage) {
            this.stock_percentage = stock_percentage;
        }

        public Integer getIs_sold_out() {
            return is_sold_out;
        }

        public void setIs_sold_out(Integer is_sold_out) {
            this.is_sold_out = is_sold_out;
        }

        public Integer getShow_stock_percentage() {
            return show_stock_percentage;
        }

        public void setShow_stock_percentage(Integer show_stock_percentage) {
            this.show_stock_percentage = show_stock_percentage;
        }

        public Integer getShow_sales() {
            return show_sales;
        }

        public void setShow_sales(Integer show_sales) {
            this.show_sales = show_sales;
        }
    }
}
