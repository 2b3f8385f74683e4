package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The app's route table (the ARouterPath targets), written in the form that arouter-compiler generates from
 * @Route, so that ARouter.init finds it by its package: the root names each group, the group loads its routes
 * when a path of it is first used. The params of a route are its activity's @Autowired extras, which a link's
 * query parameters fill.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("study", ARouter$$Group$$study.class);
  }
}
