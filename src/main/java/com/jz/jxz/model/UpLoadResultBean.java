/*
 * Holds the file path string returned for an upload, with plain accessors and no checks.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class UpLoadResultBean implements Serializable {
    private String file_path;

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }
}
