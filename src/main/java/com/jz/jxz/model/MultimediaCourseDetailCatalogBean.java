/*
 * Describes a course catalog: the book currently being learned, a list of books, and purchase and
 * new-user offer flags for the course as a whole. Each BookListBean repeats many of those flags at
 * book level along with its own media URLs, durations and read state, and serves as a multi-type
 * list item whose layout follows its course_type. The catalog-level and book-level copies are
 * separate fields, so setting one never updates the other. LearningBean names the current book by
 * a String book_id, the same type as BookListBean.book_id.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MultimediaCourseDetailCatalogBean implements Serializable {
    /**
     * Null until set; its book_id can be matched against BookListBean.getBook_id() with equals,
     * because both are Strings.
     */
    private LearningBean learning;
    private List<BookListBean> book_list;
    private int is_buy;
    /**
     * A String, whereas the neighbouring is_ flags are ints, so it cannot be tested as 0 or 1
     * without parsing.
     */
    private String is_discount_ticket;
    private int is_new_user_buy_discount;
    private int is_new_user_free_study;
    private String new_user_discount_price;
    /**
     * A long, so values above Integer.MAX_VALUE (2147483647) are kept without overflow.
     */
    private long new_user_free_study_remain_sec;
    /**
     * Has a getter but no setter, so within this class it can only be filled directly; a new
     * instance reports 0.
     */
    private int course_type;

    public int getCourse_type() {
        return course_type;
    }

    public LearningBean getLearning() {
        return learning;
    }

    public void setLearning(LearningBean learning) {
        this.learning = learning;
    }

    public List<BookListBean> getBook_list() {
        return book_list;
    }

    public void setBook_list(List<BookListBean> book_list) {
        this.book_list = book_list;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getIs_discount_ticket() {
        return is_discount_ticket;
    }

    public void setIs_discount_ticket(String is_discount_ticket) {
        this.is_discount_ticket = is_discount_ticket;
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

    /**
     * Implements MultiItemEntity so a book list can mix layouts; unlike the outer class,
     * course_type here has a setter.
     */
    public static class BookListBean implements Serializable, MultiItemEntity {
        private String book_id;
        private String cover;
        /**
         * is_buy and is_free are ints, and a new item reports 0 for both until they are set.
         */
        private int is_buy;
        private int is_free;
        private String name;
        /**
         * isChecked and isPlaying are plain booleans on the item with no counterpart among the
         * other fields; both start false.
         */
        private boolean isChecked;
        private boolean isPlaying;
        private int is_new_user_free_study;
        /**
         * Typed by AudioDetailBean's nested AnalyzeAudioText class, so Java serialization of a
         * whole item with this field set succeeds only if that class is Serializable.
         */
        private AudioDetailBean.AnalyzeAudioText analyze_audio_text;
        private String audio;
        /**
         * Durations are kept as Strings (audio_time and video_time), so any arithmetic on them
         * needs parsing first.
         */
        private String audio_time;
        private int course_type;
        /**
         * The same String type as the catalog-level is_discount_ticket, but a separate field.
         */
        private String is_discount_ticket;
        private int is_new_user_buy_discount;
        /**
         * An int like is_read below; both read 0 on a new item until they are set.
         */
        private int is_per_80_done;
        private int is_read;
        private String new_user_discount_price;
        /**
         * A book-level long copy of new_user_free_study_remain_sec; it can differ from the
         * catalog's value because nothing here keeps them in step.
         */
        private long new_user_free_study_remain_sec;
        private String product_id;
        private String product_type;
        /**
         * Kept as a String, not a number, so sorting by it compares text: "9" sorts after "10".
         */
        private String read_count_format;
        /**
         * An int independent of course_type; only course_type feeds getItemType, so resource_type
         * does not change the layout chosen.
         */
        private int resource_type;
        /**
         * Three separate video URL Strings; the bean does not pick one, so the caller chooses
         * which to use, and each may be null.
         */
        private String video_hd_url;
        private String video_sd_url;
        private String video_time;
        private String video_ud_url;

        public String getBook_id() {
            return book_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setPlaying(boolean isPlaying) {
            this.isPlaying = isPlaying;
        }

        public int getIs_new_user_free_study() {
            return is_new_user_free_study;
        }

        public void setIs_new_user_free_study(int is_new_user_free_study) {
            this.is_new_user_free_study = is_new_user_free_study;
        }

        public AudioDetailBean.AnalyzeAudioText getAnalyze_audio_text() {
            return analyze_audio_text;
        }

        public void setAnalyze_audio_text(AudioDetailBean.AnalyzeAudioText analyze_audio_text) {
            this.analyze_audio_text = analyze_audio_text;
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

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getIs_discount_ticket() {
            return is_discount_ticket;
        }

        public void setIs_discount_ticket(String is_discount_ticket) {
            this.is_discount_ticket = is_discount_ticket;
        }

        public int getIs_new_user_buy_discount() {
            return is_new_user_buy_discount;
        }

        public void setIs_new_user_buy_discount(int is_new_user_buy_discount) {
            this.is_new_user_buy_discount = is_new_user_buy_discount;
        }

        public int getIs_per_80_done() {
            return is_per_80_done;
        }

        public void setIs_per_80_done(int is_per_80_done) {
            this.is_per_80_done = is_per_80_done;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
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

        public String getRead_count_format() {
            return read_count_format;
        }

        public void setRead_count_format(String read_count_format) {
            this.read_count_format = read_count_format;
        }

        public int getResource_type() {
            return resource_type;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
        }

        public String getVideo_hd_url() {
            return video_hd_url;
        }

        public void setVideo_hd_url(String video_hd_url) {
            this.video_hd_url = video_hd_url;
        }

        public String getVideo_sd_url() {
            return video_sd_url;
        }

        public void setVideo_sd_url(String video_sd_url) {
            this.video_sd_url = video_sd_url;
        }

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public String getVideo_ud_url() {
            return video_ud_url;
        }

        public void setVideo_ud_url(String video_ud_url) {
            this.video_ud_url = video_ud_url;
        }

        /**
         * Returns course_type, so a book with course_type 1 is reported as view type 1 and shares
         * a layout with every other item of that value.
         */
        @Override
        public int getItemType() {
            return course_type;
        }
    }

    /**
     * Holds only the book id and name, as an object separate from the matching BookListBean, so
     * renaming one does not rename the other.
     */
    public static class LearningBean implements Serializable {
        /**
         * A String to match BookListBean.book_id; compare with equals, since == tests whether two
         * String objects are the same instance.
         */
        private String book_id;
        private String name;

        public String getBook_id() {
            return book_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
