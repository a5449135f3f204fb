/*
 * Immutable record of one key/value event with its timestamp, enabled flag and duration. Only
 * handled can change after construction, and it always starts false.
 */
package app.consent;

public final class PolicyEvent {
    public final String key;
    public final String value;
    public final long timestamp;
    public boolean handled;
    public final boolean enabled;
    public final long duration;

    public PolicyEvent(String key, String value, long timestamp, boolean enabled, long duration) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.handled = false;
        this.enabled = enabled;
        this.duration = duration;
    }

    /**
     * Defaults enabled to false and duration to 0.
     */
    public PolicyEvent(String key, String value, long timestamp) {
        this(key, value, timestamp, false, 0);
    }
}
