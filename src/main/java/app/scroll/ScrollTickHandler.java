package app.scroll;

import com.talverel.common.widget.recyclerview.AutoScrollRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollTickHandler implements Function1 {


    public ScrollTickHandler(int firstIndex, AutoScrollRecyclerView autoScrollRv, int maxRepeats) {
        this.firstIndex = firstIndex;
        this.autoScrollRv = autoScrollRv;
        this.maxRepeats = maxRepeats;
    }

    @Override
    public final Object invoke(Object tick) {
        // One tick of the list's scroll loop: firstIndex and maxRepeats are the loop's dx and dy.
        AutoScrollRecyclerView.scrollStep(firstIndex, autoScrollRv, maxRepeats);
        return Unit.INSTANCE;
    }


    public final int firstIndex;
    public final AutoScrollRecyclerView autoScrollRv;
    public final int maxRepeats;
}
