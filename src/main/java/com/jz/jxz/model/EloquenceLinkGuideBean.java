package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds an int type and a list of guide steps, each pairing an audio address with an image
 * address. The outer fields have getters only.
 */
public class EloquenceLinkGuideBean implements Serializable {
    private int type;
    /**
     * Null until filled, not empty, so callers must guard before iterating.
     */
    private List<GuideBean> list;

    public int getType() {
        return type;
    }

    public List<GuideBean> getList() {
        return list;
    }

    public static class GuideBean implements Serializable {
        private String audio_url;
        private String img_url;

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
