/*
 * Declares the test screen's callbacks by typing BaseInitView to ReadChapterDetailBean.
 */
package com.jz.jxz.game.test

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadChapterDetailBean

interface GameTestView : BaseInitView<ReadChapterDetailBean>
