/*
 * Click callback that carries both the ViewRoomRightGameBinding and its RoomRightGameContainer, so
 * the static handlers can reach the bound views as well as the container. An int code picks one of
 * five game entries.
 */
package com.ralnelin.six.widget.game;

import android.view.View;

import com.ralnelin.six.databinding.ViewRoomRightGameBinding;

import kotlin.jvm.functions.Function1;

public final class RoomRightGameBindingFunction implements Function1 {
    public final ViewRoomRightGameBinding binding;
    public final RoomRightGameContainer container;
    public final int type;

    public RoomRightGameBindingFunction(ViewRoomRightGameBinding viewRoomRightGameBinding, RoomRightGameContainer roomRightGameContainer, int type) {
        this.type = type;
        this.binding = viewRoomRightGameBinding;
        this.container = roomRightGameContainer;
    }

    @Override
    public final Object invoke(Object clickedView) {
        // Codes 0 to 3 open the platform game, PK game, Zeus slot and room game, and any other
        // code goes to voting. Each handler receives the binding, the container and the clicked
        // view cast to View, in that order.
        switch (this.type) {
            case 0:
                return RoomRightGameContainer.onPlatformGameClick(this.binding, this.container, (View) clickedView);
            case 1:
                return RoomRightGameContainer.onPKGameClick(this.binding, this.container, (View) clickedView);
            case 2:
                return RoomRightGameContainer.onZeusSlotClick(this.binding, this.container, (View) clickedView);
            case 3:
                return RoomRightGameContainer.onRoomGameClick(this.binding, this.container, (View) clickedView);
            default:
                return RoomRightGameContainer.onVotingClick(this.binding, this.container, (View) clickedView);
        }
    }
}
