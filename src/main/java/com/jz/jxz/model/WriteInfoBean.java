/*
 * Holds one writing page's data as plain Serializable fields: chapter info, the user's own works,
 * classmates' works (both WorkListBean lists), a classmates' works total kept as text, integral
 * info and a mission list. Each nested object is modelled by a static inner class. Getters and
 * setters only pass references, so a list handed in or read back is the very list the bean holds.
 * Every inner class is also Serializable, which the whole tree needs for Java serialization to
 * succeed. ChapterInfoBean can write itself to JSON through Gson, which names each key after its
 * field.
 */
package com.jz.jxz.model;

import com.google.gson.Gson;
import java.io.Serializable;
import java.util.List;

public class WriteInfoBean implements Serializable {
    /**
     * Null until set; nothing in the bean fills it in by default.
     */
    private ChapterInfoBean chapter_info;
    /**
     * Null until set. The getter returns this same list, so adding or removing through it changes
     * the bean's contents.
     */
    private List<WorkListBean> classmate_works_list;
    /**
     * A count carried as text, so callers must parse it or show it as is; it is null until set.
     */
    private String classmate_works_total;
    private IntegralInfoBean integral_info;
    /**
     * Same element type as classmate_works_list, so both lists of works hold WorkListBean rows and
     * can be read the same way.
     */
    private List<WorkListBean> my_works_list;
    private List<MissionListBean> mission_list;

    public ChapterInfoBean getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterInfoBean chapter_info) {
        this.chapter_info = chapter_info;
    }

    public List<WorkListBean> getClassmate_works_list() {
        return classmate_works_list;
    }

    public void setClassmate_works_list(List<WorkListBean> classmate_works_list) {
        this.classmate_works_list = classmate_works_list;
    }

    public String getClassmate_works_total() {
        return classmate_works_total;
    }

    public void setClassmate_works_total(String classmate_works_total) {
        this.classmate_works_total = classmate_works_total;
    }

    public IntegralInfoBean getIntegral_info() {
        return integral_info;
    }

    public void setIntegral_info(IntegralInfoBean integral_info) {
        this.integral_info = integral_info;
    }

    public List<WorkListBean> getMy_works_list() {
        return my_works_list;
    }

    public void setMy_works_list(List<WorkListBean> my_works_list) {
        this.my_works_list = my_works_list;
    }

    public List<MissionListBean> getMission_list() {
        return mission_list;
    }

    public void setMission_list(List<MissionListBean> mission_list) {
        this.mission_list = mission_list;
    }

    /**
     * Eight int fields for one chapter. Java gives unset ints 0, so a field that was never set
     * reads the same as an explicit 0.
     */
    public static class ChapterInfoBean implements Serializable {
        private int camp_id;
        private int chapter_id;
        private int is_expire;
        private int camp_course_id;
        private int term_id;
        private int is_submit_limit;
        private int is_ai;
        private int is_part_refund;

        public int getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public void setIs_expire(int is_expire) {
            this.is_expire = is_expire;
        }

        public int getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(int camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public int getIs_submit_limit() {
            return is_submit_limit;
        }

        public void setIs_submit_limit(int is_submit_limit) {
            this.is_submit_limit = is_submit_limit;
        }

        public int getIs_ai() {
            return is_ai;
        }

        public void setIs_ai(int is_ai) {
            this.is_ai = is_ai;
        }

        public int getIs_part_refund() {
            return is_part_refund;
        }

        public void setIs_part_refund(int is_part_refund) {
            this.is_part_refund = is_part_refund;
        }

        /**
         * Builds a new Gson on every call and writes all eight fields, zeros included, with each
         * key named after its field. For example, with camp_id 5 and nothing else set, the output
         * starts {"camp_id":5,"chapter_id":0, so renaming a field renames its key.
         */
        public String toJson() {
            return new Gson().toJson(this);
        }
    }

    /**
     * Four text fields, each null until set.
     */
    public static class ClassmateWorksListBean implements Serializable {
        private String baby_avatar;
        private String baby_name;
        private String image;
        private String time_text;

        public String getBaby_avatar() {
            return baby_avatar;
        }

        public void setBaby_avatar(String baby_avatar) {
            this.baby_avatar = baby_avatar;
        }

        public String getBaby_name() {
            return baby_name;
        }

        public void setBaby_name(String baby_name) {
            this.baby_name = baby_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTime_text() {
            return time_text;
        }

        public void setTime_text(String time_text) {
            this.time_text = time_text;
        }
    }

    /**
     * A mission entry: a check flag plus three text fields that are null until set.
     */
    public static class MissionListBean implements Serializable {
        /**
         * Defaults to false. Its accessors are isCheck() and setCheck(), but Gson keys fields by
         * their names, so in JSON this field appears as isCheck.
         */
        private boolean isCheck;
        private String desc;
        private String image;
        private String word;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }

    /**
     * Four int fields and one link string; the ints read 0 and the link reads null until set.
     */
    public static class SignInfoBean implements Serializable {
        private int activity_id;
        private int guide_ver;
        private int is_sign_active;
        private int is_work_detail;
        private String link;

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public int getGuide_ver() {
            return guide_ver;
        }

        public void setGuide_ver(int guide_ver) {
            this.guide_ver = guide_ver;
        }

        public int getIs_sign_active() {
            return is_sign_active;
        }

        public void setIs_sign_active(int is_sign_active) {
            this.is_sign_active = is_sign_active;
        }

        public int getIs_work_detail() {
            return is_work_detail;
        }

        public void setIs_work_detail(int is_work_detail) {
            this.is_work_detail = is_work_detail;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Two ints that both read 0 until set, so a missing is_show and an explicit 0 look the same.
     */
    public static class IntegralInfoBean implements Serializable {
        private int is_show;
        private int amount;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
