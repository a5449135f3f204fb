package com.talverel.common.messenger;

import androidx.databinding.BaseObservable;

/**
 * Base of the screen-bound models: observable by data binding, they hear the screen's lifecycle
 * and release what they hold in onDestroy.
 */
public class MessageObserver extends BaseObservable {

    public void onResume() {
    }

    public void onDestroy() {
    }
}
