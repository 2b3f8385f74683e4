/*
 * Empty contract between the course fragment and its presenter.
 */
package com.jz.jxz.ui.readplan.course

interface ReadPlanCourseFragmentView {

}
