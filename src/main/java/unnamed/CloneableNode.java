/*
 * A message builder whose clone returns toBuilder() and whose getNode returns the inherited
 * default instance.
 */
package unnamed;

public final class CloneableNode extends GeneratedMessageBuilder implements Copyable {
    @Override
    public final DefaultMessage getNode() {
        return defaultInstance;
    }

    public CloneableNode(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final Object clone() {
        return toBuilder();
    }
}
