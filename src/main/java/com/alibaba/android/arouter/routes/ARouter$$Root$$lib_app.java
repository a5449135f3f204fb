package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of this module's route groups, as ARouter's compiler writes it: group name to the
 * group class that loads its routes.
 */
public class ARouter$$Root$$lib_app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("falla", ARouter$$Group$$falla.class);
    routes.put("family", ARouter$$Group$$family.class);
    routes.put("game", ARouter$$Group$$game.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("room", ARouter$$Group$$room.class);
    routes.put("theme", ARouter$$Group$$theme.class);
    routes.put("userModule", ARouter$$Group$$userModule.class);
    routes.put("vote", ARouter$$Group$$vote.class);
  }
}
