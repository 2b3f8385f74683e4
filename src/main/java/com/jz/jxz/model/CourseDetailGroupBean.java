/*
 * Holds one course-detail group: a multi-product header of name, intro, image, description and
 * teaching materials, plus a list of sub-products, each a SubProductBean. Field names keep the
 * snake_case keys of the sample JSON in the doc comment. Every accessor only reads or writes its
 * own field, with no checks, defaults or copying. SubProductBean reuses the nested teacher-info,
 * mutex and share-info types of CourseDetailBean and CourseTypeListBean for its package list, so a
 * change to those types changes what this bean carries. Until set, int fields hold 0 and reference
 * fields hold null.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * Apart from the sub_product list, every group-level field is a String, including
 * teaching_materials, even though the sample shows it as a bare 1.
 */
public class CourseDetailGroupBean {

    /**
     * teaching_materials : 1
     * multi_product_name : 荔枝
     * multi_product_intro : 港口的空间
     * multi_product_image : 突破口
     * multi_product_desc : 电影
     * sub_product : [{"age_range":"红红火火恍恍惚惚","sub_product_title":"啊","sub_product_subtitle":"按时","is_buy":0,"plan_id":"文1","product_id":"产品1","jump_type":5,"is_resume":1,"price":"200","price_by_coupon":"150","user_tag":"老用户9.8折","price_format":"140","camp_term":"60","camp_time":"60","is_high":2,"mutex":{}}]
     */

    private String teaching_materials;
    private String multi_product_name;
    private String multi_product_intro;
    private String multi_product_image;
    private String multi_product_desc;
    /**
     * Null until set; the getter returns this same list object, so a caller that adds to or
     * removes from it changes this bean's contents.
     */
    private List<SubProductBean> sub_product;

    public String getTeaching_materials() {
        return teaching_materials;
    }

    public void setTeaching_materials(String teaching_materials) {
        this.teaching_materials = teaching_materials;
    }

    public String getMulti_product_name() {
        return multi_product_name;
    }

    public void setMulti_product_name(String multi_product_name) {
        this.multi_product_name = multi_product_name;
    }

    public String getMulti_product_intro() {
        return multi_product_intro;
    }

    public void setMulti_product_intro(String multi_product_intro) {
        this.multi_product_intro = multi_product_intro;
    }

    public String getMulti_product_image() {
        return multi_product_image;
    }

    public void setMulti_product_image(String multi_product_image) {
        this.multi_product_image = multi_product_image;
    }

    public String getMulti_product_desc() {
        return multi_product_desc;
    }

    public void setMulti_product_desc(String multi_product_desc) {
        this.multi_product_desc = multi_product_desc;
    }

    public List<SubProductBean> getSub_product() {
        return sub_product;
    }

    public void setSub_product(List<SubProductBean> sub_product) {
        this.sub_product = sub_product;
    }

    /**
     * One sub-product of the group. It extends BaseModeBean, so it can be passed wherever that
     * type is expected. Its teaching_materials field is separate from the group's field of the
     * same name; setting one never touches the other.
     */
    public static class SubProductBean extends BaseModeBean{
        private String sub_product_title;
        private String sub_product_subtitle;
        /**
         * Primitive, so it is never null and reads 0 until set, even though its getter returns
         * Integer and it has two setters.
         */
        private int is_buy;
        private String plan_id;
        private String product_id;
        private int jump_type;
        private int is_resume;
        /**
         * All price fields are strings, as in the sample ("200", "150", "140"), so any comparison
         * or arithmetic on them needs the caller to parse them first, and nothing here checks that
         * they are numeric.
         */
        private String price;                   //原价
        private String price_by_coupon;//优惠后的价格
        private String user_tag;//老用户9.8折
        private String price_format;
        private int is_high;//1:热销 2:推荐
        private String name;//产品名称

        private String product_type;

        /**
         * camp_term and camp_time are both strings (the sample gives "60" for each) and carry no
         * unit of their own.
         */
        private String camp_term;
        /**
         * The teacher-info, mutex and share-info fields use nested types declared in
         * CourseDetailBean, so they share one definition with that class.
         */
        private CourseDetailBean.AddTeacherInfoBean add_teacher_info;//咨询老师相关信息
        private String camp_time;//训练营时长
        private CourseDetailBean.MutexBean mutex;//互斥
        private int is_show_teacher_pop;

        private CourseDetailBean.ShareInfoBean share_info;  //产品信息

        private String cover;   //封面


        private String module_name;

        /**
         * 页面权重，取值为100的整数倍，100 为个人中心>5，200为个人中心 <5，300 为个人中心>10，400为个人中心 <10，500 为个人中心>15，600为个人中心<15，700 为个人中心>20，800为个人中心 <20
         */
        private int show_page;
        /**
         * 页面权重枝，固定值1~10， 排序按照值从小到大 ，1优先级最高,为 0 时取值最后 优先级字段，用来当 同一页面权 重值相同的时 候做二次 排序
         */
        private int show_page_branch;
        private String manuscript;//详情
        private String teaching_materials;//教学资料
        private String part_refunding_tips;//部分退款提示
        private int is_can_preview;//是否可以预览1:是，其它否
        private int has_coupon;//是否有优惠1:是，其他否
        private int limit_learn_buy;  //是否学历限制，1：有限制，0：无限制
        private String limit_learn_buy_img;  //限制学历，图片
        private int is_open_camp;//是否开通训练营
        /**
         * recommend_id is an int while product_id and plan_id are strings, so matching a
         * recommendation against a product id needs a conversion.
         */
        private int recommend_id;//产品id
        private int recommend_type;
        private String age_range;//适用年级



