/*
 * Chooses once, at class load, which engine hook supplies the current Activity; if no engine class
 * was found, the base instance's getActivity returns null.
 */
package app.activity;

import android.app.Activity;

/** 根据不同的平台尝试获取 {@link Activity} 实例。 */
public class ActivityProvider {
    public static final ActivityProvider instance;
    static {
        ActivityProvider tmpInstance = null;
        // Order sets precedence: with several engine classes present, Cocos beats Unity and Unity
        // beats Unreal.
        if (CocosActivityProvider.cocosActivityClass != null) {
            tmpInstance = new CocosActivityProvider();
        }
        if (tmpInstance == null && UnityActivityProvider.unityPlayerClass != null) {
            tmpInstance = new UnityActivityProvider();
        }
        if (tmpInstance == null && UnrealActivityProvider.gameActivityClass != null) {
            tmpInstance = new UnrealActivityProvider();
        }
        if (tmpInstance == null) {
            tmpInstance = new ActivityProvider();
        }

        instance = tmpInstance;
    }

    /** 获取 {@link Activity} 实例，此函数不保证一定成功。 */
    public Activity getActivity() {
        return null;
    }
}
