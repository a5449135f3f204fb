package com.ralnelin.six;

import com.raltano.utils.MMKVUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 保存资源列表缓存并记录对应的资源版本号（kind：0 礼物，1 座驾，其他 头像）
 */
public final class ResourceVersionSaver implements Function1 {
    public final int kind;
    public final ResourcesManager resourcesManager;
    public final int version;


    public ResourceVersionSaver(ResourcesManager resourcesManager, int version, int kind) {
        this.kind = kind;
        this.resourcesManager = resourcesManager;
        this.version = version;
    }

    /**
     * Called when the fetched list arrives. resourceList must be a List, or the cast throws. The list is
     * cached before its version is stored, so a stored version is never written ahead of its list.
     */
    @Override
    public final Object invoke(Object resourceList) {
        int version = this.version;
        ResourcesManager manager = this.resourcesManager;

        switch (this.kind) {
            case 0 -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                manager.addResourceListCache("RESOURCE_VERSION_CACHE_GIFT", (List) resourceList);
                MMKVUtils.putInt("RESOURCE_VERSION_GIFT", version);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                manager.addResourceListCache("RESOURCE_VERSION_CACHE_DRIVER", (List) resourceList);
                MMKVUtils.putInt("RESOURCE_VERSION_DRIVER", version);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so an unknown kind writes the header cache
            // and header version.
            default -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                manager.addResourceListCache("RESOURCE_VERSION_CACHE_HEADER", (List) resourceList);
                MMKVUtils.putInt("RESOURCE_VERSION_HEADER", version);
                return Unit.INSTANCE;
            }
        }
    }
}
