/*
 * Contract that the works list activity implements; it declares no methods.
 */
package com.jz.jxz.ui.main.course.stage.mywork

interface MyWorkListView {

}
