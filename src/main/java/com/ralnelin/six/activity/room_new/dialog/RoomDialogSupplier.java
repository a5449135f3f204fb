/*
 * Supplies values or runs one-off side effects for room dialogs and highlight guides, picked by a
 * fixed caseIndex and returned as a plain Object. The results fall into a few kinds: Unit or
 * Boolean.FALSE after an analytics event or dialog call, fresh empty lists, highlight target
 * lists, a top users adapter, a serialized relay, game helper objects, and objects from shared
 * singletons. The creating cases build new objects on each call of invoke, so a caller that needs
 * one shared value must keep the first result.
 */
package com.ralnelin.six.activity.room_new.dialog;

import com.ralnelin.six.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnelin.six.activity.activity.create.ClickDispatcher;
import com.ralnelin.six.activity.room_new.manager.WebGameManager;
import com.ralnelin.six.activity.room_new.room.adapter.RoomTop5Adapter;
import com.ralnelin.six.activity.room_new.room.entity.Top5UserInfo;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper;
import com.ralnelin.six.game.sud.helper.BelmeNexHelper;
import com.ralnelin.six.gui.HighLightInfo;
import com.ralnelin.six.gui.callback.OnGuiInputCallback;
import com.ralnelin.six.gui.shape.RingLightShape;
import com.ralnelin.six.im.IMTencentAdapter;
import com.ralnelin.six.ry.IMManager;
import com.ralnelin.six.util.AppUtil;
import com.ralnelin.six.util.InsufficientBalanceUtils;
import com.ralnelin.six.web.AppApiManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import highlight.HighLightCallback;
import highlight.CircleShape;

/**
 * caseIndex selects a side effect or a fresh value. Several indexes behave alike: 2 and 27 return
 * new lists, 1 and 28 show the recharge dialog, and 7, 9, 18 and 19 do nothing. Indexes 13 to 16,
 * 21 and 22, which no caller creates, stand in RoomDialogSupplierParts.java.
 */
public final class RoomDialogSupplier implements Function0 {
    public final int caseIndex;

    public RoomDialogSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index outside 0 to 28, or kept in RoomDialogSupplierParts, falls to default and returns
        // the IM manager singleton.
        switch (this.caseIndex) {
            // Dismisses the slot dialog and then answers false, unlike the Unit returned by the
            // other side-effect cases.
            case 0:
                WebGameManager.INSTANCE.dismissWebRoomSlotDialog();
                return Boolean.FALSE;
            case 1:
                InsufficientBalanceUtils.INSTANCE.showInsufficientBalance(false);
                return Unit.INSTANCE;
            case 2:
                return new ArrayList<>();
            case 3:
                return Boolean.FALSE;
            case 4: {
                // A one-entry array turned into a mutable list: a single highlight on the gift
                // SVGA view, using the newer gift icon layout and a circle shape.
                HighLightInfo[] infos = new HighLightInfo[1];
                int giftSvgaId = R.id.ac_room_new_layout_gift_svga;
                int giftIconLayout = R.layout.gui_newer_gift_icon_position_layout;
                OnGuiInputCallback callback = new OnGuiInputCallback();
                // Radius is half of a 60 size
                float radius = com.blankj.utilcode.util.ConvertUtils.dp2px(60.0F) * 1.0F / 2;
                CircleShape shape = new CircleShape(radius);
                infos[0] = new HighLightInfo(giftSvgaId, giftIconLayout, callback, shape, null);
                return CollectionsKt.mutableListOf(infos);
            }
            case 5:
                AppUtil.onEvent("room_systempopup_micinvite_ignore_click");
                return Unit.INSTANCE;
            case 6:
                AppUtil.onEvent("room_systempopup_micinvite_accept_click");
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                // Two highlight steps in list order: the chat background view with the ludo
                // layout, then the talking view with the second ludo layout; each step gets its
                // own callback and ring shape.
                ArrayList list = new ArrayList<>();
                int chatBgId = R.id.ac_room_new_layout_chat_bg_iv;
                int ludoLayout = R.layout.gui_ludo_layout;
                HighLightCallback chatBgCallback = new HighLightCallback();
                RingLightShape chatBgShape = new RingLightShape();
                list.add(new HighLightInfo(chatBgId, ludoLayout, chatBgCallback, chatBgShape, null));
                int talkingId = R.id.ac_room_new_layout_talking_iv;
                int ludoTwoLayout = R.layout.gui_ludo_two_layout;
                HighLightCallback talkingCallback = new HighLightCallback();
                RingLightShape talkingShape = new RingLightShape();
                list.add(new HighLightInfo(talkingId, ludoTwoLayout, talkingCallback, talkingShape, null));
                return list;
            }
            case 9:
                return Unit.INSTANCE;
            case 10:
                AppUtil.onEvent("room_memberinvite_reject");
                return Unit.INSTANCE;
            case 11:
                AppUtil.onEvent("room_memberinvite_accept");
                return Unit.INSTANCE;
            case 12: {
                // The adapter starts on an empty list of its own, and item clicks go to a
                // ClickDispatcher built with the adapter and index 28.
                ArrayList list = new ArrayList<>();
                int itemLayout = R.layout.item_room_top_user;
                BaseQuickAdapter<Top5UserInfo, BaseViewHolder> adapter = new RoomTop5Adapter(itemLayout, list);
                adapter.setOnItemClickListener(new ClickDispatcher(adapter, 28));
                return adapter;
            }
            case 17: {
                // toSerialized wraps the new PublishRelay so that accept may be called from
                // several threads at once.
                return com.jakewharton.rxrelay2.PublishRelay.create().toSerialized();
            }
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Returns whatever game API the AppApiManager instance hands out at that moment.
                return AppApiManager.getInstance().getGameApi();
            case 23:
                // Cases 23 to 25 go back to BelmeNexHelper on each call for a game listener,
                // config or room state.
                return BelmeNexHelper.createGameListener();
            case 24:
                return BelmeNexHelper.createGameConfig();
            case 25:
                return BelmeNexHelper.createGameRoomState();
            case 26:
                // A new IMTencentAdapter on each call.
                return new IMTencentAdapter();
            case 27:
                return new ArrayList<>();
            case 28:
                InsufficientBalanceUtils.INSTANCE.showInsufficientBalance(false);
                return Unit.INSTANCE;
            default:
                return IMManager.getInstance();
        }
    }
}
