/*
 * Concrete builder for DefaultMessage: it reports the default it was created with, and clone
 * returns the result of toBuilder.
 */
package unnamed;

public final class ParsedMessage extends GeneratedMessageBuilder implements Copyable {
    @Override
    public final DefaultMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return toBuilder();
    }

    public ParsedMessage(DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
