/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.jz.jxz.ui.main.works.work

interface WorkWallMainView {
}
