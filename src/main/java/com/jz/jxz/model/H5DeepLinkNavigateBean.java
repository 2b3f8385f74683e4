/*
 * Wraps a single deeplink string, null until set; nothing here parses or checks it.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5DeepLinkNavigateBean implements Serializable {
    private String deeplink;

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }
}
