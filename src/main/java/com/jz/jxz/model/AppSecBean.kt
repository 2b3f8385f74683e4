/*
 * Holds a mutable, nullable key and iv string pair.
 */
package com.jz.jxz.model

data class AppSecBean(var key: String?, var iv: String?) {
}
