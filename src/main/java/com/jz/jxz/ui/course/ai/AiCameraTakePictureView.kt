/*
 * Contract for the take-picture view; it declares no methods.
 */
package com.jz.jxz.ui.course.ai

interface AiCameraTakePictureView {
}
