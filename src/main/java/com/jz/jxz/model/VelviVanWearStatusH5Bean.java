package com.jz.jxz.model;

/**
 * Wear state from an H5 page. Both flags are ints and read 0 when unset.
 */
public class VelviVanWearStatusH5Bean {
    ///is_wear	否	string	1是  0否
    ///is_downward	否	string	0视频关闭时播放 1视频播放过程中播放
    private int is_wear;
    private int is_downward;

    public int getIs_wear() {
        return is_wear;
    }

    public void setIs_wear(int is_wear) {
        this.is_wear = is_wear;
    }

    public int getIs_downward() {
        return is_downward;
    }

    public void setIs_downward(int is_downward) {
        this.is_downward = is_downward;
    }
}
