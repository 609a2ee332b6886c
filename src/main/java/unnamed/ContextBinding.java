/*
 * A MessageBuilder that starts from the given default message instance.
 */
package unnamed;

public final class ContextBinding extends MessageBuilder {
    public ContextBinding(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
