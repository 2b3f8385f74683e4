/*
 * Empty view contract that H5PointActivity implements for its presenter.
 */
package com.jz.jxz.ui.point

interface H5PointView {
}
