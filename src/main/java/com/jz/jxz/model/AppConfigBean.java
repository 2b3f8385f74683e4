/*
 * Holds the application configuration as a two-part tree: a common section of page links and
 * on/off switches, and a backend section with CDN, HTTPDNS, video and AI-camera settings. Callers
 * reach a value by going through getCommon or getBackend_conf and then the nested getter. Either
 * level can be null when that part was never set, so each step needs a null check. Switches are
 * plain ints that read 0 when never set, while links, lists and nested objects stay null until
 * set. Getters return the stored list and object references themselves, so changes made through
 * them change this configuration.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * 应用配置
 */
public class AppConfigBean {

    /**
     * Each section is set on its own, so a configuration can hold backend settings with no common
     * ones, or the other way round.
     */
    private CommonBean common;
    private BackendConf backend_conf;

    /**
     * Returns the stored backend object itself, not a copy; it is null until setBackend_conf is
     * called.
     */
    public BackendConf getBackend_conf() {
        return backend_conf;
    }

    public void setBackend_conf(BackendConf backend_conf) {
        this.backend_conf = backend_conf;
    }

    public CommonBean getCommon() {
        return common;
    }

    public void setCommon(CommonBean common) {
        this.common = common;
    }

    /**
     * Shared block of links and switches. String links are null when unset, and int switches read
     * 0, so an unset switch and an explicit 0 cannot be told apart.
     */
    public static class CommonBean {

        private String app_download_link;
        /**
         * Two separate account-cancellation links, the plain one and the _v2 one. Nothing in this
         * class chooses between them, so callers decide which to open.
         */
        private String cancel_account_page_url;
        private String cancel_account_page_url_v2;
        private String my_integral_url;
        private String shopping_center_url;
        private String customer_link;
        private String complain_srv_url;
        private String library_link;
        private String activity_center_link;
        private String study_reward_link;
        private String transfer_introduction;
        private String link_network_status_test;
        private String link_group;
        private String link_medal_list;
        private String link_invoice_center;
        /**
         * Int switch rather than boolean. It reads 0 until set, exactly as if it had been set to
         * 0.
         */
        private int is_show_works_wall_activity;
        private int is_eloquence_tab_show;
        /**
         * App-level HTTPDNS switch, separate from BackendConf's is_open_web_httpdns. The two are
         * stored independently and nothing here keeps them in step.
         */
        private int is_open_httpdns;

        /**
         * Channel id that goes with the product-type list below. It reads 0 when unset.
         */
        public int getApp_order_channel_id() {
            return app_order_channel_id;
        }

        public void setApp_order_channel_id(int app_order_channel_id) {
            this.app_order_channel_id = app_order_channel_id;
        }

        private int app_order_channel_id;
        /**
         * Product types that go with app_order_channel_id. Null when unset, which differs from an
         * empty list, so callers must check for both before looking up a type.
         */
        private List<Integer> app_order_channel_product_type_list;

        /**
         * Returns the stored list itself, so adding to the result changes this configuration for
         * every other reader of it.
         */
        public List<Integer> getApp_order_channel_product_type_list() {
            return app_order_channel_product_type_list;
        }

        public void setApp_order_channel_product_type_list(List<Integer> app_order_channel_product_type_list) {
            this.app_order_channel_product_type_list = app_order_channel_product_type_list;
        }

        /**
         * Reads 0 when never set, the same as an explicit off, because the field is a primitive
         * int.
         */
        public int getIs_open_httpdns() {
            return is_open_httpdns;
        }

        public void setIs_open_httpdns(int is_open_httpdns) {
            this.is_open_httpdns = is_open_httpdns;
        }

        /**
         * Separate from getCancel_account_page_url. Each is null until its own setter runs, and
         * one is never filled from the other.
         */
        public String getCancel_account_page_url_v2() {
            return cancel_account_page_url_v2;
        }

        public void setCancel_account_page_url_v2(String cancel_account_page_url_v2) {
            this.cancel_account_page_url_v2 = cancel_account_page_url_v2;
        }

        public int getIs_eloquence_tab_show() {
            return is_eloquence_tab_show;
        }

        public void setIs_eloquence_tab_show(int is_eloquence_tab_show) {
            this.is_eloquence_tab_show = is_eloquence_tab_show;
        }

