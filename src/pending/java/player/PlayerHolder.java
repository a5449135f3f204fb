/*
 * Holds a TXLivePlayerJni reference, and class initialization first runs Utils2.loadNative().
 */
package player;

import com.tencent.liteav.live.TXLivePlayerJni;

import liteavbase.Utils2;

public final class PlayerHolder {
    public TXLivePlayerJni player;

    static {
        Utils2.loadNative();
    }
}
