/*
 * Holds a list of plan album pictures, each with ids, an image, its collection state and
 * navigation data. Each ListBean carries its own copies of plan_id, unit_id, current_page, date_id
 * and date_index, plus a JumpInfo object with fields of the same names. The two sets of values are
 * independent, and setting one does not update the other.
 */
package com.jz.jxz.model;

import java.util.List;

public class ReadPlanAlbumBean {
    /**
     * Null until set. An empty album is represented only if the setter receives an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One picture entry. Its int ids read 0 when unset, and its String and object fields read
     * null.
     */
    public static class ListBean {
        private int id;
        private int user_id;
        private int unit_id;
        private int plan_id;
        private int pic_index;
        private String create_time;
        private String collection_time;
        private String image_url;
        private String title;
        private int is_collection;
        private String collection_desc;
        /**
         * CollectPic's members are not defined here. The list is returned as the stored reference.
         */
        private List<CollectPic> collection_list;
        private int is_new;
        private int current_page;
        private int date_id;
        private int date_index;
        /**
         * A separate object from this entry's own plan_id and related fields. Reading navigation
         * data from one does not reflect changes to the other.
         */
        private JumpInfo jump_info;

        public JumpInfo getJump_info() {
            return jump_info;
        }

        public void setJump_info(JumpInfo jump_info) {
            this.jump_info = jump_info;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public int getPic_index() {
            return pic_index;
        }

        public void setPic_index(int pic_index) {
            this.pic_index = pic_index;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCollection_time() {
            return collection_time;
        }

        public void setCollection_time(String collection_time) {
            this.collection_time = collection_time;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getCollection_desc() {
            return collection_desc;
        }

        public void setCollection_desc(String collection_desc) {
            this.collection_desc = collection_desc;
        }

        public List<CollectPic> getCollection_list() {
            return collection_list;
        }

        public void setCollection_list(List<CollectPic> collection_list) {
            this.collection_list = collection_list;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getDate_id() {
            return date_id;
        }

        public void setDate_id(int date_id) {
            this.date_id = date_id;
        }

        public int getDate_index() {
            return date_index;
        }

        public void setDate_index(int date_index) {
            this.date_index = date_index;
        }
    }


    /**
     * Declared as an inner class, not a static nested one. Code that creates an instance with new
     * needs an enclosing ReadPlanAlbumBean instance, written as album.new JumpInfo().
     */
    public class JumpInfo {
        private int plan_id;
        private int unit_id;
        /**
         * Public, unlike the other fields, so it can be changed directly as well as through
         * setCurrent_page. Both paths write the same field.
         */
        public int current_page;
        private int date_id;
        private int date_index;

        public int getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getDate_id() {
            return date_id;
        }

        public void setDate_id(int date_id) {
            this.date_id = date_id;
        }

        public int getDate_index() {
            return date_index;
        }

        public void setDate_index(int date_index) {
            this.date_index = date_index;
        }
    }
}
