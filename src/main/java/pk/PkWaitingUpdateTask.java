package pk;

import com.ralnelin.six.activity.room_new.pk.PKAdapter;
import com.ralnelin.six.databinding.FragmentPkWaitingBinding;
import com.ralnelin.six.entity.PkGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Countdown update of a waiting PK row (posted by UserStoreSelectCallback type 1 with the time left
 * and whether the countdown ended). An ended countdown does what the row's own countdown does in
 * PKAdapter: clears the remaining-time text, marks the game finished and runs the adapter's
 * callback. A tick changes nothing.
 */
public final class PkWaitingUpdateTask implements Function0<Unit> {
    private final FragmentPkWaitingBinding binding;
    private final boolean finished;
    private final PkGame game;
    private final PKAdapter adapter;

    public PkWaitingUpdateTask(FragmentPkWaitingBinding binding, Long timeLeft, Boolean finished, PkGame game, PKAdapter adapter, int position) {
        this.binding = binding;
        this.finished = finished;
        this.game = game;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        if (!finished) {
            return Unit.INSTANCE;
        }
        binding.fgPkWaitingRemainTimeTv.setText("");
        game.isFinish = true;
        Function0<Unit> callback = adapter.getCallback();
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
