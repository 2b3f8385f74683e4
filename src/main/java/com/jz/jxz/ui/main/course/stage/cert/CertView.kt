/*
 * Empty contract that the certificate screen implements for its presenter.
 */
package com.jz.jxz.ui.main.course.stage.cert

interface CertView {

}
