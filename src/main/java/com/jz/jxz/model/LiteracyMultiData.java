/*
 * Holds a list of questions, each of which acts as a multi-type list item whose layout comes from
 * its int type. A question carries its title, image and audio fields, a score word and ids, plus a
 * list of OptionListBean answers. Each option keeps its data fields, such as is_right, next to two
 * boolean flags, isCheck and isCheckTrue, that hold selection state on the object itself. The
 * outer class exposes question_list only through a getter.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class LiteracyMultiData implements Serializable {
    /**
     * No setter exists, so the list is null on a fresh instance until the field is filled without
     * going through an accessor.
     */
    private List<QuestionListBean> question_list;

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    public static class QuestionListBean implements Serializable, MultiItemEntity {
        /**
         * An int kept apart from question_score_word; nothing in this class ties the two together.
         */
        private int score_word_type;

        public int getScore_word_type() {
            return score_word_type;
        }

        public void setScore_word_type(int score_word_type) {
            this.score_word_type = score_word_type;
        }

        private String question_score_word;

        public String getQuestion_score_word() {
            return question_score_word;
        }

        public void setQuestion_score_word(String question_score_word) {
            this.question_score_word = question_score_word;
        }

        private String right_question_image;

        public String getRight_question_image() {
            return right_question_image;
        }

        public void setRight_question_image(String right_question_image) {
            this.right_question_image = right_question_image;
        }

        /**
         * id is an int while round_id and task_id below are Strings, so matching them across types
         * needs conversion.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String word_audio_url;

        public String getWord_audio_url() {
            return word_audio_url;
        }

        public void setWord_audio_url(String word_audio_url) {
            this.word_audio_url = word_audio_url;
        }

        private String round_id;

        public String getRound_id() {
            return round_id;
        }

        public void setRound_id(String round_id) {
            this.round_id = round_id;
        }

        private String task_id;

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        /**
         * Drives getItemType, so changing it changes which layout the adapter picks for this
         * question.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * May be null on a fresh instance, so callers iterating the options should check it first.
         */
        private List<OptionListBean> option_list;
        private String image;
        private String question_audio_url;
        private String question_image_radio;
        private String title;

        public List<OptionListBean> getOption_list() {
            return option_list;
        }

        public void setOption_list(List<OptionListBean> option_list) {
            this.option_list = option_list;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getQuestion_audio_url() {
            return question_audio_url;
        }

        public void setQuestion_audio_url(String question_audio_url) {
            this.question_audio_url = question_audio_url;
        }

        public String getQuestion_image_radio() {
            return question_image_radio;
        }

        public void setQuestion_image_radio(String question_image_radio) {
            this.question_image_radio = question_image_radio;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class OptionListBean implements Serializable {
            /**
             * isCheck and isCheckTrue are separate booleans with no link between them here, so
             * updating one leaves the other untouched; both start false.
             */
            private boolean isCheck;
            private String audio_url;
            private String image;
            private boolean isCheckTrue;
            private int id;
            /**
             * is_right is an int, independent of isCheckTrue; setCheckTrue does not read it, so
             * any mapping from is_right to that flag has to be done by the caller.
             */
            private int is_right;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean isCheck) {
                this.isCheck = isCheck;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public boolean isCheckTrue() {
                return isCheckTrue;
            }

            public void setCheckTrue(boolean isCheckTrue) {
                this.isCheckTrue = isCheckTrue;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_right() {
                return is_right;
            }

            public void setIs_right(int is_right) {
                this.is_right = is_right;
            }
        }

        /**
         * Returns the question's type field unchanged; for example, a question with type 2 is
         * reported to the adapter as view type 2.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }
}
