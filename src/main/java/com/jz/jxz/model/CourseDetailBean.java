package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds everything a course detail page shows. This covers name, cover, camp term and time, prices
 * as text, purchase and refund state, display flags, banners, sharing data, teacher-contact data,
 * a mutex block and a list of packages. Nested types group these parts, and the outer class only
 * holds references to them and runs no logic. Int fields act as flags or page codes and read 0
 * when absent, while Strings and lists read null. In the first group, every field except
 * turn_introduce_link has a getter but no setter, so only reflection or the class itself can fill
 * those.
 */
public class CourseDetailBean implements Serializable {
    /**
     * The one field in this first group with a setter. It is a String, and nothing checks its
     * form.
     */
    private String turn_introduce_link;
    /**
     * has_coupon, is_show_teacher_pop and is_can_preview are int flags with getters only; a
     * missing field reads as 0.
     */
    private int has_coupon;
    /**
     * tips and page_title are Strings that stay null when absent, so a reader showing them must
     * allow for null.
     */
    private String tips;
    private int is_show_teacher_pop;
    private String page_title;
    private int is_can_preview;

    public int getHas_coupon() {
        return has_coupon;
    }

    public String getTips() {
        return tips;
    }

    public int getIs_show_teacher_pop() {
        return is_show_teacher_pop;
    }

    public String getPage_title() {
        return page_title;
    }

    public int getIs_can_preview() {
        return is_can_preview;
    }

    public String getTurn_introduce_link() {
        return turn_introduce_link;
    }

    public void setTurn_introduce_link(String turn_introduce_link) {
        this.turn_introduce_link = turn_introduce_link;
    }

    /**
     * camp_time and camp_term are text as sent; no date parsing happens here.
     */
    private String camp_time;
    private String name;
    private AddTeacherInfoBean add_teacher_info;
    /**
     * List of banner entries, null until set. Each entry has an image, an int type and a video
     * address.
     */
    private List<ProductBannerBean> banner;
    private String camp_term;
    private String cover;
    /**
     * Purchase flag kept as an int, 0 by default. No boolean view is offered, so callers compare
     * the number themselves.
     */
    private int is_buy;
    /**
     * price, price_format, price_by_coupon and price_unit are all Strings. No sum, rounding or
     * currency work happens here, and any numeric use needs parsing by the caller.
     */
    private String price;
    private String price_format;
    private ShareInfoBean share_info;
    /**
     * show_page and show_page_branch also appear in MutexBean. The two pairs are separate fields,
     * and nothing here keeps them equal.
     */
    private int show_page;
    private int is_high;
    /**
     * Int flag stored beside part_refunding_tips. The class does not link the two, so the tip text
     * may be present whatever the flag says.
     */
    private int is_part_refunding;
    private int is_resume;
    /**
     * Int with a matching image String in limit_learn_buy_img; both are only stored.
     */
    private int limit_learn_buy;
    private String limit_learn_buy_img;
    private String manuscript;
    private String module_name;
    /**
     * Null when the reply has no mutex block, and getMutex returns that null as is.
     */
    private MutexBean mutex;
    /**
     * Package entries of another model type, null until set. The getter returns the stored list
     * itself, so changes made through it reach this object.
     */
    private List<CourseTypeListBean> package_list;
    private String part_refunding_tips;
    private String price_by_coupon;
    private String price_unit;
    private int show_page_branch;
    /**
     * teaching_materials, manuscript and module_name are plain Strings with setters; nothing here
     * loads or checks what they name.
     */
    private String teaching_materials;
    private String user_tag;

    public String getCamp_time() {
        return camp_time;
    }

    public void setCamp_time(String camp_time) {
        this.camp_time = camp_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AddTeacherInfoBean getAdd_teacher_info() {
        return add_teacher_info;
    }

    public void setAdd_teacher_info(AddTeacherInfoBean add_teacher_info) {
        this.add_teacher_info = add_teacher_info;
    }

    public List<ProductBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ProductBannerBean> banner) {
        this.banner = banner;
    }

    public String getCamp_term() {
        return camp_term;
    }

