/*
 * Message builder that exposes the default message it was built around; clone returns a fresh
 * builder from toBuilder.
 */
package unnamed;

public final class CloneableWrapper2 extends GeneratedMessageBuilder implements Copyable {
    public final DefaultMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    public CloneableWrapper2(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    public final Object clone() {
        return toBuilder();
    }
}
