/*
 * Callback contract for the freeze history screen, with no methods declared.
 */
package com.jz.jxz.ui.course.stage.history

interface CampFreezeHistoryView {
}
