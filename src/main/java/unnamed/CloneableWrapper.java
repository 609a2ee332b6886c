/*
 * Message builder whose clone() returns toBuilder() instead of copying fields, and whose
 * getDefaultInstance returns the inherited defaultInstance.
 */
package unnamed;

public final class CloneableWrapper extends GeneratedMessageBuilder implements Copyable {
    public CloneableWrapper(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final DefaultMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return toBuilder();
    }
}
