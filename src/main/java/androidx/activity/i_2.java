/*
 * Static helpers that cast to the back-invoked callback type and read typed extras, a Messenger
 * from an Intent and a FamilyInfo from a Bundle, each under a fixed key.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;

import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo;

import java.io.Serializable;

public abstract class i_2 {

    public static OnBackInvokedCallback g(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object m(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Serializable k(Bundle bundle) {
        return bundle.getSerializable("family_tab_info_key", FamilyInfo.class);
    }
}
