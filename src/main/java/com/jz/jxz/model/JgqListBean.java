package com.jz.jxz.model;

import java.io.Serializable;

public class JgqListBean implements Serializable {
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
