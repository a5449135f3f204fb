package session;

/**
 * The session that stays open over the room the user is in (joining a room, coming back to the
 * same room and quitting it close it). Only one is current at a time; no code of this program
 * opens one, so it is current only when something outside sets it.
 */
public final class ActiveSession {
    private static ActiveSession current;

    public static ActiveSession getCurrent() {
        return current;
    }

    /** Ends this session; the current one is cleared. */
    public void close() {
        if (current == this) {
            current = null;
        }
    }
}
