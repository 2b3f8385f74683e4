/*
 * Callback contract the reset-account activity implements for its presenter.
 */
package com.jz.jxz.ui.main.mine.setting.reset

interface ResetAccountView {
}
