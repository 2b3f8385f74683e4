/*
 * A Serializable bundle of detail data: top-level purchase and new-user flags, one ActivityBean,
 * one ProductBean and an audio_list whose items are
 * MultimediaCourseDetailCatalogBean.BookListBean. AnalyzeAudioText, with its timed SentenceBean
 * entries, is nested here but no field of the outer class refers to it, so it travels as its own
 * object. None of these classes declares serialVersionUID, so Java derives one from each class's
 * shape, and adding or removing a field makes previously serialized copies unreadable.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class AudioDetailBean implements Serializable {
    /**
     * May be null; read its is_active only after checking.
     */
    private ActivityBean activity;
    /**
     * Null until set; the getter hands back the stored list, so changes made through it show up in
     * this object.
     */
    private List<MultimediaCourseDetailCatalogBean.BookListBean> audio_list;
    private int is_buy;
    /**
     * is_new_user_buy_discount and new_user_discount_price also appear in AnalyzeAudioText and
     * ProductBean; each copy is set on its own.
     */
    private int is_new_user_buy_discount;
    private int is_new_user_free_study;
    private String new_user_discount_price;
    /**
     * A long that nothing here clamps, so readers must handle 0 or negative values themselves.
     */
    private long new_user_free_study_remain_sec;
    private ProductBean product;
    private int show_question_pop;
    /**
     * is_discount_ticket, product_type and product_id have getters but no setters, so only a
     * reflective parser or this class can fill them; otherwise they stay null.
     */
    private String is_discount_ticket;
    /**
     * Separate from the same-named fields in ProductBean; nothing copies one to the other, so they
     * can disagree.
     */
    private String product_type;
    private String product_id;

    public String getIs_discount_ticket() {
        return is_discount_ticket;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public List<MultimediaCourseDetailCatalogBean.BookListBean> getAudio_list() {
        return audio_list;
    }

    public void setAudio_list(List<MultimediaCourseDetailCatalogBean.BookListBean> audio_list) {
        this.audio_list = audio_list;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_new_user_buy_discount() {
        return is_new_user_buy_discount;
    }

    public void setIs_new_user_buy_discount(int is_new_user_buy_discount) {
        this.is_new_user_buy_discount = is_new_user_buy_discount;
    }

    public int getIs_new_user_free_study() {
        return is_new_user_free_study;
    }

    public void setIs_new_user_free_study(int is_new_user_free_study) {
        this.is_new_user_free_study = is_new_user_free_study;
    }

    public String getNew_user_discount_price() {
        return new_user_discount_price;
    }

    public void setNew_user_discount_price(String new_user_discount_price) {
        this.new_user_discount_price = new_user_discount_price;
    }

    public long getNew_user_free_study_remain_sec() {
        return new_user_free_study_remain_sec;
    }

    public void setNew_user_free_study_remain_sec(long new_user_free_study_remain_sec) {
        this.new_user_free_study_remain_sec = new_user_free_study_remain_sec;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public int getShow_question_pop() {
        return show_question_pop;
    }

    public void setShow_question_pop(int show_question_pop) {
        this.show_question_pop = show_question_pop;
    }

    /**
     * Shares the is_active and course_type names with ProductBean, but each class holds its own
     * values.
     */
    public static class AnalyzeAudioText implements Serializable {
        private int course_type;
        private int is_active;
        private int is_new_user_buy_discount;
        /**
         * Entries keep whatever order they were set in; nothing sorts them by start_ms or checks
         * that the spans do not overlap.
         */
        private List<SentenceBean> list;
        private String new_user_discount_price;

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public int getIs_new_user_buy_discount() {
            return is_new_user_buy_discount;
        }

        public void setIs_new_user_buy_discount(int is_new_user_buy_discount) {
            this.is_new_user_buy_discount = is_new_user_buy_discount;
        }

        public List<SentenceBean> getList() {
            return list;
        }

        public void setList(List<SentenceBean> list) {
            this.list = list;
        }

        public String getNew_user_discount_price() {
            return new_user_discount_price;
        }

        public void setNew_user_discount_price(String new_user_discount_price) {
            this.new_user_discount_price = new_user_discount_price;
        }

        /**
         * One timed piece of text: start_ms and end_ms bound it and final_sentence holds the
         * words; both bounds are 0 until set.
         */
        public static class SentenceBean implements Serializable {

            /**
             * Nothing checks that start_ms is at most end_ms, e.g. a start of 1500 and an end of
             * 900 is stored as given.
             */
            private long start_ms;

            private long end_ms;

            private String final_sentence;

            public long getStart_ms() {
                return start_ms;
            }

            public void setStart_ms(long start_ms) {
                this.start_ms = start_ms;
            }

            public long getEnd_ms() {
                return end_ms;
            }

            public void setEnd_ms(long end_ms) {
                this.end_ms = end_ms;
            }

            public String getFinal_sentence() {
                return final_sentence;
            }

            public void setFinal_sentence(String final_sentence) {
                this.final_sentence = final_sentence;
            }
        }
    }

    /**
     * Fields fall into two groups, the second declared after the first group's accessors; both
     * groups belong to ProductBean alike.
     */
    public static class ProductBean implements Serializable {
        private int buy_type;
        private int course_type;
        private int is_active;
        /**
         * Separate from the outer is_buy; nothing keeps the two in step.
         */
        private int is_buy;
        private int is_buy_jxz_vip;
        private int is_new_user_buy_discount;
        /**
         * jxz_vip_price, new_user_discount_price and price_format are Strings, so they are shown
         * as given and must be parsed before any arithmetic.
         */
        private String jxz_vip_price;
        private String name;
        private String new_user_discount_price;
        private String price_format;
        private String product_id;
        private String product_type;
        private String thumb;
        /**
         * The one price held as a double; binary doubles round decimal amounts, e.g. 0.1 + 0.2
         * gives 0.30000000000000004, so sums need formatting or BigDecimal before display.
         */
        private double ticket_price;
        private String vip_product_id;
        private String vip_product_type;

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_buy_jxz_vip() {
            return is_buy_jxz_vip;
        }

        public void setIs_buy_jxz_vip(int is_buy_jxz_vip) {
            this.is_buy_jxz_vip = is_buy_jxz_vip;
        }

        public int getIs_new_user_buy_discount() {
            return is_new_user_buy_discount;
        }

        public void setIs_new_user_buy_discount(int is_new_user_buy_discount) {
            this.is_new_user_buy_discount = is_new_user_buy_discount;
        }

        public String getJxz_vip_price() {
            return jxz_vip_price;
        }

        public void setJxz_vip_price(String jxz_vip_price) {
            this.jxz_vip_price = jxz_vip_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNew_user_discount_price() {
            return new_user_discount_price;
        }

        public void setNew_user_discount_price(String new_user_discount_price) {
            this.new_user_discount_price = new_user_discount_price;
        }

        public String getPrice_format() {
            return price_format;
        }

        public void setPrice_format(String price_format) {
            this.price_format = price_format;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(double ticket_price) {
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

        private int is_high;

        private String module_name;

        /**
         * A separate image string from thumb; setting one does not fill the other.
         */
        private String thumb_cover;

        private String desc;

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

        public String getThumb_cover() {
            return thumb_cover;
        }

        public void setThumb_cover(String thumb_cover) {
            this.thumb_cover = thumb_cover;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Holds only is_active; an unset value reads 0, the same as an explicit 0.
     */
    public static class ActivityBean implements Serializable {
        private int is_active;

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }
    }
}
