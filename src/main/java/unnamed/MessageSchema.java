/*
 * Per-type operations on message objects: creating instances, merging, parsing from bytes or from
 * a field reader, writing fields, computing sizes, comparing for equality, checking initialization
 * and making an instance immutable.
 */
package unnamed;

public interface MessageSchema {
    int computeSize(DefaultMessage defaultMessage);

    boolean equalsMessage(DefaultMessage defaultMessage, DefaultMessage defaultMessage2);

    int getSerializedSize(DefaultMessage defaultMessage);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void merge(Object obj, Object obj2);

    void mergeFromStream(Object obj, FieldReader reader, ExtensionLookup extensions);

    Object newInstance();

    void parseInto(Object obj, byte[] bArr, int i, int i2, UrlCacheEntry urlCacheEntry);

    void writeFields(Object obj, FieldWriter writer);
}
