/*
 * Empty contract the permissions activity implements, declaring no callbacks.
 */
package com.jz.jxz.ui.main.mine.setting.permissions

interface PermissionsView {

}
