/*
 * Function object that, when invoked, shows a fixed no-permission toast through the given
 * MineFragment.
 */
package com.jz.jxz.ui.main.mine

private class NoPermissionToast(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        showNoPermissionToast()
    }

    fun showNoPermissionToast() {
        this.fragment.showToast("暂无权限，无法使用")
    }
}
