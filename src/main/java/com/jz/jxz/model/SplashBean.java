/*
 * Declares no fields, so an instance carries no state beyond its type.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class SplashBean implements Serializable {
}