        /**
         * Null until set; the getter returns this same list instance.
         */
        private List<CourseTypeListBean> package_list;
        private int is_part_refunding;//是否支持部分退款


        /**
         * The accessors below do not follow the field order, and price_unit is declared among them
         * rather than with the other fields.
         */
        public CourseDetailBean.MutexBean getMutex() {
            return mutex;
        }

        public void setMutex(CourseDetailBean.MutexBean mutex) {
            this.mutex = mutex;
        }

        public int getIs_can_preview() {
            return is_can_preview;
        }

        public void setIs_can_preview(int is_can_preview) {
            this.is_can_preview = is_can_preview;
        }

        public int getIs_part_refunding() {
            return is_part_refunding;
        }

        public void setIs_part_refunding(int is_part_refunding) {
            this.is_part_refunding = is_part_refunding;
        }

        public String getPart_refunding_tips() {
            return part_refunding_tips;
        }

        public void setPart_refunding_tips(String part_refunding_tips) {
            this.part_refunding_tips = part_refunding_tips;
        }

        public int getIs_open_camp() {
            return is_open_camp;
        }

        public void setIs_open_camp(int is_open_camp) {
            this.is_open_camp = is_open_camp;
        }

        public int getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(int recommend_id) {
            this.recommend_id = recommend_id;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public String getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(String plan_id) {
            this.plan_id = plan_id;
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

        public CourseDetailBean.AddTeacherInfoBean getAdd_teacher_info() {
            return add_teacher_info;
        }

        public void setAdd_teacher_info(CourseDetailBean.AddTeacherInfoBean add_teacher_info) {
            this.add_teacher_info = add_teacher_info;
        }

        public String getCamp_term() {
            return camp_term;
        }

        public void setCamp_term(String camp_term) {
            this.camp_term = camp_term;
        }

        /**
         * Returns the raw weight only; this class does no sorting, so ordering by show_page and
         * then by show_page_branch is left to callers.
         */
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

        public List<CourseTypeListBean> getPackage_list() {
            return package_list;
        }

        public void setPackage_list(List<CourseTypeListBean> package_list) {
            this.package_list = package_list;
        }

        public String getPrice_by_coupon() {
            return price_by_coupon;
        }

        public void setPrice_by_coupon(String price_by_coupon) {
            this.price_by_coupon = price_by_coupon;
        }

        public int getHas_coupon() {
            return has_coupon;
        }

        public void setHas_coupon(int has_coupon) {
            this.has_coupon = has_coupon;
        }

        public String getPrice_format() {
            return price_format;
        }

        public void setPrice_format(String price_format) {
            this.price_format = price_format;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public void setPrice_unit(String price_unit) {
            this.price_unit = price_unit;
        }

        /**
         * Declared after its own accessors; field position has no effect in Java, but it is easy
         * to miss when scanning the field list above. It is null until set.
         */
        private String price_unit;

        public String getManuscript() {
            return manuscript;
        }

        public void setManuscript(String manuscript) {
            this.manuscript = manuscript;
        }

        public String getTeaching_materials() {
            return teaching_materials;
        }

        public void setTeaching_materials(String teaching_materials) {
            this.teaching_materials = teaching_materials;
        }

        public CourseDetailBean.ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(CourseDetailBean.ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public int getIs_show_teacher_pop() {
            return is_show_teacher_pop;
        }

        public void setIs_show_teacher_pop(int is_show_teacher_pop) {
            this.is_show_teacher_pop = is_show_teacher_pop;
        }

        public String getAge_range() {
            return age_range;
        }

        public void setAge_range(String age_range) {
            this.age_range = age_range;
        }

        public String getSub_product_title() {
            return sub_product_title;
        }

        public void setSub_product_title(String sub_product_title) {
            this.sub_product_title = sub_product_title;
        }

        public String getSub_product_subtitle() {
            return sub_product_subtitle;
        }

        public void setSub_product_subtitle(String sub_product_subtitle) {
            this.sub_product_subtitle = sub_product_subtitle;
        }

        /**
         * Autoboxes the int field, so the result is never null and an unset value comes back as 0.
         */
        public Integer getIs_buy() {
            return is_buy;
        }

        /**
         * Unboxes its argument into the int field, so passing a null Integer throws
         * NullPointerException. A call with a primitive int argument resolves to the int overload
         * further down instead, because Java prefers a match that needs no boxing.
         */
        public void setIs_buy(Integer is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_resume() {
            return is_resume;
        }

        public void setIs_resume(int is_resume) {
            this.is_resume = is_resume;
        }

        public String getUser_tag() {
            return user_tag;
        }

        public void setUser_tag(String user_tag) {
            this.user_tag = user_tag;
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

        /**
         * int overload of setIs_buy; it and the Integer overload both write the same field.
         */
        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }



        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCamp_time() {
            return camp_time;
        }

        public void setCamp_time(String camp_time) {
            this.camp_time = camp_time;
        }



    }
}
