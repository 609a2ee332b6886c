/*
 * Contract for a schema that handles messages from creation and parsing through merging and making
 * immutable to equality, hashing, size computation and serialization; reading and writing may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    MessageLite newInstance();

    void readFrom(Object message, ProtoReader reader, ExtensionRegistry registry) throws IOException;

    boolean areEqual(MessageLite message, MessageLite other);

    int hashCodeOf(MessageLite message);

    void writeTo(Object message, ProtoWriter writer) throws IOException;

    int serializedSizeOf(MessageLite message);
}
