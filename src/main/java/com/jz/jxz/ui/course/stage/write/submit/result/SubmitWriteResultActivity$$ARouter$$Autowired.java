/*
 * Copies the submit-result screen's launch values from the intent extras into the activity's
 * fields when the router injects the activity. Each field keeps its current value when its extra
 * is missing.
 */
package com.jz.jxz.ui.course.stage.write.submit.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitWriteResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitWriteResultActivity substitute = (SubmitWriteResultActivity)target;
    // String extras are read only when the extras bundle exists; otherwise the field keeps its
    // empty default. The "work_id" key fills the works_id field.
    substitute.mLastPage = substitute.getIntent().getExtras() == null ? substitute.mLastPage : substitute.getIntent().getExtras().getString("last_page", substitute.mLastPage);
    substitute.works_id = substitute.getIntent().getExtras() == null ? substitute.works_id : substitute.getIntent().getExtras().getString("work_id", substitute.works_id);
    // Int extras use the field's current value, 0 by default, as the fallback.
    substitute.mWorkType = substitute.getIntent().getIntExtra("work_type", substitute.mWorkType);
    substitute.mIntegralTaskId = substitute.getIntent().getIntExtra("integral_task_id", substitute.mIntegralTaskId);
    substitute.mChapterId = substitute.getIntent().getIntExtra("chapter_id", substitute.mChapterId);
    substitute.mCampId = substitute.getIntent().getIntExtra("camp_id", substitute.mCampId);
  }
}
