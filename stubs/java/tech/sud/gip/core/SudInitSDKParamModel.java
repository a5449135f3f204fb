// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

import android.content.Context;

/** What the SDK is started with. */
public class SudInitSDKParamModel {
    public Context context;
    public String appId;
    public String appKey;
    public boolean isTestEnv;
    public String userId;
}
