/*
 * Immutable pair of a string key and value, with a shared AppUtils default.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;
    public static final AppUtils DEFAULT = new AppUtils(7);

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
