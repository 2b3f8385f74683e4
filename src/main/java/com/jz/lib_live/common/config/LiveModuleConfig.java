/*
 * Collects the host's settings. Each Builder setter writes one field of a single bean and returns
 * the builder for chaining. build wraps that bean in a LiveModuleConfig, whose getter hands it
 * out. The bean's fields are private with getters only, so only code inside LiveModuleConfig, here
 * the Builder, writes them.
 */
package com.jz.lib_live.common.config;

/**
 * 宿主 app 交给直播模块的设置，用 Builder 构造
 */
public class LiveModuleConfig {

    private final LiveModuleConfigBean liveModuleConfigBean;

    /**
     * Private, so a config can be made only through Builder.build.
     */
    private LiveModuleConfig(LiveModuleConfigBean bean) {
        this.liveModuleConfigBean = bean;
    }

    /**
     * Returns the bean itself.
     */
    public LiveModuleConfigBean getLiveModuleConfigBean() {
        return liveModuleConfigBean;
    }

    public static class LiveModuleConfigBean {
        /** 程序类型，"10" 为 JXZ */
        private String programType = "";
        private String liveLicence = "";
        private String liveLicenceKey = "";
        /** 乐播投屏 */
        private String leboAppId = "";
        private String leboAppSecret = "";
        private String wechatAppId = "";

        public String getProgramType() {
            return programType;
        }

        public String getLiveLicence() {
            return liveLicence;
        }

        public String getLiveLicenceKey() {
            return liveLicenceKey;
        }

        public String getLeboAppId() {
            return leboAppId;
        }

        public String getLeboAppSecret() {
            return leboAppSecret;
        }

        public String getWechatAppId() {
            return wechatAppId;
        }
    }

    public static class Builder {
        /**
         * One bean per builder, and build wraps it without copying. Setters called later on this
         * builder also change configs it already built, and two builds share one bean.
         */
        private final LiveModuleConfigBean bean = new LiveModuleConfigBean();

        public Builder setProgramType(String programType) {
            // Null becomes an empty string here and in each setter below, so the getters never
            // return null.
            bean.programType = programType == null ? "" : programType;
            return this;
        }

        public Builder setLiveLicence(String liveLicence) {
            bean.liveLicence = liveLicence == null ? "" : liveLicence;
            return this;
        }

        public Builder setLiveLicenceKey(String liveLicenceKey) {
            bean.liveLicenceKey = liveLicenceKey == null ? "" : liveLicenceKey;
            return this;
        }

        public Builder setLeboAppId(String leboAppId) {
            bean.leboAppId = leboAppId == null ? "" : leboAppId;
            return this;
        }

        public Builder setLeboAppSecret(String leboAppSecret) {
            bean.leboAppSecret = leboAppSecret == null ? "" : leboAppSecret;
            return this;
        }

        public Builder setWechatAppId(String wechatAppId) {
            bean.wechatAppId = wechatAppId == null ? "" : wechatAppId;
            return this;
        }

        public LiveModuleConfig build() {
            return new LiveModuleConfig(bean);
        }
    }
}
