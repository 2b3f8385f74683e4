// Stand-in for the Lebo SDK's CastBean: the media a cast event is about.
package com.hpplay.sdk.source.bean;

public class CastBean {
    public String url;

    public CastBean(String url) {
        this.url = url;
    }
}
