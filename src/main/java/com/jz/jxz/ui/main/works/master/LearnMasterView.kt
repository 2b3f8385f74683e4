/*
 * View contract for this screen, adding no methods beyond BaseCView.
 */
package com.jz.jxz.ui.main.works.master

import com.jz.jxz.common.base.baseview.BaseCView

interface LearnMasterView : BaseCView {

}
