/*
 * Describes a video item, its purchase product and a list of video entries, all as mutable fields
 * behind plain getters and setters. VideoDetailBean holds one ProductBean and a List of
 * VideoListBean, and neither is created here, so both read null until set. Boxed Integer, Long and
 * Double fields default to null, while primitive int, long and boolean fields default to 0 or
 * false. A caller that unboxes a boxed field that was never set into a primitive gets a
 * NullPointerException.
 */
package com.jz.jxz.model;

import java.util.List;

public class VideoDetailBean {

    /**
     * id, read_count, is_buy, homework_type and score are Integer, so each can be null; check for
     * null before unboxing and compare with equals rather than ==.
     */
    private Integer id;
    private String name;
    private String cover;
    private String desc;
    /**
     * The sd, hd and ud URL strings are kept side by side, and nothing here picks one or falls
     * back to another when one is null.
     */
    private String video_sd_url;
    private String video_hd_url;
    private String video_ud_url;
    private Integer read_count;
    /**
     * link and v3_link are separate strings, and setting one leaves the other unchanged.
     */
    private String link;
    private String v3_link;
    /**
     * video_time is kept as a String, so no duration arithmetic happens in this class.
     */
    private String video_time;
    /**
     * position is a Long and reads null when unset, unlike the primitive long
     * new_user_free_study_remain_sec, which reads 0.
     */
    private Long position;
    /**
     * is_buy is an Integer here but a primitive int in VideoListBean, so when unset the same flag
     * reads null at this level and 0 in a list entry.
     */
    private Integer is_buy;

    private String teacher_name;
    private String teacher_avatar;
    private String teacher_desc;
    private Integer homework_type;
    private Integer score;


    /**
     * product is held by reference, so changes made through the object that getProduct returns
     * show up in this bean.
     */
    private ProductBean product;

    /**
     * video_list is stored and returned as given, without a copy, so a caller that mutates the
     * returned list changes this bean's list.
     */
    private List<VideoListBean> video_list;
    /**
     * The new-user and discount flags are primitive ints that read 0 until set.
     */
    private int is_new_user_free_study;
    private int is_discount_ticket;
    private int is_new_user_buy_discount;
    /**
     * The remaining-seconds counter is a long, so it can hold values beyond the int range.
     */
    private long new_user_free_study_remain_sec;
    /**
     * new_user_discount_price is a String, like price and jxz_vip_price in ProductBean, so any
     * numeric use needs parsing by the caller.
     */
    private String new_user_discount_price;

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

    public String getVideo_sd_url() {
        return video_sd_url;
    }

    public void setVideo_sd_url(String video_sd_url) {
        this.video_sd_url = video_sd_url;
    }

    public String getVideo_hd_url() {
        return video_hd_url;
    }

    public void setVideo_hd_url(String video_hd_url) {
        this.video_hd_url = video_hd_url;
    }

    public String getVideo_ud_url() {
        return video_ud_url;
    }

    public void setVideo_ud_url(String video_ud_url) {
        this.video_ud_url = video_ud_url;
    }

    public Integer getRead_count() {
        return read_count;
    }

