package com.jz.jxz.model;

import java.io.File;
import java.io.Serializable;

public class DrawLocalBean implements Serializable {
    private boolean isEditable;
    private String audio_local;
    private String dirPath;
    private String img_local;
    private boolean isCheck;

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    /** The page's audio file in the unpacked book folder (dirPath), once that is set. */
    public String getAudio_local() {
        return inDir(audio_local);
    }

    public void setAudio_local(String audio_local) {
        this.audio_local = audio_local;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    /** The page's picture file in the unpacked book folder (dirPath), once that is set. */
    public String getImg_local() {
        return inDir(img_local);
    }

    public void setImg_local(String img_local) {
        this.img_local = img_local;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    private String inDir(String name) {
        return name == null || dirPath == null ? name : new File(dirPath, name).getPath();
    }
}
