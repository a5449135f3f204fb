/*
 * Base view model whose onCreate registers with the event bus and whose onDestroy and
 * onViewModelDestroy unregister. MessageEvent posts arrive on the main thread through two
 * subscriber methods, one for normal and one for sticky events, which unpack the key and data into
 * overridable hooks that do nothing here; the other lifecycle hooks are likewise empty for
 * subclasses to fill.
 */
package com.talverel.common.base.vm;

import com.ralnelin.common.event.MessageEvent;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.messenger.MessageObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusSubscriber;

/**
 * ViewModel基类
 * */
@Deprecated
public class ViewModel extends MessageObserver implements EventBusSubscriber, IBaseViewModel {

    @Override
    public boolean isNeededEventBus(){
        return false;
    }

    public void onCreate() {
        registerEventBus();
    }

    public void init() {

    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    /**
     * 处于事件中心交互使用
     *
     * @param event 事件dto
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public <T> void onReceiveEvent(MessageEvent<T> event) {
        // Priority 1 lets this subscriber get a MessageEvent before subscribers in the same thread
        // mode that keep the default priority 0.
        onReceiveEventMessage(event.messageKey,event.data);
    }

    public <T> void onReceiveEventMessage(String messageKey, T data) {

    }

    /**
     * 处于事件中心交互使用
     *
     * @param event 事件dto
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public <T> void onReceiveStickyEvent(MessageEvent<T> event) {
        // Sticky delivery means the last sticky MessageEvent posted before registration is also
        // handed over when registration happens.
        onReceiveStickyEventMessage(event.messageKey,event.data);
    }

    public <T> void onReceiveStickyEventMessage(String messageKey, T data)
    {

    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    public void onViewModelDestroy() {
        unRegisterEventBus();
    }
}
