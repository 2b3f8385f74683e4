/*
 * Holds a single String, mainlite, with no logic beyond its getter and setter.
 */
package com.jz.jxz.model;

public class GameVersonFileBean {

    private String mainlite;

    public String getMainlite() {
        return mainlite;
    }

    public void setMainlite(String mainlite) {
        this.mainlite = mainlite;
    }
}
