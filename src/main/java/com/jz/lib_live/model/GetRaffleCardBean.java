/*
 * Holds a single boxed flag, show_im, which is null until set, with a getter and a setter.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 抽奖卡片
 */
public class GetRaffleCardBean implements java.io.Serializable {
    private Integer show_im;

    public Integer getShow_im() {
        return show_im;
    }

    public void setShow_im(Integer show_im) {
        this.show_im = show_im;
    }

}
