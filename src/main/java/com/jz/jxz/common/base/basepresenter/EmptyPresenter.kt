package com.jz.jxz.common.base.basepresenter

/**
 * The presenter of a screen that makes no requests of its own.
 */
class EmptyPresenter : BasePresenter()
