/*
 * Click callback holding only a RoomRightGameContainer, used for the game entries whose handlers
 * take the container and the clicked view but no binding.
 */
package com.ralnelin.six.widget.game;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RoomRightGameContainerFunction implements Function1 {
    public final RoomRightGameContainer container;
    public final int type;

    public RoomRightGameContainerFunction(RoomRightGameContainer roomRightGameContainer, int type) {
        this.type = type;
        this.container = roomRightGameContainer;
    }

    @Override
    public final Object invoke(Object clickedView) {
        // Code 0 is the treasure box, 1 the fruit machine, and every other code the lucky box. The
        // argument must be a View or the cast throws.
        switch (this.type) {
            case 0:
                return RoomRightGameContainer.onTreasureBoxClick(this.container, (View) clickedView);
            case 1:
                return RoomRightGameContainer.onFruitMachineClick(this.container, (View) clickedView);
            default:
                return RoomRightGameContainer.onLuckyBoxClick(this.container, (View) clickedView);
        }
    }
}
