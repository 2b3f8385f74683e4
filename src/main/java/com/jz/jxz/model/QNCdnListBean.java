/*
 * An empty class, visible only within the com.jz.jxz.model package.
 */
package com.jz.jxz.model;

class QNCdnListBean {
}
