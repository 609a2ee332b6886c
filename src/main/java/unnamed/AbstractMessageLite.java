/*
 * Message base: subclasses compute their serialized size against a schema and write themselves to
 * a CodedWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessageLite {
    protected int memoizedHashCode = 0;

    public abstract int getSerializedSizeWith(MessageSchema2 messageSchema2);

    public abstract void writeTo(CodedWriter codedWriter) throws IOException;
}
