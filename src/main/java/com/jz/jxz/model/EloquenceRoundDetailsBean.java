/*
 * Carries a round's details in two parts: an account balance and the round info. The round info
 * holds a has_work flag, a type, the node list (reusing EloquenceRoundBean.NodeListBean) and a
 * list of questions. Each question has media URL strings, a keyword, ids and its own list of
 * options. Options implement the adapter library's MultiItemEntity, so a multi-type list adapter
 * calls getItemType on each option to choose its layout. Every nested type is Serializable, so the
 * whole tree can pass through Java serialization.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class EloquenceRoundDetailsBean implements Serializable {
    private AccountInfoBean account_info;
    private RoundInfoBean round_info;

    public AccountInfoBean getAccount_info() {
        return account_info;
    }

    public void setAccount_info(AccountInfoBean account_info) {
        this.account_info = account_info;
    }

    public RoundInfoBean getRound_info() {
        return round_info;
    }

    public void setRound_info(RoundInfoBean round_info) {
        this.round_info = round_info;
    }

    public static class RoundInfoBean implements Serializable {
        private int has_work;
        private List<QuestionListBean> question_list;
        private int type;
        /**
         * Uses the same element type as EloquenceRoundBean's node list, so node objects can move
         * between the two beans without conversion.
         */
        private List<EloquenceRoundBean.NodeListBean> node_list;

        public int getHas_work() {
            return has_work;
        }

        public void setHas_work(int has_work) {
            this.has_work = has_work;
        }

        public List<QuestionListBean> getQuestion_list() {
            return question_list;
        }

        public void setQuestion_list(List<QuestionListBean> question_list) {
            this.question_list = question_list;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<EloquenceRoundBean.NodeListBean> getNode_list() {
            return node_list;
        }

        public void setNode_list(List<EloquenceRoundBean.NodeListBean> node_list) {
            this.node_list = node_list;
        }

        public static class QuestionListBean implements Serializable {
            private String name;
            private String video_url;
            private String audio_url;
            private String image_audio_url;
            private String image_url;
            /**
             * The question's option_type is a separate field from each option's option_type.
             * Nothing here copies one into the other, so the options' item types come only from
             * their own values.
             */
            private int option_type;
            private List<OptionListBean> option_list;

            /**
             * The URL getters, getOption_type and getOption_list have no setters in this class, so
             * these fields stay null, or 0 for option_type, unless the private fields are written
             * directly.
             */
            public String getVideo_url() {
                return video_url;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public String getImage_audio_url() {
                return image_audio_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public int getOption_type() {
                return option_type;
            }

            public List<OptionListBean> getOption_list() {
                return option_list;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            private String audio_keyword;

            public String getAudio_keyword() {
                return audio_keyword;
            }

            public void setAudio_keyword(String audio_keyword) {
                this.audio_keyword = audio_keyword;
            }

            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * node_id and round_id are Strings while id is an int, so compare them with equals or
             * parse them first rather than testing them against int ids.
             */
            private String node_id;

            public String getNode_id() {
                return node_id;
            }

            public void setNode_id(String node_id) {
                this.node_id = node_id;
            }

            private String round_id;

            public String getRound_id() {
                return round_id;
            }

            public void setRound_id(String round_id) {
                this.round_id = round_id;
            }


            public static class OptionListBean implements Serializable, MultiItemEntity {
                private String audio_url;
                /**
                 * check and checkTrue are plain flags that change only through their own setters;
                 * neither is derived from is_right here.
                 */
                private boolean check;
                private boolean checkTrue;
                private int id;
                private String image_url;
                private int is_right;
                private String name;

                public String getAudio_url() {
                    return audio_url;
                }

                public void setAudio_url(String audio_url) {
                    this.audio_url = audio_url;
                }

                /**
                 * getCheck and isCheck read the same field, as do getCheckTrue and isCheckTrue
                 * below.
                 */
                public boolean getCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public boolean getCheckTrue() {
                    return checkTrue;
                }

                public void setCheckTrue(boolean checkTrue) {
                    this.checkTrue = checkTrue;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public int getIs_right() {
                    return is_right;
                }

                public void setIs_right(int is_right) {
                    this.is_right = is_right;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isCheck() {
                    return check;
                }

                public boolean isCheckTrue() {
                    return checkTrue;
                }

                private int option_type;

                public int getOption_type() {
                    return option_type;
                }

                public void setOption_type(int option_type) {
                    this.option_type = option_type;
                }

                /**
                 * Returns option_type as the view type, so options with option_type 1 and 2 are
                 * routed to whatever layouts the adapter registered for 1 and 2. An option whose
                 * option_type was never set reports 0.
                 */
                @Override
                public int getItemType() {
                    return option_type;
                }
            }
        }
    }

    public static class AccountInfoBean implements Serializable {
        /**
         * The balance is an int, so it holds whole numbers only and reads 0 when never set.
         */
        private int account_balance;

        public int getAccount_balance() {
            return account_balance;
        }

        public void setAccount_balance(int account_balance) {
            this.account_balance = account_balance;
        }
    }
}
