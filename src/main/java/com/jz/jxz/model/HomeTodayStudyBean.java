/*
 * Wraps one HomeStudyBean in today, null until setToday is called.
 */
package com.jz.jxz.model;

public class HomeTodayStudyBean {

    private HomeStudyBean today;

    public HomeStudyBean getToday() {
        return today;
    }

    public void setToday(HomeStudyBean today) {
        this.today = today;
    }

}
