/*
 * Holds two int results, a star count and a point count, each reading 0 when absent; no range is
 * enforced, so negative values are stored unchanged.
 */
package com.jz.jxz.model;

/**
 * Describe:口才答题结束的返回
 */
public class EloquenceRoundEndBean {

    private int star_num;
    private int obtain_integration_num;

    public int getStar_num() {
        return star_num;
    }

    public void setStar_num(int star_num) {
        this.star_num = star_num;
    }

    public int getObtain_integration_num() {
        return obtain_integration_num;
    }

    public void setObtain_integration_num(int obtain_integration_num) {
        this.obtain_integration_num = obtain_integration_num;
    }

}
