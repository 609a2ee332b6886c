/*
 * Holds one shared MapEntryCodec that uses StringType.STRING for both types, with an empty string.
 */
package unnamed;

public abstract class StringConstants {
    public static final MapEntryCodec EMPTY_STRING;

    static {
        StringType stringType = StringType.STRING;
        EMPTY_STRING = new MapEntryCodec(stringType, stringType, "");
    }
}
