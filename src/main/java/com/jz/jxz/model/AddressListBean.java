/*
 * Serializable address record whose accessors each read or write one field: an int id, name and
 * phone, province, city and district each held twice as a name and a separate code, a free-text
 * address and an int is_default.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class AddressListBean implements Serializable {
    /**
     * An unset id reads 0, the same as an explicit 0.
     */
    private int id;
    private String address;
    private String city;
    private String district;
    private String name;
    private String phone;
    private String province;
    /**
     * Kept as an int, not a boolean, so callers compare numbers; an unset record reads 0.
     */
    private int is_default;
    /**
     * Codes are Strings, so any leading zeros survive; setCity does not touch city_code or the
     * reverse, so a caller changing a region must set both to keep them matched.
     */
    private String city_code;
    private String district_code;
    private String province_code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }
}
