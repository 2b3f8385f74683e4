/*
 * Describes one picture book for study: its module and product identifiers, cover, display mode,
 * completion flag, the pages to show, and the next book to offer. Pages can come in three forms:
 * draw_list of DrawListBean, with an image, audio and purchase flag per page; draw_list_v2 of
 * DrawLocalBean; and draw_list_zip, the address of an offline package. ProductBean carries
 * purchase and VIP pricing state with a nested ActivityBean, and VideInfoBean holds three video
 * URLs. Every accessor only reads or writes its field; nothing here is validated or derived.
 */
package com.jz.jxz.model;

import java.util.List;

public class DrawStudyBean {

    /**
     * module_name : 启蒙童谣六月调
     * product_id : 1023
     * is_free : 1
     * next_book_id : 756
     * next_is_free : 0
     * cover : http:///xxx.jpg
     * draw_list : [{"img":"http:///xxx.jpg","audio_url":"http:///xxx.pmp3","locking":true}]
     * vide_info : {"video_sd_url":"aaaaaaa","video_hd_url":"bbbbbbb","video_ud_url":"ccccccc"}
     */

    private int draw_type;
    private String module_name;
    private String product_id;
    /**
     * A primitive int, though getIs_free returns Integer; it reads 0 until set.
     */
    private int is_free;
    /**
     * next_product_id (a string) and next_book_id (an int) are separate fields, and nothing in
     * this class keeps them consistent with each other or with next_is_free.
     */
    private String next_product_id;
    private String product_type;
    private String name;
    private String cover;
    /**
     * Pages with an image, audio URL and purchase flag each; null until set, and the getter
     * returns this same list.
     */
    private List<DrawListBean> draw_list;
    /**
     * A second page list of DrawLocalBean, kept alongside draw_list; which one a caller reads is
     * decided outside this class.
     */
    private List<DrawLocalBean> draw_list_v2;
    private String draw_list_zip;//离线包地址
    private VideInfoBean vide_info;
    private String product_name;       //产品名称
    /**
     * Whole-book display mode. Each DrawListBean also has its own uiMode with values 1 and 2,
     * stored separately from this field.
     */
    private int display_effect; //1.显示双开翻页效果",  2:全屏显示效果

    private int is_per_80_done; //是否完成绘本-》1：完成 ，0.没有完成 (当不完成时："抽签", 完成时：再读一次)
    private int next_is_free;
    private int next_book_id;
    /**
     * Purchase and pricing state for the book. It is null until set, so a caller must check it
     * before reading is_buy or any price.
     */
    private ProductBean product;

    public int getIs_per_80_done() {
        return is_per_80_done;
    }

    public void setIs_per_80_done(int is_per_80_done) {
        this.is_per_80_done = is_per_80_done;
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

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getNext_product_id() {
        return next_product_id;
    }

    public void setNext_product_id(String next_product_id) {
        this.next_product_id = next_product_id;
    }

    public int getDisplay_effect() {
        return display_effect;
    }

    public void setDisplay_effect(int display_effect) {
        this.display_effect = display_effect;
    }

    public String getDraw_list_zip() {
        return draw_list_zip;
    }

    public void setDraw_list_zip(String draw_list_zip) {
        this.draw_list_zip = draw_list_zip;
    }

    public List<DrawLocalBean> getDraw_list_v2() {
        return draw_list_v2;
    }

    public void setDraw_list_v2(List<DrawLocalBean> draw_list_v2) {
        this.draw_list_v2 = draw_list_v2;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public int getNext_is_free() {
        return next_is_free;
    }

    public void setNext_is_free(int next_is_free) {
        this.next_is_free = next_is_free;
    }

    public int getNext_book_id() {
        return next_book_id;
    }

    public void setNext_book_id(int next_book_id) {
        this.next_book_id = next_book_id;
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

    /**
     * Boxes the int field, so the result is never null and an unset value reads as 0.
     */
    public Integer getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getDraw_type() {
        return draw_type;
    }

    public void setDraw_type(int draw_type) {
        this.draw_type = draw_type;
    }

    public VideInfoBean getVide_info() {
        return vide_info;
    }

    public void setVide_info(VideInfoBean vide_info) {
        this.vide_info = vide_info;
    }

    public List<DrawListBean> getDraw_list() {
        return draw_list;
    }

    public void setDraw_list(List<DrawListBean> draw_list) {
        this.draw_list = draw_list;
    }

    /**
     * Purchase state of the book's product: buy flags, VIP product identifiers, prices, and an
     * optional activity.
     */
    public static class ProductBean {
        /**
         * buy_type : 0
         * is_buy : 0
         * vip_product_type : 0
         * vip_product_id : 0
         */

        private int buy_type;
        private int is_buy;
        private String vip_product_type;
        private String vip_product_id;
        private ActivityBean activity;
        /**
         * A boxed Double, so it stays null when unset, unlike the int flags that default to 0;
         * unboxing a null value to a double throws NullPointerException.
         */
        private Double ticket_price;
        /**
         * price and jxz_vip_price are strings, so comparing them with ticket_price means parsing
         * them first.
         */
        private String price;
        private int is_vip_course;
        private int is_buy_jxz_vip;
        private String jxz_vip_price;

        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public Double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(Double ticket_price) {
            this.ticket_price = ticket_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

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
    }

    /**
     * Three video URLs keyed sd, hd and ud. Each can be null independently, and this class chooses
     * no fallback between them.
     */
    public static class VideInfoBean {
        /**
         * video_sd_url : aaaaaaa
         * video_hd_url : bbbbbbb
         * video_ud_url : ccccccc
         */

        private String video_sd_url;
        private String video_hd_url;
        private String video_ud_url;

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
    }

    /**
     * Wraps a single is_active int. If no activity object is set, ProductBean.activity stays null
     * rather than holding an inactive ActivityBean.
     */
    public static class ActivityBean{
        private int is_active;

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }
    }
    /**
     * One page of the book; it extends BaseModeBean, so it can be passed wherever that type is
     * expected. Its is_buy is per page and separate from ProductBean.is_buy.
     */
    public static class DrawListBean extends BaseModeBean {
        /**
         * img : http:///xxx.jpg
         * audio_url : http:///xxx.pmp3
         * locking : true
         */

        private String img;
        private String audio_url;
        private int is_buy;

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }


        public int getUiMode() {
            return uiMode;
        }

        public void setUiMode(int uiMode) {
            this.uiMode = uiMode;
        }

        /**
         * Declared after its accessors, and named in camelCase unlike the snake_case fields around
         * it.
         */
        private int uiMode;//1双开 2单开
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }


    }
}
