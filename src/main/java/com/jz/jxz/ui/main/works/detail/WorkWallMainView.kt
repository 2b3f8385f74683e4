/*
 * Contract the work wall screen implements; it declares no callbacks.
 */
package com.jz.jxz.ui.main.works.detail

interface WorkWallMainView {
}
