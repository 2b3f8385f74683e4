/*
 * Declares the view contract that receives the loaded WriteInfoBean through BaseInitView.
 */
package com.jz.jxz.ui.main.course.stage.write

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WriteInfoBean

interface WriteView : BaseInitView<WriteInfoBean>
