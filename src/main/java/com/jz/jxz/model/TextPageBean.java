/*
 * Carries two strings, a manuscript text and a name, in a Serializable bean whose accessors store
 * and return them unchanged with no checks.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class TextPageBean implements Serializable {
    private String manuscript;
    private String name;

    public String getManuscript() {
        return manuscript;
    }

    public void setManuscript(String manuscript) {
        this.manuscript = manuscript;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
