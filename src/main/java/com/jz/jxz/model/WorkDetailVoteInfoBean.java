/*
 * Gathers ranking and voting details for a work: rank tips, rank id, name and link, an is_rank
 * flag, a list of voter avatar strings, and a nested modal description. Only storage and retrieval
 * happen here.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class WorkDetailVoteInfoBean implements Serializable {
    private String rank_tips;
    /**
     * Null until set, so callers must check it before reading getIs_pop() or the link.
     */
    private TurnintroduceModalInfoBean turnintroduce_modal;
    private int is_rank;
    private String rank_h5_link;
    private String rank_id;
    private String rank_name;
    /**
     * Returned as the same list instance, so adding to it changes this bean; it may also be null
     * or empty.
     */
    private List<String> vote_user_avatars;

    public String getRank_tips() {
        return rank_tips;
    }

    public void setRank_tips(String rank_tips) {
        this.rank_tips = rank_tips;
    }

    public TurnintroduceModalInfoBean getTurnintroduce_modal() {
        return turnintroduce_modal;
    }

    public void setTurnintroduce_modal(TurnintroduceModalInfoBean turnintroduce_modal) {
        this.turnintroduce_modal = turnintroduce_modal;
    }

    public int getIs_rank() {
        return is_rank;
    }

    public void setIs_rank(int is_rank) {
        this.is_rank = is_rank;
    }

    public String getRank_h5_link() {
        return rank_h5_link;
    }

    public void setRank_h5_link(String rank_h5_link) {
        this.rank_h5_link = rank_h5_link;
    }

    public String getRank_id() {
        return rank_id;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public List<String> getVote_user_avatars() {
        return vote_user_avatars;
    }

    public void setVote_user_avatars(List<String> vote_user_avatars) {
        this.vote_user_avatars = vote_user_avatars;
    }

    /**
     * product_name and product_img have getters but no setters, so this class's own methods can
     * only read them. They stay null unless something other than a setter fills them.
     */
    public static class TurnintroduceModalInfoBean implements Serializable {
        private String h5_link;
        /**
         * An int flag that defaults to 0; no allowed values are enforced.
         */
        private int is_pop;
        private String product_name;
        private String product_img;

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getH5_link() {
            return h5_link;
        }

        public void setH5_link(String h5_link) {
            this.h5_link = h5_link;
        }

        public int getIs_pop() {
            return is_pop;
        }

        public void setIs_pop(int is_pop) {
            this.is_pop = is_pop;
        }
    }
}
