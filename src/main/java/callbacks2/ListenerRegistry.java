/*
 * Shared static state for the whole process: a copy-on-write list of listeners and an active flag.
 */
package callbacks2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static boolean active = false;
}
