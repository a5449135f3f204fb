/*
 * Bridges RxJava Consumer values and countdown-end events to handler objects of many types kept in
 * one untyped field. accept passes each value unchanged to the invoke method of the handler type
 * its index names. onEnd calls onSendResult on a RoomInviteSendDialogBuilder whatever the index,
 * so an instance used as a countdown listener needs that target type.
 */
package com.ralnelin.six.activity.room_new.dialog;

import com.fenrolia.user.ui.addressnew.MultiCaseInvoker;
import com.fenrolia.user.ui.noble.NobleActionHandler;
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler;
import app.familygroup.actions.MultiActionLambda;
import cn.iwgang.countdownview.CountdownView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for several targets. onEnd() ignores caseIndex, and accept() casts target according to
 * caseIndex.
 */
public final class RoomDialogCallback implements Consumer<Object>, CountdownView.OnCountdownEndListener {
    public final int caseIndex;
    public final Object target;

    /**
     * Nothing is checked here; a mismatched target fails only when accept or onEnd first casts it.
     */
    public RoomDialogCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Runs when the countdown ends; the view argument is not used.
     */
    @Override // CountdownView.OnCountdownEndListener
    public void onEnd(CountdownView cv) {
        ((RoomInviteSendDialogBuilder) this.target).onSendResult();
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        // Indexes 4 and 9 have no case. Like any unlisted value, they go to default and cast
        // target to DialogActionCallback. The index and target type must match at construction,
        // or the cast throws ClassCastException.
        switch (this.caseIndex) {
            // Indexes 0 and 2 both cast to MultiCaseInvoker, so they behave the same.
            case 0:
                ((MultiCaseInvoker) this.target).invoke(value);
                return;
            // Indexes 1, 7, 10 and 11 cast to the same type as default, so each behaves exactly
            // like an unlisted index.
            case 1:
                ((DialogActionCallback) this.target).invoke(value);
                return;
            case 2:
                ((MultiCaseInvoker) this.target).invoke(value);
                return;
            case 3:
                ((Function1) this.target).invoke(value);
                return;
            case 5:
                ((AddFriendInputHandler) this.target).invoke(value);
                return;
            case 6:
                ((CreateActivitiesActionHandler) this.target).invoke(value);
                return;
            case 7:
                ((DialogActionCallback) this.target).invoke(value);
                return;
            case 8:
                ((MultiActionLambda) this.target).invoke(value);
                return;
            case 10:
                ((DialogActionCallback) this.target).invoke(value);
                return;
            case 11:
                ((DialogActionCallback) this.target).invoke(value);
                return;
            case 12:
                ((RoomDialogActions) this.target).invoke(value);
                return;
            // Indexes 13, 15 and 16 all go to RoomMusicDialogAction, as 6 and 14 both go to
            // CreateActivitiesActionHandler.
            case 13:
                ((RoomMusicDialogAction) this.target).invoke(value);
                return;
            case 14:
                ((CreateActivitiesActionHandler) this.target).invoke(value);
                return;
            case 15:
                ((RoomMusicDialogAction) this.target).invoke(value);
                return;
            case 16:
                ((RoomMusicDialogAction) this.target).invoke(value);
                return;
            case 17:
                ((NobleActionHandler) this.target).invoke(value);
                return;
            default:
                ((DialogActionCallback) this.target).invoke(value);
                return;
        }
    }
}
