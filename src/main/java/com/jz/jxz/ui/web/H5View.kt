/*
 * An empty view contract that the H5 screen implements for its presenter.
 */
package com.jz.jxz.ui.web

interface H5View
