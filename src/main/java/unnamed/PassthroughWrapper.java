/*
 * MessageBuilder subclass that only passes its GeneratedMessage to the superclass constructor.
 */
package unnamed;

public final class PassthroughWrapper extends MessageBuilder {
    public PassthroughWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
