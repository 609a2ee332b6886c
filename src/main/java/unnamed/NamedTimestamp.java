/*
 * Immutable holder pairing a text with a long timestamp and an enabled flag; the constructor only
 * assigns fields.
 */
package unnamed;

public final class NamedTimestamp {
    public final boolean enabled;
    public final long timestampMillis;
    public final String text;

    public NamedTimestamp(String text, long timestampMillis, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }
}
