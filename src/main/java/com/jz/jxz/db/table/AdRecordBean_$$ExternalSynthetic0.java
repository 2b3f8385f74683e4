/*
 * Declares an empty class in the table package, with no fields or methods.
 */
package com.jz.jxz.db.table;

public class AdRecordBean_$$ExternalSynthetic0 {
}
