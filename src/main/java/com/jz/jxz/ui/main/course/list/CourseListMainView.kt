/*
 * Empty contract that the course list activity implements for its presenter.
 */
package com.jz.jxz.ui.main.course.list

interface CourseListMainView {
}
