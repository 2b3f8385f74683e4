/*
 * Empty view contract that MultimediaCourseFragment implements for its presenter.
 */
package com.jz.jxz.ui.course.multimedia

interface MultimediaCourseView {

}
