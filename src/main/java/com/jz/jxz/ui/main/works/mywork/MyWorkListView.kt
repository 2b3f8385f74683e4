/*
 * Empty view contract that the works list activity implements for its presenter.
 */
package com.jz.jxz.ui.main.works.mywork

interface MyWorkListView {
}
