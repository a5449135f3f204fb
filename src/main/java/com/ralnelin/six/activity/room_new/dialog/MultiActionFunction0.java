/*
 * Zero-argument action whose behaviour caseIndex picks, with target, extra and value read
 * differently in each case. Case 0 reports a game box item click by position, then dismisses the
 * bottom sheet and logs the result. Case 1 sends a remove-gag request for a family member and
 * hands the response to RemoveGagResponseListener. Any other index runs Regex.find on extra from
 * index value and returns the match or null.
 */
package com.ralnelin.six.activity.room_new.dialog;

import com.fenrolia.user.ui.family.member.FamilyMemberActivity;
import com.fenrolia.user.ui.family.member.FamilyMemberViewModel;
import com.fenrolia.user.ui.family.member.RemoveGagResponseListener;
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;
import com.google.common.util.concurrent.FamilyRequests;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.ExtKt;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.http.request.WebRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class MultiActionFunction0 implements Function0 {
    // Selects which action invoke() runs.
    public final int caseIndex;
    public final Object target;
    public final int value;
    public final Object extra;

    /**
     * Shorthand for the game box case. It fixes caseIndex at 0, with value as the clicked item
     * position and sheet as the bottom sheet to dismiss.
     */
    public MultiActionFunction0(RoomGameBoxBottomSheetBuilder builder, int value, QMUIBottomSheet sheet) {
        this.caseIndex = 0;
        this.target = builder;
        this.value = value;
        this.extra = sheet;
    }

    /**
     * General form, where target and extra must have the types the chosen case casts them to, or
     * invoke throws ClassCastException.
     */
    public MultiActionFunction0(Object target, Object extra, int value, int index) {
        this.caseIndex = index;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                ((RoomGameBoxBottomSheetBuilder) target).getOnGameBoxItemClick().invoke(Integer.valueOf(value));
                QMUIBottomSheet sheet = (QMUIBottomSheet) extra;
                // A null sheet skips both the dismiss and the log line.
                if (sheet != null) {
                    try {
                        sheet.dismiss();
                        // The log text is built only after dismiss() returns, so it records a
                        // completed hide along with the sheet class and the builder class.
                        StringBuilder sb = new StringBuilder("弹窗 hideByState state=1 callMethodName=");
                        sb.append("dismiss");
                        sb.append(" clazzName=");
                        sb.append(sheet.getClass().getName());
                        sb.append(" fromClazzName=");
                        sb.append(RoomGameBoxBottomSheetBuilder.class.getName());
                        ExtKt.ef(sheet, sb.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.getMessage(), sheet);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                FamilyMemberViewModel model = (FamilyMemberViewModel) target;
                FamilyMemberActivity activity = model.getActivity();
                FamilyMemberInfo info = (FamilyMemberInfo) extra;
                long uid = info.getUid();
                // value goes to the listener together with the member info and the model, to be
                // used when the response arrives.
                RemoveGagResponseListener gagCallback = new RemoveGagResponseListener(info, model, value);
                // The request carries the model's group id and the member's uid.
                // AppTasks.createHolder(activity) is composed in before subscribing, and
                // HttpSubscriber passes the outcome to gagCallback.
                FamilyRequests.familyApi().removeGag(
                        WebRequest.create()
                                .addParam("groupId", model.getGroupId())
                                .addParam("targetUid", uid)
                                .get()
                ).compose(AppTasks.createHolder(activity)).subscribe(new HttpSubscriber(gagCallback));
                return Unit.INSTANCE;

            default:
                Regex.Companion companion = Regex.Companion;
                // value is the start index. For example, with pattern \d, find("a1b2", 2) starts
                // at "b2" and matches "2" at index 3.
                return ((Regex) target).find((CharSequence) extra, value);
        }
    }
}
