/*
 * Gson TypeToken subclass that captures the generic type List<String> at runtime.
 */
package com.ralnelin.six.activity.music;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class MusicFileListActivity$1 extends TypeToken<List<String>> {
    public MusicFileListActivity$1() {
    }
}
