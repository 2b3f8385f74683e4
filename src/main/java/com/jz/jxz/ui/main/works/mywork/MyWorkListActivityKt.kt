/*
 * Declares two top-level string constants shared across this package's screens.
 */
package com.jz.jxz.ui.main.works.mywork

const val H5_NAVIGATE_BEAN: String = "H5navigateBean"
const val PAGE_FROM_SIGN: String = "fromSign"