    public void setCamp_term(String camp_term) {
        this.camp_term = camp_term;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_format() {
        return price_format;
    }

    public void setPrice_format(String price_format) {
        this.price_format = price_format;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public int getShow_page() {
        return show_page;
    }

    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    public int getIs_high() {
        return is_high;
    }

    public void setIs_high(int is_high) {
        this.is_high = is_high;
    }

    public int getIs_part_refunding() {
        return is_part_refunding;
    }

    public void setIs_part_refunding(int is_part_refunding) {
        this.is_part_refunding = is_part_refunding;
    }

    public int getIs_resume() {
        return is_resume;
    }

    public void setIs_resume(int is_resume) {
        this.is_resume = is_resume;
    }

    public int getLimit_learn_buy() {
        return limit_learn_buy;
    }

    public void setLimit_learn_buy(int limit_learn_buy) {
        this.limit_learn_buy = limit_learn_buy;
    }

    public String getLimit_learn_buy_img() {
        return limit_learn_buy_img;
    }

    public void setLimit_learn_buy_img(String limit_learn_buy_img) {
        this.limit_learn_buy_img = limit_learn_buy_img;
    }

    public String getManuscript() {
        return manuscript;
    }

    public void setManuscript(String manuscript) {
        this.manuscript = manuscript;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public MutexBean getMutex() {
        return mutex;
    }

    public void setMutex(MutexBean mutex) {
        this.mutex = mutex;
    }

    public List<CourseTypeListBean> getPackage_list() {
        return package_list;
    }

    public void setPackage_list(List<CourseTypeListBean> package_list) {
        this.package_list = package_list;
    }

    public String getPart_refunding_tips() {
        return part_refunding_tips;
    }

    public void setPart_refunding_tips(String part_refunding_tips) {
        this.part_refunding_tips = part_refunding_tips;
    }

    public String getPrice_by_coupon() {
        return price_by_coupon;
    }

    public void setPrice_by_coupon(String price_by_coupon) {
        this.price_by_coupon = price_by_coupon;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public int getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(int show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public String getTeaching_materials() {
        return teaching_materials;
    }

    public void setTeaching_materials(String teaching_materials) {
        this.teaching_materials = teaching_materials;
    }

    public String getUser_tag() {
        return user_tag;
    }

    public void setUser_tag(String user_tag) {
        this.user_tag = user_tag;
    }

    /**
     * AddTeacherInfoBean holds the contact target (path, user name, product id and type) plus a
     * consultant name and logo. The consultant fields have getters only.
     */
    public static class AddTeacherInfoBean implements Serializable {
        private String path;
        private String user_name;
        /**
         * Int flag, 0 by default. product_type here is a String, while CouponListBean keeps its
         * product_type as an int.
         */
        private int is_pop;
        private String product_id;
        private String product_type;
        private String consultant_nickname;
        private String consultant_logo;

        public String getConsultant_nickname() {
            return consultant_nickname;
        }

        public String getConsultant_logo() {
            return consultant_logo;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getIs_pop() {
            return is_pop;
        }

        public void setIs_pop(int is_pop) {
            this.is_pop = is_pop;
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
    }

    /**
     * MutexBean groups is_mutex, mutex_type and tips_text with product_id, term, show_page and
     * show_page_branch, which are declared further down. All seven have setters.
     */
    public static class MutexBean implements Serializable {
        /**
         * Both ints default to 0. The class gives no meaning to their values and does not check
         * them against each other.
         */
        private int is_mutex;
        private int mutex_type;
        private String tips_text;

        public int getIs_mutex() {
            return is_mutex;
        }

        public void setIs_mutex(int is_mutex) {
            this.is_mutex = is_mutex;
        }

        public int getMutex_type() {
            return mutex_type;
        }

        public void setMutex_type(int mutex_type) {
            this.mutex_type = mutex_type;
        }

        public String getTips_text() {
            return tips_text;
        }

        public void setTips_text(String tips_text) {
            this.tips_text = tips_text;
        }

        private String product_id;

        private String term;

        private int show_page;

        private int show_page_branch;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public int getShow_page_branch() {
            return show_page_branch;
        }

        public void setShow_page_branch(int show_page_branch) {
            this.show_page_branch = show_page_branch;
        }
    }

    /**
     * Adds no members to CommonListBean. Unlike the other nested types here, it does not declare
     * Serializable, and CommonListBean does not either.
     */
    public static class PayToolListBean extends CommonListBean {
    }

    /**
     * ProductBannerBean's video_url has a getter only, while image and type can be set; type is an
     * int that defaults to 0.
     */
    public static class ProductBannerBean implements Serializable {
        private String image;
        private int type;
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * ShareInfoBean holds the share link, title, description and logo as Strings, each null until
     * set. The class builds nothing from them.
     */
    public static class ShareInfoBean implements Serializable {
        private String app_share_link;
        private String share_desc;
        private String share_title;
        private String share_logo;

        public String getApp_share_link() {
            return app_share_link;
        }

        public void setApp_share_link(String app_share_link) {
            this.app_share_link = app_share_link;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public void setShare_desc(String share_desc) {
            this.share_desc = share_desc;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }
    }
}
