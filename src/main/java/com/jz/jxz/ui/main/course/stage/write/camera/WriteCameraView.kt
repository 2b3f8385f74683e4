/*
 * Contract that the homework camera activity implements; it declares no methods.
 */
package com.jz.jxz.ui.main.course.stage.write.camera

interface WriteCameraView {

}
