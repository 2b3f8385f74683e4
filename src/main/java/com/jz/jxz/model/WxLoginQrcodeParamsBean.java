/*
 * An empty Serializable type that declares no fields or methods.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class WxLoginQrcodeParamsBean implements Serializable {
}
