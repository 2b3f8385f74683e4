/*
 * A Serializable shell with no fields, plus an empty static nested class.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 举手列表
 */
public class LiveHandUpBean implements java.io.Serializable {

    public static class LiveHandUpBeanList implements java.io.Serializable {
    }
}
