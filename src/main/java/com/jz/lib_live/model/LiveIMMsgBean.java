/*
 * Wraps an IMNetMsgBean together with a name and a tou_ping_play_url string. setMsg stores the
 * message reference without copying, and IMNetMsgBean.getImCustomMsgBean can parse that message's
 * custom payload when needed.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间消息列表的一条
 */
public class LiveIMMsgBean implements java.io.Serializable {
    private String name;
    private String tou_ping_play_url;
    private IMNetMsgBean msg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTou_ping_play_url() {
        return tou_ping_play_url;
    }

    public void setTou_ping_play_url(String tou_ping_play_url) {
        this.tou_ping_play_url = tou_ping_play_url;
    }

    public IMNetMsgBean getMsg() {
        return msg;
    }

    public void setMsg(IMNetMsgBean msg) {
        this.msg = msg;
    }

}
