/*
 * Declares an empty public class in the table package, with no members.
 */
package com.jz.jxz.db.table;

public class VideoRecordBeanUtil {
}
