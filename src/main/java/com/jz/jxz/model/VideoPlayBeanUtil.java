/*
 * Declares an empty public class in the model package, with no members.
 */
package com.jz.jxz.model;

public class VideoPlayBeanUtil {
}
