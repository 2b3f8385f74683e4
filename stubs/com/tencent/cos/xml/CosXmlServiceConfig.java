// Stand-in for the COS SDK's CosXmlServiceConfig: region and connection settings of the storage service.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    /**
     * This stub reads only the region; https, debuggable and accelerate have no effect, unlike the
     * COS SDK, which uses them for protocol, logging and endpoint.
     */
    private final boolean https;
    private final boolean debuggable;
    private final boolean accelerate;

    private CosXmlServiceConfig(Builder b) {
        region = b.region;
        https = b.https;
        debuggable = b.debuggable;
        accelerate = b.accelerate;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        private String region;
        private boolean https;
        private boolean debuggable;
        private boolean accelerate;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder setAccelerate(boolean accelerate) {
            this.accelerate = accelerate;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
