// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.asr.base.utils;

import java.util.concurrent.ArrayBlockingQueue;

/** A bounded queue of audio bytes for speech recognition; offer drops a byte when it is full. */
public class ByteArrayBlockingQueue {
    private final ArrayBlockingQueue<Byte> queue;

    public ByteArrayBlockingQueue(int capacity) {
        queue = new ArrayBlockingQueue<>(capacity);
    }

    public boolean offer(byte b) {
        return queue.offer(b);
    }
}
