/*
 * Wraps a downstream observer so that its onNext, onError and onComplete calls never overlap,
 * while dispose and isDisposed go straight to the upstream handle. The emitting flag, held under
 * this object's monitor, marks the thread that owns delivery. Other callers add
 * NotificationLite-encoded signals to queue, and the owner drains it after its own onNext. done is
 * volatile so the unlocked early checks see it, and it stops later signals. onSubscribe must come
 * first so that upstream is set before dispose or a null onNext uses it.
 */
package app.rx.serialized;

import io.reactivex.internal.util.NotificationLite;

import rx.Observer2;

import rxdisposable.FileUploadRequest;
import rxhelper.DisposableValidator;
import rxplugins.ErrorHooks;

/**
 * Serializes signals to the downstream observer: a signal that arrives while another one is
 * being delivered is queued and replayed by the delivering thread.
 */
public final class SerializedObserver implements Observer2, FileUploadRequest {
    public SerializedObserver(Observer2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onNext(Object obj) {
        if (done) {
            return;
        }
        // A null item is treated as a protocol error: upstream is cancelled first, then the error
        // goes through onError so it is serialized like any other signal.
        if (obj == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            // done is checked again under the lock because another thread may have terminated
            // between the unlocked check and here.
            if (done) {
                return;
            }
            // Another thread owns delivery, so the item is handed to it through the queue rather
            // than delivered here.
            if (emitting) {
                com.jakewharton.rxrelay2.a_2 pending = queue;
                if (pending == null) {
                    pending = new com.jakewharton.rxrelay2.a_2(1);
                    queue = pending;
                }
                pending.a(NotificationLite.next(obj));
                return;
            }
            emitting = true;
        }
        downstream.onNext(obj);
        // replay whatever other threads queued in the meantime
        while (true) {
            com.jakewharton.rxrelay2.a_2 pending;
            // Taking and nulling queue under the lock hands the batch to this thread. emitting is
            // cleared only when the queue is found empty in the same locked step, so a signal
            // queued concurrently cannot be left undelivered.
            synchronized (this) {
                pending = queue;
                if (pending == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            Observer2 observer = downstream;
            // each block holds four signals; slot 4 links to the next block
            for (Object[] block = pending.b; block != null; block = (Object[]) block[4]) {
                for (int i = 0; i < 4; i++) {
                    Object next = block[i];
                    if (next == null) {
                        break;
                    }
                    // acceptFull delivers the signal and returns true for a terminal one, which
                    // ends the drain with emitting still set, so nothing later reaches downstream.
                    if (NotificationLite.acceptFull(next, observer)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onSubscribe(FileUploadRequest disposable) {
        // Only a handle the validator accepts is stored, and downstream receives this wrapper
        // rather than the raw handle, so its disposal goes through dispose here.
        if (DisposableValidator.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }


    @Override
    public final void onError(Throwable t) {
        com.jakewharton.rxrelay2.a_2 pending;
        if (done) {
            // An error arriving after termination cannot go downstream, so it is sent to the
            // global undeliverable hook.
            ErrorHooks.onUndeliverable(t);
            return;
        }
        int i;
        synchronized (this) {
            // i starts at 1, meaning undeliverable, and becomes 0 only when this thread claims
            // delivery.
            i = 1;
            if (!done) {
                if (emitting) {
                    // done is set even though delivery is left to the draining thread, so later
                    // signals are dropped.
                    done = true;
                    pending = queue;
                    if (pending == null) {
                        pending = new com.jakewharton.rxrelay2.a_2(1);
                        queue = pending;
                    }
                    Object error = NotificationLite.error(t);
                    // the error replaces the first queued signal
                    pending.b[0] = error;
                    return;
                }
                done = true;
                emitting = true;
                i = 0;
            }
        }
        if (i != 0) {
            ErrorHooks.onUndeliverable(t);
            return;
        } else {
            downstream.onError(t);
            return;
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            } else if (emitting) {
                com.jakewharton.rxrelay2.a_2 pending = queue;
                if (pending == null) {
                    pending = new com.jakewharton.rxrelay2.a_2(1);
                    queue = pending;
                }
                pending.a(NotificationLite.complete());
                return;
            } else {
                // done and emitting are set before calling downstream, so a racing onNext or
                // onComplete returns early instead of overlapping.
                done = true;
                emitting = true;
            }

        }
        downstream.onComplete();
    }
    public final Observer2 downstream;
    /**
     * queue is read and written only under the monitor, and is null when nothing is pending.
     */
    public com.jakewharton.rxrelay2.a_2 queue;
    public FileUploadRequest upstream;
    /**
     * emitting is only accessed inside synchronized blocks, so it needs no volatile.
     */
    public boolean emitting;
    public volatile boolean done;
}
