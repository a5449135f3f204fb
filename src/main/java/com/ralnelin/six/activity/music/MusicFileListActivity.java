/*
 * Music file list screen, routed by ARouter at /room/music/file. It parses the query string as a
 * JSON list of strings and hands that list to its view model.
 */
package com.ralnelin.six.activity.music;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.raltano.utils.GsonTool;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityMusicFileBinding;
import com.talverel.common.base.app.BaseActivity;

import java.util.List;

@Route(path = "/room/music/file")
public class MusicFileListActivity extends BaseActivity<MusicFileListViewModel, ActivityMusicFileBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_music_file;
    }

    @Override
    public final MusicFileListViewModel getViewModel() {
        // A null query yields a null list. The anonymous TypeToken keeps the List<String> type
        // that erasure would otherwise drop.
        List list = query != null ? (List) GsonTool.fromJsonType(query, new TypeToken<List<String>>() {}.getType()) : null;
        return new MusicFileListViewModel(this, list, binding);
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }
}