        public int getIs_show_works_wall_activity() {
            return is_show_works_wall_activity;
        }

        public void setIs_show_works_wall_activity(int is_show_works_wall_activity) {
            this.is_show_works_wall_activity = is_show_works_wall_activity;
        }

        public String getLink_invoice_center() {
            return link_invoice_center;
        }

        public void setLink_invoice_center(String link_invoice_center) {
            this.link_invoice_center = link_invoice_center;
        }

        public String getLink_medal_list() {
            return link_medal_list;
        }

        public void setLink_medal_list(String link_medal_list) {
            this.link_medal_list = link_medal_list;
        }

        public String getLink_group() {
            return link_group;
        }

        public void setLink_group(String link_group) {
            this.link_group = link_group;
        }

        public String getLink_network_status_test() {
            return link_network_status_test;
        }

        public void setLink_network_status_test(String link_network_status_test) {
            this.link_network_status_test = link_network_status_test;
        }

        public String getTransfer_introduction() {
            return transfer_introduction;
        }

        public void setTransfer_introduction(String transfer_introduction) {
            this.transfer_introduction = transfer_introduction;
        }

        public String getApp_download_link() {
            return app_download_link;
        }

        public void setApp_download_link(String app_download_link) {
            this.app_download_link = app_download_link;
        }

        public String getCancel_account_page_url() {
            return cancel_account_page_url;
        }

        public void setCancel_account_page_url(String cancel_account_page_url) {
            this.cancel_account_page_url = cancel_account_page_url;
        }

        public String getMy_integral_url() {
            return my_integral_url;
        }

        public void setMy_integral_url(String my_integral_url) {
            this.my_integral_url = my_integral_url;
        }

        public String getShopping_center_url() {
            return shopping_center_url;
        }

        public void setShopping_center_url(String shopping_center_url) {
            this.shopping_center_url = shopping_center_url;
        }

        public String getCustomer_link() {
            return customer_link;
        }

        public void setCustomer_link(String customer_link) {
            this.customer_link = customer_link;
        }

        public String getComplain_srv_url() {
            return complain_srv_url;
        }

        public void setComplain_srv_url(String complain_srv_url) {
            this.complain_srv_url = complain_srv_url;
        }

        public String getLibrary_link() {
            return library_link;
        }

        public void setLibrary_link(String library_link) {
            this.library_link = library_link;
        }

        public String getActivity_center_link() {
            return activity_center_link;
        }

        public void setActivity_center_link(String activity_center_link) {
            this.activity_center_link = activity_center_link;
        }

        public String getStudy_reward_link() {
            return study_reward_link;
        }

        public void setStudy_reward_link(String study_reward_link) {
            this.study_reward_link = study_reward_link;
        }
    }

    /**
     * Backend-side settings: a CDN default switch, HTTPDNS domain lists and switch, an HD video
     * switch, version and link strings, and a nested AI camera block that is null until set.
     */
    public static class BackendConf {
        /**
         * link_medal_album : medal_album
         * is_cdn_qcloud_default : 1
         */
        private String velvivan_video_link;
        private String link_medal_album;
        /**
         * Kept as a string, so any comparison with an installed version is left to the caller.
         */
        private String clean_target_game_version;
        /**
         * Int flag that reads 0 both when it is 0 and when it was never set.
         */
        private int is_cdn_qcloud_default;
        private AiCameraConf ai_camera_conf;
        /**
         * Domains the HTTPDNS setting applies to. Null and empty are different states here, and
         * nothing in this class merges this list with httpdns_safe_domain.
         */
        private List<String> httpdns_included_domain;
        /**
         * Web-side HTTPDNS switch, kept apart from CommonBean's is_open_httpdns.
         */
        private int is_open_web_httpdns;
        /**
         * Separate list from httpdns_included_domain. A domain may appear in both, since nothing
         * here removes duplicates or checks one list against the other.
         */
        private List<String> httpdns_safe_domain;
        /**
         * Int switch that reads 0 until set.
         */
        private int video_hd_resolution_enabled;

        public int getVideo_hd_resolution_enabled() {
            return video_hd_resolution_enabled;
        }

