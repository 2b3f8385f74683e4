package com.jz.jxz.model;

import java.io.Serializable;

/**
 * Holds one row of a teacher contact list: the course name and the teacher's logo and nickname.
 * All three are Strings that stay null until set, and the class has no logic beyond getters and
 * setters.
 */
public class ContactTeacherListBean implements Serializable {
    private String course_name;
    private String teacher_logo;
    private String teacher_nickname;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getTeacher_logo() {
        return teacher_logo;
    }

    public void setTeacher_logo(String teacher_logo) {
        this.teacher_logo = teacher_logo;
    }

    public String getTeacher_nickname() {
        return teacher_nickname;
    }

    public void setTeacher_nickname(String teacher_nickname) {
        this.teacher_nickname = teacher_nickname;
    }
}