    public void setRead_count(Integer read_count) {
        this.read_count = read_count;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getV3_link() {
        return v3_link;
    }

    public void setV3_link(String v3_link) {
        this.v3_link = v3_link;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public Integer getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(Integer is_buy) {
        this.is_buy = is_buy;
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

    public Integer getHomework_type() {
        return homework_type;
    }

    public void setHomework_type(Integer homework_type) {
        this.homework_type = homework_type;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * Purchase data for the video. Ids and type are nullable Integers, buy_type and the is_ flags
     * are primitive ints defaulting to 0, and prices are Strings except ticket_price, which is a
     * nullable Double.
     */
    public static class ProductBean {
        private int is_high;
        private String module_name;

        /**
         * activity reuses the ActivityBean type nested in MultimediaCourseDetailBean rather than
         * declaring its own.
         */
        private MultimediaCourseDetailBean.ActivityBean activity;

        private Integer product_id;
        private Integer product_type;
        private int buy_type;
        /**
         * price_format and price are two separate strings, and neither is derived from the other
         * here.
         */
        private String price_format;
        private String price;

        private String name;
        private String desc;
        private String cover;

        private int is_vip_course;
        private int is_buy_jxz_vip;
        private String jxz_vip_price;
        /**
         * ticket_price is the only numeric price field; as a Double it reads null when unset, and
         * unboxing it then throws NullPointerException.
         */
        private Double ticket_price;
        /**
         * vip_product_id and vip_product_type are Strings while product_id and product_type are
         * Integers, so matching one pair against the other needs a conversion by the caller.
         */
        private String vip_product_id;
        private String vip_product_type;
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

        public MultimediaCourseDetailBean.ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(MultimediaCourseDetailBean.ActivityBean activity) {
            this.activity = activity;
        }

        public Double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(Double ticket_price) {
            this.ticket_price = ticket_price;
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

        public int getIs_vip_course() {
            return is_vip_course;
        }

        public void setIs_vip_course(int is_vip_course) {
            this.is_vip_course = is_vip_course;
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

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public String getPrice_format() {
            return price_format;
        }

        public void setPrice_format(String price_format) {
            this.price_format = price_format;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }



    /**
     * One entry of video_list. It repeats several parent fields (id, name, the three URLs, cover,
     * desc, video_time, read_count, position) but keeps its own copy of each, so parent and entry
     * values can differ.
     */
    public static class VideoListBean {
        private Integer id;
        private String name;
        private String video_sd_url;
        private String video_hd_url;
        private String video_ud_url;
        private String cover;
        private String desc;
        private String video_time;

        private Integer read_count;
        private Integer is_free;
        /**
         * is_per_80_done, is_buy and can_listen are primitive ints that read 0 when unset, while
         * is_free is an Integer that can be null.
         */
        private int is_per_80_done;

        private Long position;
        private int is_buy;
        private int can_listen;

        private String book_cover;
        /**
         * is_complete_read and isChecked are primitive booleans that start false.
         */
        private boolean is_complete_read;
        /**
         * The accessors of this field are isChecked and setChecked, so by the JavaBeans convention
         * the property they expose is named checked rather than isChecked.
         */
        private boolean isChecked;

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The parameter is named checked, so the bare assignment targets the field isChecked
         * without needing a this qualifier.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * The boolean getter prefix is is, and it is added to the field name is_complete_read as
         * it stands, which gives isIs_complete_read.
         */
        public boolean isIs_complete_read() {
            return is_complete_read;
        }

        public void setIs_complete_read(boolean is_complete_read) {
            this.is_complete_read = is_complete_read;
        }

        public String getBook_cover() {
            return book_cover;
        }

        public void setBook_cover(String book_cover) {
            this.book_cover = book_cover;
        }

        public int getCan_listen() {
            return can_listen;
        }

        public void setCan_listen(int can_listen) {
            this.can_listen = can_listen;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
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

        public String getVideo_sd_url() {
            return video_sd_url;
        }

        public void setVideo_sd_url(String video_sd_url) {
            this.video_sd_url = video_sd_url;
        }

        public String getVideo_hd_url() {
            return video_hd_url;
        }

        public void setVideo_hd_url(String video_hd_url) {
            this.video_hd_url = video_hd_url;
        }

        public String getVideo_ud_url() {
            return video_ud_url;
        }

        public void setVideo_ud_url(String video_ud_url) {
            this.video_ud_url = video_ud_url;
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

        public Integer getRead_count() {
            return read_count;
        }

        public void setRead_count(Integer read_count) {
            this.read_count = read_count;
        }

        public Integer getIs_free() {
            return is_free;
        }

        public void setIs_free(Integer is_free) {
            this.is_free = is_free;
        }

        public int getIs_per_80_done() {
            return is_per_80_done;
        }

        public void setIs_per_80_done(int is_per_80_done) {
            this.is_per_80_done = is_per_80_done;
        }

        public Long getPosition() {
            return position;
        }

        public void setPosition(Long position) {
            this.position = position;
        }
    }
}
