package com.jz.jxz.model;

import java.io.Serializable;

/**
 * Describes one recommended entry in a course list: an aggregation id, a banner image and H5 link,
 * a product id and type, and an int type. All fields except type are Strings with setters.
 */
public class CourseListRecommnendBean implements Serializable {
    private String aggregation_id;
    private String connect_banner;
    private String connect_h5_link;
    private String product_id;
    private String product_type;
    /**
     * Has a getter but no setter, so it stays 0 unless set by reflection, as a field-based parser
     * does. Callers that branch on it see 0 for a missing value.
     */
    private int type;

    public String getAggregation_id() {
        return aggregation_id;
    }

    public void setAggregation_id(String aggregation_id) {
        this.aggregation_id = aggregation_id;
    }

    public String getConnect_banner() {
        return connect_banner;
    }

    public void setConnect_banner(String connect_banner) {
        this.connect_banner = connect_banner;
    }

    public String getConnect_h5_link() {
        return connect_h5_link;
    }

    public void setConnect_h5_link(String connect_h5_link) {
        this.connect_h5_link = connect_h5_link;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public int getType() {
        return type;
    }
}
