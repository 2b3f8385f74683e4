/*
 * Empty view contract that the page fragment implements; it declares no callbacks.
 */
package com.jz.jxz.ui.main.home.vip.detail.page

interface VipH5PageView {

}
