/*
 * Downloads effect files for one resource type using the list already held in the local cache,
 * rather than fetching a fresh list. The kind chosen at construction picks gifts (0), drivers (1)
 * or, for any other value, headers. Each branch reads that type's cached list from the
 * ResourcesManager, converts it to download entries through the shared EffectCacheManager
 * instance, starts a batch download tagged with the type's version key, and logs. As a Kotlin
 * Function0 it does nothing until invoked, and it always returns Unit.
 */
package com.ralnelin.six;

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.ralnelin.six.effect.EffectCacheManager;
import com.ralnelin.six.entity.AppDownloadInfo;
import com.ralnelin.six.entity.PropDriver;
import com.ralnelin.six.entity.PropHeader;
import com.talverel.common.ExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 根据本地缓存的资源列表下载特效文件（kind：0 礼物，1 座驾，其他 头像）
 */
public final class ResourceCacheDownloader implements Function0 {
    /**
     * Selects the branch in invoke: 0 is gift, 1 is driver, and anything else is header, so a kind
     * of 2 or -1 both download headers.
     */
    public final int kind;
    public final ResourcesManager resourcesManager;


    /**
     * Neither argument is checked here; a null manager only throws once invoke calls a method on
     * it.
     */
    public ResourceCacheDownloader(ResourcesManager resourcesManager, int kind) {
        this.kind = kind;
        this.resourcesManager = resourcesManager;
    }

    @Override
    public final Object invoke() {
        ResourcesManager manager = this.resourcesManager;

        switch (this.kind) {
            case 0 -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                List<GiftInfo> gifts = manager.getResourceGiftListCache();
                EffectCacheManager.Companion converter = EffectCacheManager.Companion;
                // Each type has its own converter because the cached lists hold different element
                // types (GiftInfo, PropDriver, PropHeader).
                List<AppDownloadInfo> giftDownloads = converter.getInstance().convertToDownloadInfoList(gifts);
                EffectCacheManager.Companion cache = EffectCacheManager.Companion;
                // The tag is the same key string that ResourceVersionSaver uses with MMKVUtils to
                // store the gift version.
                cache.getInstance().downloadMultiFiles(giftDownloads, "RESOURCE_VERSION_GIFT");
                ExtKt.ef(manager, "ResourcesManager getApiResourceVersion success gift on cache");
                // Unit.INSTANCE satisfies the Function0 contract for Kotlin callers; the return
                // value carries no result.
                return Unit.INSTANCE;
            }
            case 1 -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                List<PropDriver> driver = manager.getResourceDriverListCache();
                EffectCacheManager.Companion converter = EffectCacheManager.Companion;
                List<AppDownloadInfo> driverDownloads = converter.getInstance().convertToDownloadInfoDriverList(driver);
                EffectCacheManager.Companion cache = EffectCacheManager.Companion;
                cache.getInstance().downloadMultiFiles(driverDownloads, "RESOURCE_VERSION_DRIVER");
                ExtKt.ef(manager, "ResourcesManager getApiResourceVersion success driver on cache");
                return Unit.INSTANCE;
            }
            default -> {
                ResourcesManager.Companion companion = ResourcesManager.Companion;
                List<PropHeader> headers = manager.getResourceHeaderListCache();
                EffectCacheManager.Companion converter = EffectCacheManager.Companion;
                List<AppDownloadInfo> headerDownloads = converter.getInstance().convertToDownloadInfoHeaderList(headers);
                EffectCacheManager.Companion cache = EffectCacheManager.Companion;
                cache.getInstance().downloadMultiFiles(headerDownloads, "RESOURCE_VERSION_HEADER");
                ExtKt.ef(manager, "ResourcesManager getApiResourceVersion success header on cache");
                return Unit.INSTANCE;
            }
        }
    }
}
