/*
 * Empty view contract that VelviVanAddActivity implements for its presenter.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.add

interface VelviVanAddView {

}
