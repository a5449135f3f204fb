/*
 * Adapts EffectCacheManager.downloadMultiFiles to a Kotlin one-argument function. Kind picks the
 * resource-version key: 0 uses the gift key, and any other value uses the driver key.
 */
package callbacks;

import com.ralnelin.six.effect.EffectCacheManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadCallback implements Function1 {
    public final int kind;
    public final EffectCacheManager manager;

    public DownloadCallback(EffectCacheManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object files) {
        switch (kind) {
            case 0:
                EffectCacheManager.Companion companion = EffectCacheManager.Companion;
                this.manager.downloadMultiFiles((List) files, "RESOURCE_VERSION_GIFT");
                return Unit.INSTANCE;
            default:
                EffectCacheManager.Companion companion2 = EffectCacheManager.Companion;
                this.manager.downloadMultiFiles((List) files, "RESOURCE_VERSION_DRIVER");
                return Unit.INSTANCE;
        }
    }
}
