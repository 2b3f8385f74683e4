/*
 * Holds one reading-plan homework item: title, content, cover, type code, the owning plan and unit
 * ids, and a has_works flag. The class only stores values.
 */
package com.jz.jxz.model;

public class ReadPlanHomeWorkBean {
    private String homework_content;
    private int homework_type;
    private String homework_title;
    private String homework_cover;
    /**
     * Here plan_id and unit_id are Strings, while ReadPlanAlbumBean stores the same-named ids as
     * ints. Matching the two requires parsing one of them.
     */
    private String plan_id;
    private String unit_id;
    /**
     * An int flag with no documented codes. It reads 0 when unset.
     */
    private int has_works;

    public int getHas_works() {
        return has_works;
    }

    public void setHas_works(int has_works) {
        this.has_works = has_works;
    }

    public String getHomework_cover() {
        return homework_cover;
    }

    public void setHomework_cover(String homework_cover) {
        this.homework_cover = homework_cover;
    }

    public String getHomework_content() {
        return homework_content;
    }

    public void setHomework_content(String homework_content) {
        this.homework_content = homework_content;
    }

    public int getHomework_type() {
        return homework_type;
    }

    public void setHomework_type(int homework_type) {
        this.homework_type = homework_type;
    }

    public String getHomework_title() {
        return homework_title;
    }

    public void setHomework_title(String homework_title) {
        this.homework_title = homework_title;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
}
