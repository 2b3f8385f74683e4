/*
 * Declares a Serializable type with no fields or methods, so instances carry no data.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class QNCdnsListBean implements Serializable {
}
