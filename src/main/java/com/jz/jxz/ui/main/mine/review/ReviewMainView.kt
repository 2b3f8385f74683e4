/*
 * View contract for the review main screen; it declares no methods.
 */
package com.jz.jxz.ui.main.mine.review

interface ReviewMainView {

}
