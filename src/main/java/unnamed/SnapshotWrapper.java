/*
 * Builder wrapper around a DefaultMessage; getDelegate exposes that message, and clone delegates
 * to toBuilder.
 */
package unnamed;

public final class SnapshotWrapper extends GeneratedMessageBuilder implements Copyable {
    public SnapshotWrapper(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final DefaultMessage getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return toBuilder();
    }
}
