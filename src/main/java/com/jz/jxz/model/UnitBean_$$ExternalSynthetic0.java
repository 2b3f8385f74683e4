/*
 * Declares an empty class in the model package, with no fields or methods.
 */
package com.jz.jxz.model;

public class UnitBean_$$ExternalSynthetic0 {
}
