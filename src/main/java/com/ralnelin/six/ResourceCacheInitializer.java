/*
 * Starts loading one resource type's list through an EffectCacheManager init call, handing it a
 * ResourceVersionSaver that caches the delivered list and then stores the given version. Kind 0
 * selects gifts, 1 selects drivers, and any other value selects headers. The version is never
 * written here, only forwarded, so it is stored only when the saver is invoked with a list.
 */
package com.ralnelin.six;

import com.ralnelin.six.effect.EffectCacheManager;
import com.talverel.common.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 通过接口初始化资源缓存，完成后保存资源版本号（kind：0 礼物，1 座驾，其他 头像）
 */
public final class ResourceCacheInitializer implements Function0 {
    public final int kind;
    public final ResourcesManager resourcesManager;
    public final int version;


    /**
     * The arguments arrive in the order (manager, version, kind), which is the same order
     * ResourceVersionSaver's constructor takes.
     */
    public ResourceCacheInitializer(ResourcesManager resourcesManager, int version, int kind) {
        this.kind = kind;
        this.resourcesManager = resourcesManager;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        ResourcesManager manager = this.resourcesManager;
        int version = this.version;

        switch (this.kind) {
            case 0 -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                EffectCacheManager.Companion cache = EffectCacheManager.Companion;
                cache.getInstance().initGiftCache(new ResourceVersionSaver(manager, version, 0));
                ExtKt.ef(manager, "ResourcesManager getApiResourceVersion success gift on interface");
                return Unit.INSTANCE;
            }
            case 1 -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                EffectCacheManager.Companion cache = EffectCacheManager.Companion;
                cache.getInstance().initDriverCache(new ResourceVersionSaver(manager, version, 1));
                ExtKt.ef(manager, "ResourcesManager getApiResourceVersion success driver on interface");
                return Unit.INSTANCE;
            }
            default -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                EffectCacheManager.Companion cache = EffectCacheManager.Companion;
                // Any kind other than 0 or 1 is passed on as 2; ResourceVersionSaver sends every
                // kind other than 0 and 1 to the header keys, so the two stay consistent.
                cache.getInstance().initHeaderCache(new ResourceVersionSaver(manager, version, 2));
                ExtKt.ef(manager, "ResourcesManager getApiResourceVersion success header on interface");
                // The log line above is written as soon as the init call returns.
                return Unit.INSTANCE;
            }
        }
    }
}
