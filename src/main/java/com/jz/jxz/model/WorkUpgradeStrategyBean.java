/*
 * Describes a ladder of rank levels and the current user's place on it. rank_list holds one
 * RankListBean per level, each with a title, description, unlock flag, works limit, video link and
 * a list of rewards. user_info holds the user's rank, type, works count, jump type, product type
 * and camp id. This class does no lookup between the user's rank and the entries in rank_list; it
 * only stores and returns these references.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class WorkUpgradeStrategyBean implements Serializable {
    /**
     * The list keeps the order in which it was set; nothing here sorts it by rank.
     */
    private List<RankListBean> rank_list;
    private UserInfoBean user_info;

    public List<RankListBean> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<RankListBean> rank_list) {
        this.rank_list = rank_list;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * RewardListBean is nested inside RankListBean, so outside code names it
     * WorkUpgradeStrategyBean.RankListBean.RewardListBean.
     */
    public static class RankListBean implements Serializable {

        public static class RewardListBean implements Serializable {
            private String desc;
            private String icon;
            /**
             * num and type are plain ints that default to 0; no range is enforced.
             */
            private int num;
            private int type;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        private List<RewardListBean> reward_list;

        private int rank;

        private String title;

        /**
         * An int flag that is 0 when unset; nothing here ties it to the user's rank or works
         * count.
         */
        private int is_unlock;

        /**
         * Nothing in this class compares against this limit. An unset limit reads 0, so callers
         * cannot tell an unset limit from a limit of zero.
         */
        private int works_limit;

        private String video_url;

        public List<RewardListBean> getReward_list() {
            return reward_list;
        }

        public void setReward_list(List<RewardListBean> reward_list) {
            this.reward_list = reward_list;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_unlock() {
            return is_unlock;
        }

        public void setIs_unlock(int is_unlock) {
            this.is_unlock = is_unlock;
        }

        public int getWorks_limit() {
            return works_limit;
        }

        public void setWorks_limit(int works_limit) {
            this.works_limit = works_limit;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Distinct from UserWorkInfoBean.UserInfoBean despite the shared simple name; import one and
     * qualify the other.
     */
    public static class UserInfoBean implements Serializable {
        private String product_type;

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        private String camp_id;

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        /**
         * All four are primitive ints, so missing values read 0, and a rank of 0 cannot be told
         * apart from an unset rank.
         */
        private int rank;
        private int type;
        private int works_num;
        private int jump_type;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWorks_num() {
            return works_num;
        }

        public void setWorks_num(int works_num) {
            this.works_num = works_num;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }
    }
}
