/*
 * Collects the text fields for one share action: content, link, logo, title, a second link and a
 * base64Data string. Each accessor pair stores and returns its value unchanged.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String content;
    private String link;
    private String logo;
    private String title;
    private String turn_introduce_link;
    /**
     * base64Data is held as an ordinary String, and setBase64Data does no decoding or length
     * check. A large value therefore stays in memory as given and is written by default
     * serialization along with the rest.
     */
    private String base64Data;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTurn_introduce_link() {
        return turn_introduce_link;
    }

    public void setTurn_introduce_link(String turn_introduce_link) {
        this.turn_introduce_link = turn_introduce_link;
    }

    public String getBase64Data() {
        return base64Data;
    }

    public void setBase64Data(String base64Data) {
        this.base64Data = base64Data;
    }
}
