/*
 * A view contract for LearnMasterTypeFragment that adds nothing to BaseCView.
 */
package com.jz.jxz.ui.main.works.master.type

import com.jz.jxz.common.base.baseview.BaseCView

interface LearnMasterTypeView : BaseCView {
}
