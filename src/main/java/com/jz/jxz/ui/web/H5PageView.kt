/*
 * Empty view contract that H5PageFragment implements for its presenter.
 */
package com.jz.jxz.ui.web

interface H5PageView {

}
