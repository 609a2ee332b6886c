/*
 * MessageBuilder subclass that only passes its MessageDefinition to the superclass constructor.
 */
package unnamed;

public final class ScopeWrapper extends MessageBuilder {
    public ScopeWrapper(MessageDefinition definition) {
        super(definition);
    }
}