        public void setVideo_hd_resolution_enabled(int video_hd_resolution_enabled) {
            this.video_hd_resolution_enabled = video_hd_resolution_enabled;
        }

        /**
         * Returns the stored list reference, so changes made through it are seen by every later
         * call.
         */
        public List<String> getHttpdns_included_domain() {
            return httpdns_included_domain;
        }

        public void setHttpdns_included_domain(List<String> httpdns_included_domain) {
            this.httpdns_included_domain = httpdns_included_domain;
        }

        public int getIs_open_web_httpdns() {
            return is_open_web_httpdns;
        }

        public void setIs_open_web_httpdns(int is_open_web_httpdns) {
            this.is_open_web_httpdns = is_open_web_httpdns;
        }

        /**
         * Like the included-domain getter, this returns the live list, and it returns null when
         * the list was never set.
         */
        public List<String> getHttpdns_safe_domain() {
            return httpdns_safe_domain;
        }

        public void setHttpdns_safe_domain(List<String> httpdns_safe_domain) {
            this.httpdns_safe_domain = httpdns_safe_domain;
        }

        public String getVelvivan_video_link() {
            return velvivan_video_link;
        }

        public void setVelvivan_video_link(String velvivan_video_link) {
            this.velvivan_video_link = velvivan_video_link;
        }

        public String getLink_medal_album() {
            return link_medal_album;
        }

        public void setLink_medal_album(String link_medal_album) {
            this.link_medal_album = link_medal_album;
        }

        public String getClean_target_game_version() {
            return clean_target_game_version;
        }

        public void setClean_target_game_version(String clean_target_game_version) {
            this.clean_target_game_version = clean_target_game_version;
        }

        public int getIs_cdn_qcloud_default() {
            return is_cdn_qcloud_default;
        }

        public void setIs_cdn_qcloud_default(int is_cdn_qcloud_default) {
            this.is_cdn_qcloud_default = is_cdn_qcloud_default;
        }

        /**
         * Null until set, so a caller must check this before it can read any of the AI camera
         * settings below.
         */
        public AiCameraConf getAi_camera_conf() {
            return ai_camera_conf;
        }

        public void setAi_camera_conf(AiCameraConf ai_camera_conf) {
            this.ai_camera_conf = ai_camera_conf;
        }

        /**
         * Nested AI camera block: guide image and video links, two audio links, and two separate
         * upload switches.
         */
        public static class AiCameraConf {

            private String ai_camera_guide_image_url;
            private String ai_camera_guide_video_url;
            private String ai_camera_into_audio;
            private String ai_camera_balance_audio;
            /**
             * Two independent int switches, one for camera uploads and one for album uploads. Each
             * reads 0 until set, and one does not imply the other.
             */
            private int is_ai_camera_upload;
            private int is_ai_album_upload;

            public int getIs_ai_camera_upload() {
                return is_ai_camera_upload;
            }

            public void setIs_ai_camera_upload(int is_ai_camera_upload) {
                this.is_ai_camera_upload = is_ai_camera_upload;
            }

            public int getIs_ai_album_upload() {
                return is_ai_album_upload;
            }

            public void setIs_ai_album_upload(int is_ai_album_upload) {
                this.is_ai_album_upload = is_ai_album_upload;
            }

            public String getAi_camera_guide_image_url() {
                return ai_camera_guide_image_url;
            }

            public void setAi_camera_guide_image_url(String ai_camera_guide_image_url) {
                this.ai_camera_guide_image_url = ai_camera_guide_image_url;
            }

            public String getAi_camera_guide_video_url() {
                return ai_camera_guide_video_url;
            }

            public void setAi_camera_guide_video_url(String ai_camera_guide_video_url) {
                this.ai_camera_guide_video_url = ai_camera_guide_video_url;
            }

            public String getAi_camera_into_audio() {
                return ai_camera_into_audio;
            }

            public void setAi_camera_into_audio(String ai_camera_into_audio) {
                this.ai_camera_into_audio = ai_camera_into_audio;
            }

            public String getAi_camera_balance_audio() {
                return ai_camera_balance_audio;
            }

            public void setAi_camera_balance_audio(String ai_camera_balance_audio) {
                this.ai_camera_balance_audio = ai_camera_balance_audio;
            }
        }

    }
}
