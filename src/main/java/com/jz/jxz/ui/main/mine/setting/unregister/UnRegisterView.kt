/*
 * View contract for the account-cancellation screens, which declares no callbacks.
 */
package com.jz.jxz.ui.main.mine.setting.unregister

interface UnRegisterView {}
